/*
 * Records the state of each popup positioning pass and always returns a zero offset. Each call
 * stores the anchor bounds, the popup content size and the root view's on-screen location into
 * snapshot states. MenuComponents hands this provider to the menu's measure policy, positioning
 * callback and pointer handler. The constructor gives every state an empty or zero start value,
 * and lastPosition starts as null.
 */
package app.ui2;

import android.view.View;

import geometry.FloatUtil;
import geometry.IntBounds;
import geometry.LayoutDirection;
import geometry.PackedOffset;
import intrinsics.Intrinsics;
import popup.PositionProvider;
import runtime.ComposerUtils;
import runtime.MutableState2;

public final class AnchorPositionProvider implements PositionProvider {
    public final View anchor;
    public IntBounds anchorRect;
    public final MutableState2 anchorBoundsState;
    public final MutableState2 lastPosition;
    public final MutableState2 popupSize;
    public final MutableState2 windowPosition;

    public AnchorPositionProvider(View opener) {
        // The anchor view is fixed for the provider's lifetime, so DismissibleMenu builds a new
        // provider whenever the current View changes.
        Intrinsics.checkNotNullParameter("opener", opener);
        this.anchor = opener;
        IntBounds emptyBounds = IntBounds.ZERO;
        this.anchorBoundsState = ComposerUtils.mutableStateOf(emptyBounds);
        this.popupSize = ComposerUtils.mutableStateOf(new FloatUtil(0L));
        this.windowPosition = ComposerUtils.mutableStateOf(new PackedOffset(0L));
        this.lastPosition = ComposerUtils.mutableStateOf(null);
        this.anchorRect = emptyBounds;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long popupContentSize, LayoutDirection layoutDirection, long popupMargin) {
        Intrinsics.checkNotNullParameter("anchorBounds", anchorBounds);
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        // These writes go into snapshot state, so anything that reads the states during
        // composition or layout sees the values from the latest pass.
        this.anchorBoundsState.setValue(anchorBounds);
        this.popupSize.setValue(new FloatUtil(popupContentSize));
        int[] location = new int[2];
        View rootView = this.anchor.getRootView();
        Intrinsics.checkNotNullExpressionValue("getRootView(...)", rootView);
        rootView.getLocationOnScreen(location);
        // x goes into the high 32 bits and y into the low 32 bits. The mask stops a negative y
        // from sign-extending over x. For example, x=10 and y=-1 pack to (10L<<32)|0xFFFFFFFFL.
        this.windowPosition.setValue(new PackedOffset(((long) location[0] << 32) | (location[1] & 4294967295L)));
        // The result is zero on every call, so this method never moves the popup itself. It only
        // updates the states above.
        return 0L;
    }
}
