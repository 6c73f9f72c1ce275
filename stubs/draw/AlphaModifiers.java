package draw;

/** Stand-in for androidx.compose.ui.draw.AlphaKt under the name draw.AlphaModifiers: alpha is part 1's n2.s_2.h (R8 merged it there). */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static i0.p_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return n2.s_2.h((i0.p_2) modifier, alpha);
    }
}
