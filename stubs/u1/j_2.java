package u1;

/** Stand-in for androidx.core.view.ViewCompat (R8-merged part) under its minified name u1.j_2: b = setOnApplyWindowInsetsListener. */
public final class j_2 {
    private j_2() {
    }

    public static void b(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
