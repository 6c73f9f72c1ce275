package T;

/** Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name: a = MaterialTheme(colorScheme, shapes, typography, content): the scheme and typography provided to content. */
public final class k_2 {
    private k_2() {
    }

    public static void a(a_2 colorScheme, Object shapes, C_2 typography, e0.e_2 content, W.t_2 composer, int changed) {
        W.c_2.b(new W.s0_2[]{c_2.a.a(colorScheme), C_2.LocalTypography.a(typography)}, content, composer, 56);
    }
}
