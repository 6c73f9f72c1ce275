/*
 * Two-argument function that calls ChecklistComposables.memberAvatar with the captured runtime,
 * width, radius and modifier, the W.t_2 from p1 and two int values. p2 is ignored and Unit is
 * returned.
 */
package app.sharing;

import R3.Unit;
import g4.Function2;
import i0.Modifier;

public final class OtpSectionRenderer implements Function2 {

    public final SharedMember runtime;
    public final float width;
    public final e1.f_2 radius;
    public final Modifier modifier;
    public final int visible;
    public final int extra;

    public OtpSectionRenderer(SharedMember runtime, float width, e1.f_2 radius, Modifier modifier, int visible, int extra) {
        this.runtime = runtime;
        this.width = width;
        this.radius = radius;
        this.modifier = modifier;
        this.visible = visible;
        this.extra = extra;
    }

    @Override    public final Object invoke(Object p1, Object p2) {
        W.t_2 $composer = (W.t_2) p1;
        // Here visible, not extra, gets bit 0 set before W.c_2.E, so 4 becomes 5; extra is passed
        // as is.
        ChecklistComposables.memberAvatar(runtime, width, radius, modifier, $composer, W.c_2.E(this.visible | 1), extra);
        return Unit.INSTANCE;
    }
}
