package wrappers;

import app.ui2.AnchorPositionProvider;
import app.ui2.MenuState2;

/**
 * The popup menu's layout callbacks (kind chooses): 8 records the popup box's coordinates in its
 * position provider (onGloballyPositioned), 9 gives the menu column's coordinates to the menu state
 * (onPlaced), which finds the item under a pointer through them.
 */
public final class Wrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object coordinates) {
        switch (this.kind) {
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
