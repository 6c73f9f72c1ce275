package W0;

/** Stand-in for androidx.compose.ui.text.font.Font under its minified name: c = weight, a = style, b = loadingStrategy. */
public interface l_2 {
    B_2 c();

    int a();

    int b();
}
