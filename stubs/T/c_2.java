package T;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name: field a =
 * LocalColorScheme (the light scheme by default), method a = lightColorScheme$default with
 * primary, background, surface and onSurface given (the surface tint is the primary) and the
 * other roles the library's light baseline.
 */
public final class c_2 {
    public static final W.a1_2 a = new W.a1_2(() -> a(c(0xFF6750A4), c(0xFFFEF7FF), c(0xFFFEF7FF), c(0xFF1C1B1F), 0));

    private c_2() {
    }

    public static a_2 a(long primary, long background, long surface, long onSurface, int mask) {
        return new a_2(primary,
                c(0xFFFFFFFF),
                c(0xFFEADDFF),
                c(0xFF21005D),
                c(0xFFD0BCFF),
                c(0xFF625B71),
                c(0xFFFFFFFF),
                c(0xFFE8DEF8),
                c(0xFF1D192B),
                c(0xFF7D5260),
                c(0xFFFFFFFF),
                c(0xFFFFD8E4),
                c(0xFF31111D),
                background,
                c(0xFF1C1B1F),
                surface,
                onSurface,
                c(0xFFE7E0EC),
                c(0xFF49454F),
                primary,
                c(0xFF313033),
                c(0xFFF4EFF4),
                c(0xFFB3261E),
                c(0xFFFFFFFF),
                c(0xFFF9DEDC),
                c(0xFF410E0B),
                c(0xFF79747E),
                c(0xFFCAC4D0),
                c(0xFF000000),
                c(0xFFFEF7FF),
                c(0xFFF3EDF7),
                c(0xFFECE6F0),
                c(0xFFE6E0E9),
                c(0xFFF7F2FA),
                c(0xFFFFFFFF),
                c(0xFFDED8E1));
    }

    private static long c(long argb) {
        return p0.q_2.c((int) argb);
    }
}
