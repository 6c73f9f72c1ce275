/*
 * Places two measured children, or splices text, depending on kind; it serves as the placement
 * step returned by measure policies such as SpacedRowMeasurePolicy. In the placement kinds, d is a
 * child's measured width and e its height. The width and height fields carry whatever extents the
 * caller passes: for kind 0, SpacedRowMeasurePolicy passes the container height as width and the
 * container width as height.
 */
package app.settings.ui;

import F0.LayoutScope;
import F0.MeasureScope;
import R3.Unit;
import app.moment.ui.TaskDetailViewModel;
import g4.Function1;
import h4.Intrinsics;

public final class PlacementAction implements Function1 {
    // 0 and 1: side-by-side placement, 2: stacked placement, otherwise: text segment replacement
    public final int kind;
    public final Object first;
    public final int width;
    public final Object second;
    public final int height;

    public PlacementAction(int i, int i2, int i3, MeasureScope measureScope, MeasureScope measureScope2) {
        this.kind = i3;
        this.first = measureScope;
        this.width = i;
        this.second = measureScope2;
        this.height = i2;
    }

    /**
     * Uses the same argument order as the other constructor, for callers whose first and second
     * values are not measure scopes, such as the text-splicing kind.
     */
    public PlacementAction(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) this.first;
                MeasureScope measureScope2 = (MeasureScope) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;
                Intrinsics.g("$this$layout", layoutScope);
                // The first child sits at x 0 and the second is right-aligned, both centered
                // vertically. Example: width 40 and a first child 20 tall give y 10; height 300
                // and a second child 120 wide give x 180.
                int firstHeight = measureScope.e;
                int width = this.width;
                layoutScope.g(measureScope, 0, (width - firstHeight) / 2, 0.0f);
                layoutScope.g(measureScope2, this.height - measureScope2.d, (width - measureScope2.e) / 2, 0.0f);
                break;
            }
            case 1: {
                MeasureScope measureScope3 = (MeasureScope) this.first;
                MeasureScope measureScope4 = (MeasureScope) this.second;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Intrinsics.g("$this$layout", layoutScope2);
                int firstHeight = measureScope3.e;
                int width = this.width;
                layoutScope2.g(measureScope3, 0, (width - firstHeight) / 2, 0.0f);
                layoutScope2.g(measureScope4, this.height - measureScope4.d, (width - measureScope4.e) / 2, 0.0f);
                break;
            }
            case 2: {
                MeasureScope measureScope5 = (MeasureScope) this.first;
                MeasureScope measureScope6 = (MeasureScope) this.second;
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Intrinsics.g("$this$layout", layoutScope3);
                layoutScope3.g(measureScope5, 0, 0, 0.0f);
                // The second child goes below the first and is right-aligned, with the height
                // field as the vertical gap.
                layoutScope3.g(measureScope6, this.width - measureScope6.d, measureScope5.e + this.height, 0.0f);
                break;
            }
            default: {
                TaskDetailViewModel viewModel = (TaskDetailViewModel) this.first;
                String text = (String) this.second;
                String str = (String) obj;
                Intrinsics.g("segment", str);
                // Replaces the range from width up to height with the segment. Example: text
                // "hello world", width 6, height 11 and segment "there" give "hello there".
                // Indices outside the text make substring throw.
                String strSubstring = text.substring(0, this.width);
                Intrinsics.f("substring(...)", strSubstring);
                String strSubstring2 = text.substring(this.height);
                Intrinsics.f("substring(...)", strSubstring2);
                viewModel.onTextChanged(strSubstring + str + strSubstring2);
                break;
            }
        }
        return Unit.a;
    }
}
