package X0;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its minified name: d = None (the text shown as typed). */
public final class G_2 {
    public static final H_2 d = new H_2();

    private G_2() {
    }
}
