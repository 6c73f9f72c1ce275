package app.flow;

/** Stand-in for the offset adapters of slideInVertically/Horizontally under its minified name: the axis offset function, turned into an IntOffset (kind 1 = x, 2 = y). */
public class I_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> offset;
    public final int kind;

    @SuppressWarnings("unchecked")
    public I_2(kotlin.jvm.functions.Function1<?, ?> offset, int kind) {
        this.offset = (kotlin.jvm.functions.Function1<Object, Object>) offset;
        this.kind = kind;
    }

    /** The full size (packed IntSize) to a packed IntOffset on this axis. */
    @Override
    public Object invoke(Object fullSize) {
        long size = fullSize instanceof Number ? ((Number) fullSize).longValue() : 0L;
        int axis = ((Number) offset.invoke(kind == 2 ? (int) size : (int) (size >> 32))).intValue();
        return kind == 2 ? (long) axis & 0xFFFFFFFFL : (long) axis << 32;
    }
}
