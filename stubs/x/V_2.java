package x;

/** Stand-in for androidx.compose.foundation.layout.OffsetNode under its minified name x.V_2: the offset (r = x, s = y, in dp) and whether it follows the layout direction. */
public class V_2 {
    public float r;
    public float s;
    public boolean t;
}
