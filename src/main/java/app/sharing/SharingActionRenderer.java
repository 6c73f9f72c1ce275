/*
 * Two-argument function that calls ChecklistComposables.stepRow with the captured title, value and
 * enabled, the W.t_2 from p1 and W.c_2.E(1), then returns Unit. p2 is ignored, and both mode
 * branches make the same call.
 */
package app.sharing;

import R3.Unit;
import g4.Function2;

public final class SharingActionRenderer implements Function2 {

    public final String title;
    public final String value;
    public final boolean enabled;
    public final int mode;

    // item is not used; the changed flags passed on are always 1.
    public SharingActionRenderer(String title, String value, boolean enabled, int item, int mode) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.mode = mode;
    }

    /**
     * p1 must be a W.t_2; any other type fails the cast before any branch runs.
     */
    @Override    public final Object invoke(Object p1, Object p2) {
        W.t_2 $composer = (W.t_2) p1;
        switch (mode) {
            case 0:
                ChecklistComposables.stepRow(title, value, enabled, $composer, W.c_2.E(1));
                break;
            default:
                ChecklistComposables.stepRow(title, value, enabled, $composer, W.c_2.E(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
