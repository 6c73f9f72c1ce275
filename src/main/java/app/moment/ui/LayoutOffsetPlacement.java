/*
 * Places a single measured child during layout at a position worked out from a stored offset, with
 * the rule chosen by kind.
 */
package app.moment.ui;

import F0.LayoutScope;
import F0.Placeable;
import h4.Intrinsics;
import g4.Function1;
import R3.Unit;

public final class LayoutOffsetPlacement implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final int offset;

    /**
     * The offset comes second and the kind last.
     */
    public LayoutOffsetPlacement(Placeable placeable, int i, int i2) {
        this.kind = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int layout;
        int i = this.kind;
        LayoutScope layoutScope = (LayoutScope) obj;
        switch (i) {
            case 0:
                Intrinsics.g("$this$layout", layoutScope);
                // Kinds 0 and 3 shift left by the offset: offset 12 places x at -12.
                layout = -this.offset;
                layoutScope.place(this.placeable, layout, 0, (float) 0);
                break;
            case 1:
                Intrinsics.g("$this$layout", layoutScope);
                // Aligns the right edge to the offset: offset 100 with width 40 gives x 60.
                layoutScope.place(this.placeable, this.offset - this.placeable.width, 0, (float) 0);
                break;
            case 2:
                Intrinsics.g("$this$layout", layoutScope);
                // Aligns the bottom edge to the offset in the same way, using height.
                layoutScope.place(this.placeable, 0, this.offset - this.placeable.height, (float) 0);
                break;
            case 3:
                Intrinsics.g("$this$layout", layoutScope);
                layout = -this.offset;
                layoutScope.place(this.placeable, layout, 0, (float) 0);
                break;
            default:
                Intrinsics.g("$this$layout", layoutScope);
                // Any other kind moves the child down by the offset.
                layoutScope.place(this.placeable, 0, this.offset, (float) 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
