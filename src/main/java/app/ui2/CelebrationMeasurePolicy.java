package app.ui2;

import F0.LayoutMeasureScope;
import F0.LayoutScope;
import F0.Measurable;
import F0.MeasureResult;
import F0.MeasureScope;
import geometry.ConstraintBuilder;
import geometry.Constraints;
import geometry.IntBounds;

import java.util.List;

/**
 * The popup menu box's measure policy: the menu is measured within the window and placed at the
 * anchor's start edge, below the anchor by the offset (above it when it does not fit below), and
 * kept inside the window. The fade and reveal values are drawn by the renderer. (The placement
 * rule is a reading of the arguments; the code does not hold this body.)
 */
public final class CelebrationMeasurePolicy implements measure.BoxMeasurePolicy, F0.BoxMeasurePolicy {
    public final AnchorPositionProvider positionProvider;
    public final int minTouchPx;
    public final long offsetPx;
    public final geometry.LayoutDirection layoutDirection;
    public final transition.TransitionValue fade;
    public final transition.TransitionValue reveal;

    public CelebrationMeasurePolicy(AnchorPositionProvider positionProvider, int minTouchPx, long offsetPx, geometry.LayoutDirection layoutDirection,
            transition.TransitionValue fade, transition.TransitionValue reveal) {
        this.positionProvider = positionProvider;
        this.minTouchPx = minTouchPx;
        this.offsetPx = offsetPx;
        this.layoutDirection = layoutDirection;
        this.fade = fade;
        this.reveal = reveal;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int width = Constraints.h(constraints);
        int height = Constraints.g(constraints);
        IntBounds anchor = (IntBounds) this.positionProvider.anchorBoundsState.getValue();
        int offsetX = (int) (this.offsetPx >> 32);
        int offsetY = (int) this.offsetPx;
        MeasureScope menu = ((Measurable) measurables.get(0)).d(ConstraintBuilder.h(0, width, 0, height));
        int x = this.layoutDirection == geometry.LayoutDirection.Ltr ? anchor.left + offsetX : anchor.right - menu.d - offsetX;
        int y = anchor.bottom + offsetY;
        if (y + menu.e > height) {
            y = anchor.top - menu.e - offsetY;
        }
        int placeX = Math.max(0, Math.min(x, width - menu.d));
        int placeY = Math.max(0, Math.min(y, height - menu.e));
        return (MeasureResult) scope.n(width, height, java.util.Collections.emptyMap(), new Place(menu, placeX, placeY));
    }

    /** Places the menu at its position. */
    static final class Place implements kotlin.jvm.functions.Function1 {
        final MeasureScope menu;
        final int x;
        final int y;

        Place(MeasureScope menu, int x, int y) {
            this.menu = menu;
            this.x = x;
            this.y = y;
        }

        @Override
        public final Object invoke(Object layoutScope) {
            ((LayoutScope) layoutScope).g(this.menu, this.x, this.y, 0.0f);
            return kotlin.Unit.INSTANCE;
        }
    }
}
