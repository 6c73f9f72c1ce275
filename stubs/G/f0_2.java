package G;

/** Stand-in for androidx.compose.foundation.text.InlineTextContent under its minified name: a = placeholder, b = children (the composable drawn in it). */
public final class f0_2 {
    public final S0.x_2 a;
    public final e0.e_2 b;

    public f0_2(S0.x_2 placeholder, e0.e_2 children) {
        this.a = placeholder;
        this.b = children;
    }
}
