package S0;

/** Stand-in for androidx.compose.ui.text.Placeholder under its minified name: width and height (packed TextUnits); the vertical alignment is the text's default (the two-value form). */
public final class x_2 {
    public final long a;
    public final long b;

    public x_2(long width, long height) {
        this.a = width;
        this.b = height;
    }
}
