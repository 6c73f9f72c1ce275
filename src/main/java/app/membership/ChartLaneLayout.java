/*
 * A three-argument callback used in three ways, chosen by kind. Kind 0 draws progress for each
 * entry of TimelineLayout.baseEntries. Kind 1 and every other kind are layout functions that
 * measure one child and place it with help from the stored offset. Both layout branches return the
 * result of n on the F0.Q_2 scope, given two size values and the empty S3.v_2 map.
 */
package app.membership;

import java.util.List;

public final class ChartLaneLayout implements g4.Function3 {

    public final int kind;
    public final float offset;

    public ChartLaneLayout(float offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        S3.v_2 emptyMap = S3.v_2.d;
        float f = this.offset;
        switch (i) {
            case 0: {
                x.p_2 laneScope = (x.p_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changed = ((Integer) obj3).intValue();
                h4.k_2.g("$this$Lane", laneScope);
                // The flags are tested on bit 0 and on whether bits 0 and 4 together equal 16. For
                // example, 17 gives 1 and true, and 16 gives 0 and false.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    for (TimelineEntry entry : (List<TimelineEntry>) TimelineLayout.baseEntries) {
                        float span = TimelineLayout.hourToOffset(entry.endHour) - TimelineLayout.hourToOffset(entry.startHour);
                        // This is the stored offset minus the entry's start offset. It is passed
                        // to Y4.l_2.p together with 0 and the entry's span before drawing, so
                        // drawEntryProgress receives the d value of the e1.f_2 that comes back.
                        float elapsed = f - TimelineLayout.hourToOffset(entry.startHour);
                        NavigationActions.drawEntryProgress(entry, ((e1.f_2) Y4.l_2.p(new e1.f_2(elapsed), new e1.f_2(0), new e1.f_2(span))).d, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return R3.Unit.INSTANCE;
            }
            case 1: {
                F0.Q_2 layoutScope = (F0.Q_2) obj;
                F0.N_2 measurable = (F0.N_2) obj2;
                e1.a_2 constraints = (e1.a_2) obj3;
                h4.k_2.g("$this$layout", layoutScope);
                h4.k_2.g("measurable", measurable);
                // The child is measured with the incoming constraints unchanged. The offset
                // reaches only the DrawLambda placement block.
                F0.c0_2 placeable = measurable.d(constraints.a);
                return layoutScope.n(placeable.d, placeable.e, emptyMap, new app.calendar.ui.DrawLambda(placeable, f, 3));
            }
            default: {
                F0.Q_2 layoutScope2 = (F0.Q_2) obj;
                F0.N_2 measurable2 = (F0.N_2) obj2;
                e1.a_2 constraints2 = (e1.a_2) obj3;
                h4.k_2.g("$this$layout", layoutScope2);
                h4.k_2.g("measurable", measurable2);
                // The offset is converted to a whole-pixel int by b0 on the scope before it widens
                // the maximum width.
                int offsetPx = layoutScope2.b0(f);
                long j = constraints2.a;
                // Measure with the maximum width widened by the offset, then report the width without it
                F0.c0_2 placeable2 = measurable2.d(e1.a_2.a(j, 0, e1.a_2.h(j) + offsetPx, 0, 0, 13));
                // Removing the offset can go below zero for a narrow child, so the reported value
                // is floored at 0. For example, a measured 40 with offset 60 reports 0.
                int width = placeable2.d - offsetPx;
                return layoutScope2.n(width >= 0 ? width : 0, placeable2.e, emptyMap, new app.moment.ui.LayoutOffsetPlacement(placeable2, offsetPx, 3));
            }
        }
    }
}
