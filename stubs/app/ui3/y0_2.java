package app.ui3;

/**
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration() (the no-argument default
 * that ProviderFactory kind 13 makes) under this minified name: p.y0_2 with Compose's default
 * glow colour 0xFF666666 and no draw padding.
 */
public class y0_2 extends p.y0_2 {
    public y0_2() {
        super(0xFF666666L << 32, null);
    }
}
