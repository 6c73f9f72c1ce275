package animation;

/**
 * Stand-in for the offset lambdas of androidx.compose.animation.EnterExitTransitionKt under the name
 * animation.OffsetLambda (new OffsetLambda(offset, kind); invoke(fullSize) gives the IntOffset).
 * Kind 2, slideOutHorizontally's: x = offset(full width), y = 0.
 */
public final class OffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> offset;
    public final int kind;

    @SuppressWarnings("unchecked")
    public OffsetLambda(kotlin.jvm.functions.Function1<?, ?> offset, int kind) {
        this.offset = (kotlin.jvm.functions.Function1<Object, Object>) offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        switch (this.kind) {
            case 2: {
                int x = ((Number) this.offset.invoke(((androidx.compose.ui.unit.IntSize) fullSize).getWidth())).intValue();
                return new androidx.compose.ui.unit.IntOffset((long) x << 32);
            }
            default:
                throw new IllegalArgumentException("OffsetLambda kind " + this.kind);
        }
    }
}
