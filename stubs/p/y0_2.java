package p;

/**
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration under its minified name:
 * a = the glow colour (packed), b = the glow's draw padding (PaddingValues; none here).
 */
public class y0_2 {
    public final long a;
    public final Object b;

    public y0_2(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
