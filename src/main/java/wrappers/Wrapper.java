package wrappers;

import app.ui2.AnchorPositionProvider;
import app.ui2.MenuState2;

/**
 * The popup menu's layout callbacks (kind chooses): 8 records the popup box's coordinates in its
 * position provider (onGloballyPositioned), 9 gives the menu column's coordinates to the menu state
 * (onPlaced), which finds the item under a pointer through them. Kind 2 is the main screen's
 * graphics-layer block (MainContentLambda): the content fades out while the activity's overlay
 * shows (a guess: the code holds only its construction).
 */
public final class Wrapper implements functions.Function1 {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object coordinates) {
        switch (this.kind) {
            case 2:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) coordinates).setAlpha(
                        (Boolean) ((com.alratia.android.MainActivity) this.target).overlayVisible.getValue() ? 0.0f : 1.0f);
                break;
            case 8:
                ((AnchorPositionProvider) this.target).lastPosition.setValue(coordinates);
                break;
            default:
                ((MenuState2) this.target).layoutCoordinates = (F0.Coordinates) coordinates;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
