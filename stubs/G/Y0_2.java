package G;

/**
 * Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its minified name: a =
 * value (the layout), d = translateDecorationToInnerCoordinates (the inner text box's offset from
 * the decoration box taken off the point).
 */
public class Y0_2 {
    public final S0.M_2 a;
    public long innerOffset;

    public Y0_2(S0.M_2 value) {
        this.a = value;
    }

    public long d(long offset) {
        return o0.b_2.e(offset, innerOffset);
    }
}
