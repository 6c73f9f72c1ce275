package effects;

/** Stand-in for androidx.compose.ui.draw.AlphaKt under the name effects.AlphaModifiers: hands on to draw.AlphaModifiers. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static i0.p_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return draw.AlphaModifiers.alpha(modifier, alpha);
    }
}
