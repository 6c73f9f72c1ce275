/*
 * Draws a summary row for a planned task at a height supplied per call. A task surface of maxWidth
 * by that height takes its flags and colour from the controller and the DragSession. It holds a
 * ledgerAdaptiveRow showing the task title and a time formatted from rate. g receives the height
 * as an e1.f_2 and uses its d value for both the surface and the row.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import app.ui2.DateLabels;
import app.calendar.ui.ComposeHelpers;

import java.util.HashMap;

public final class SummaryContent implements g4.f_2 {
    public final DoneTagBase config;
    public final boolean enabled;
    public final float maxWidth;
    public final double rate;
    public final DragSession colors;
    public final PlannedTask summary;
    public final LedgerReadOnlyEntry tint;
    public final LedgerCalendarController state;

    /**
     * The parameter order differs from the field order: maxWidth comes first and rate comes last.
     */
    public SummaryContent(float f, boolean z, LedgerCalendarController ledgerCalendarController, DoneTagBase scrollConfig, PlannedTask plannedTask, DragSession timeDragState, LedgerReadOnlyEntry ledgerReadOnlyEntry, double d) {
        this.config = scrollConfig;
        this.enabled = z;
        this.maxWidth = f;
        this.rate = d;
        this.colors = timeDragState;
        this.summary = plannedTask;
        this.tint = ledgerReadOnlyEntry;
        this.state = ledgerCalendarController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        e1.f_2 height = (e1.f_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int iIntValue = (Integer) obj3;
        // When bits 1–2 (mask 6) are clear, they are set from composer.d(height.d): 4 if it
        // returns true, otherwise 2. For example, incoming 0 becomes 4 or 2.
        int changed = (iIntValue & 6) == 0 ? iIntValue | (composer.d(height.d) ? 4 : 2) : iIntValue;
        // (changed & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. When
        // composer.S returns false, only composer.V() runs.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            i0.m_2 modifier_clip = i0.m_2.a;
            i0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier_clip, this.maxWidth), height.d);
            LedgerCalendarController ledgerCalendarController = this.state;
            // isSameDrag(config, task) supplies the surface's third flag, and
            // controller.getConfig().enabled supplies the fifth.
            boolean zIsSameDrag = ledgerCalendarController.isSameDrag(this.config, this.summary);
            LedgerReadOnlyEntry tint = this.tint;
            // The surface colour comes from colors.c(tint), while the row below takes
            // colors.g(tint).
            i0.p_2 ledgerTaskSurface = LedgerComponentsKt.ledgerTaskSurface(sizedModifier, this.enabled, zIsSameDrag, this.colors.c(tint), ledgerCalendarController.getConfig().enabled, composer, 0);
            F0.O_2 boxMeasurePolicyMeasurePolicy = x.m_2.d(i0.c_2.d, false);
            int iHashCode = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            i0.p_2 modifierMaterialize = i0.a_2.c(composer, ledgerTaskSurface);
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxMeasurePolicyMeasurePolicy);
            W.c_2.B(composer, H0.j_2.e, compositionLocalMapCurrentCompositionLocalMap);
            H0.h_2 layoutNodeSetter = H0.j_2.g;
            // insertNode runs when composer.S is true or composer.P() differs from iHashCode.
            if (composer.S || !h4.k_2.c(composer.P(), iHashCode)) {
                ComposeHelpers.insertNode(iHashCode, composer, iHashCode, layoutNodeSetter);
            }
            W.c_2.B(composer, H0.j_2.d, modifierMaterialize);
            String title = this.summary.getTitle();
            float f = height.d;
            boolean z = ledgerCalendarController.getConfig().enabled;
            HashMap map = DateLabels.formatCache;
            // (changed << 6) & 896 moves bits 1–3 into bits 7–9. For example, 4 becomes 256 and 2
            // becomes 128. The time label is formatDate(rate, "jmm").
            LedgerComponentsKt.ledgerAdaptiveRow(title, this.maxWidth, f, z, false, this.enabled, DateLabels.formatDate(this.rate, "jmm"), this.colors.g(tint), composer, (changed << 6) & 896, 16);
            // This single composer.q(true) follows the one setup sequence above.
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
