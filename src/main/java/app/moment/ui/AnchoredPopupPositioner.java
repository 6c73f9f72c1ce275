package app.moment.ui;

/**
 * Where the task card popup sits by its anchor (TaskCardContent reads it): the arrow's x and
 * whether the card is flipped above the anchor. The placing itself is the renderer's: the card
 * starts unflipped with its arrow at 0 (nothing in the code constructs the card).
 */
public final class AnchoredPopupPositioner {
    public final W.g0_2 scrollState = new W.g0_2(0);
    public final W.j0_2 flippedState = new W.j0_2(Boolean.FALSE);
}
