package m2;

/** Stand-in for androidx.work.Logger under its minified name: e() = get(), f(tag, message) = debug (to android.util.Log). */
public class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 e() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
