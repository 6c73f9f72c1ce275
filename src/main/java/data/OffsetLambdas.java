package data;

/**
 * offset { } blocks under the name OffsetLambdas (new OffsetLambdas(state, kind); invoke(density)
 * gives the IntOffset). Kind 10, a quick-record swipe row's content: moved along x by the swipe
 * offset (rounded to whole pixels), y 0. A g4.c_2 as well: the swipe row's offset modifier casts it so.
 */
public final class OffsetLambdas implements kotlin.jvm.functions.Function1, g4.c_2 {
    public final n.b_2 offset;
    public final int kind;

    public OffsetLambdas(n.b_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object i(Object density) {
        return invoke(density);
    }

    @Override
    public Object invoke(Object density) {
        switch (this.kind) {
            case 10: {
                int x = Math.round(((Number) this.offset.getValue()).floatValue());
                return new androidx.compose.ui.unit.IntOffset((long) x << 32);
            }
            default:
                throw new IllegalArgumentException("OffsetLambdas kind " + this.kind);
        }
    }
}
