package app.tasks.ui;

import androidx.compose.runtime.Composer;

import app.ui.LayoutContent;
import app.ui2.DimenConstants;
import app.settings.ui.PlacementAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 measures a row next to its actions for a SubcomposeLayout; kind 1 draws a plain fill box.
 */
public final class RowLayoutMeasure implements Function2 {
    public final e0.e_2 primary;
    public final e0.e_2 secondary;
    public final int kind;

    public RowLayoutMeasure(e0.e_2 primary, e0.e_2 secondary) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    public RowLayoutMeasure(e0.e_2 secondary, e0.e_2 kind, int context) {
        // Always kind 1; the int argument is ignored.
        this.kind = 1;
        this.primary = secondary;
        this.secondary = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                F0.r0_2 $this$SubcomposeLayout = (F0.r0_2) p1;
                e1.a_2 constraints = (e1.a_2) p2;

                int maxWidth = e1.a_2.h(constraints.a);
                int gap = $this$SubcomposeLayout.b0(DimenConstants.rowActionGap);
                int stackGap = $this$SubcomposeLayout.b0(DimenConstants.stackedGap);
                // Both slots are first measured with a minimum of zero so their natural widths can
                // be compared with the space available.
                long zeroMax = e1.b_2.b(0, 0, 15);

                F0.c0_2 row = ((F0.N_2) S3.m_2.x0($this$SubcomposeLayout.L0(new e0.e_2(new LayoutContent(primary, 7), true, 340392760), "row"))).d(zeroMax);

                F0.c0_2 actions = ((F0.N_2) S3.m_2.x0($this$SubcomposeLayout.L0(new e0.e_2(new LayoutContent(secondary, 8), true, -449947278), "actions"))).d(zeroMax);

                F0.P_2 result;
                // side by side when both fit, otherwise the actions go below the row
                if (gap + row.d + actions.d <= maxWidth) {
                    int height = Math.max(row.e, actions.e);

                    result = $this$SubcomposeLayout.n(maxWidth, height, S3.v_2.d, new PlacementAction(height, maxWidth, 1, row, actions));
                } else {

                    // When stacking, only a row wider than the whole width is measured again under
                    // a fixed maxWidth constraint, in a new "stacked" slot.
                    if (row.d > maxWidth) {
                        row = ((F0.N_2) S3.m_2.x0($this$SubcomposeLayout.L0(new e0.e_2(new LayoutContent(primary, 9), true, -702110886), "stacked"))).d(e1.b_2.b(maxWidth, 0, 13));
                    }
                    // The stacked height is the row, the gap and the actions added together.
                    int height2 = row.e + stackGap + actions.e;

                    result = $this$SubcomposeLayout.n(maxWidth, height2, S3.v_2.d, new PlacementAction(maxWidth, stackGap, 2, (Object) row, (Object) actions));
                }
                return result;
            }
            case 1:
            default: {
                Composer composer = (Composer) p1;
                int changed = W.c_2.E(55);
                ChecklistScreens.PlainFillBox(primary, secondary, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
