package p;

/**
 * Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified
 * name: the overscroll effect of a scrollable (context, density, glow colour, draw padding).
 * Nothing scrolls here, so it only keeps what it was made with.
 */
public class u_2 {
    public final android.content.Context context;
    public final e1.c_2 density;
    public final long glowColor;
    public final Object drawPadding;

    public u_2(android.content.Context context, e1.c_2 density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
