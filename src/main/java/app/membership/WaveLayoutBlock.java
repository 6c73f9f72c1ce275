/*
 * Places a single child along an arc between two points, driven by the progress value read from
 * progressState on each layout pass.
 */
package app.membership;

import app.calendar.ui.ComposeHelpers;
import app.ledger.ui.PositionLambda;
import collections.EmptyMap;
import functions.Function3;
import geometry.Constraints;
import intrinsics.Intrinsics;
import layout.LayoutScope;
import layout.Measurable;
import layout.MeasureScope;
import motion.ShareStore;

public final class WaveLayoutBlock implements Function3 {
    public final ShareStore progressState;
    public final float toX;
    public final float fromX;
    public final float fromY;
    public final float toY;

    public WaveLayoutBlock(ShareStore progressState, float toX, float fromX, float fromY, float toY) {
        this.progressState = progressState;
        this.toX = toX;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
        Intrinsics.checkNotNullParameter("measurable", measurable);
        // The child is measured with a modified copy of the incoming constraints, while the layout
        // itself reports a size of 0 by 0.
        MeasureScope placeable = measurable.measure(Constraints.copy$default(constraints.value, 0, 0, 0, 0, 10));
        float progress = ((Number) this.progressState.value()).floatValue();
        // sin(progress·π) is 0 at both ends and 1 at progress 0.5, which gives the arc its lift.
        float sin = (float) Math.sin(progress * 3.1415927f);
        // x comes from scaledDelta over fromX, toX and progress, shifted by 50 before toPx.
        float px = layoutScope.toPx(ComposeHelpers.scaledDelta(this.fromX, this.toX, progress, this.toX) + 50);
        float fromY = this.fromY;
        // y interpolates from fromY to toY and subtracts 40 times the lift. With fromY 0, toY 100
        // and progress 0.5, it gives 50 - 40 = 10 before toPx.
        float py = layoutScope.toPx((this.toY - fromY) * progress + fromY + ((-40.0f) * sin));
        PositionLambda positionLambda = new PositionLambda(placeable, px, py);
        return layoutScope.layout(0, 0, EmptyMap.instance, positionLambda);
    }
}
