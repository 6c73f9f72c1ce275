/*
 * Two-argument composable lambda that draws one of three small pieces, picked by kind: a liquid
 * chrome drawing of a p0.f_2 source, a timeline entry, or a plus symbol tinted with the action
 * bar's tertiary color. The first two branches always draw; the symbol branch calls composer.V
 * instead when composer.S returns false.
 */
package focus;

import app.calendar.ui.ActionBarState;
import app.moment.ui3.WidgetSupport;
import app.membership.NavigationActions;
import app.membership.TimelineEntry;

public final class FocusIconRenderer implements g4.e_2 {
    public final int kind;
    public final Object source;
    public final float size;

    /**
     * kind must match the type stored as source (0: p0.f_2, 1: TimelineEntry, any other value:
     * ActionBarState), because h casts source according to the branch.
     */
    public FocusIconRenderer(Object source, float size, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.size = size;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p0.f_2 bitmap = (p0.f_2) this.source;
                    W.t_2 composer = (W.t_2) obj;
                    ((Number) obj2).intValue();
                    FocusComposablesKt.drawLiquidChrome(bitmap, this.size, composer, W.c_2.E(1));
                    return R3.z_2.a;
                }
            case 1:
                {
                    TimelineEntry timelineEntry = (TimelineEntry) this.source;
                    W.t_2 composer = (W.t_2) obj;
                    ((Number) obj2).intValue();
                    NavigationActions.renderTimelineEntry(timelineEntry, composer, W.c_2.E(1));
                    return R3.z_2.a;
                }
            default:
                {
                    ActionBarState actionBarState = (ActionBarState) this.source;
                    W.t_2 composer = (W.t_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The symbol is 52% of size, e.g. a size of 40 gives 20.8.
                        WidgetSupport.Symbol("plus", actionBarState.tertiaryColor(), this.size * 0.52f, false, composer, 3078, 0);
                    } else {
                        composer.V();
                    }
                    return R3.z_2.a;
                }
        }
    }

    public FocusIconRenderer(ActionBarState actionBarState, float size) {
        this.kind = 2;
        this.source = actionBarState;
        this.size = size;
    }
}
