package u1;

/**
 * Stand-in for androidx.core.view.ViewCompat (R8-merged part) under its minified name u1.o_2:
 * b = setWindowInsetsAnimationCallback; a = the static field R8 left read first (its value is not used).
 */
public final class o_2 {
    public static final int a = 0;

    private o_2() {
    }

    public static void b(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
