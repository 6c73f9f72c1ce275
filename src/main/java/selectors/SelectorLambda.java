package selectors;

/**
 * compareBy selectors over (state, bounds) pairs, a kind each: 26 gives the bounds' top, 27 its
 * left, so the celebration anchors on the top-most, then left-most, visible row. Guess: which
 * edges the two selectors read is not in the tree; top then left is the reading order.
 */
public final class SelectorLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pair) {
        geometry.BoundsRect rect = (geometry.BoundsRect) ((kotlin.Pair) pair).getSecond();
        return this.kind == 26 ? rect.top : rect.left;
    }
}
