package x;

/** Stand-in for androidx.compose.foundation.layout.OffsetPxNode under its minified name: r = the offset block (density -> IntOffset), s = whether it follows the layout direction. */
public class W_2 {
    public kotlin.jvm.functions.Function1<Object, Object> r;
    public boolean s;
}
