package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape's class under its minified name. */
public final class M_2 implements Q_2 {
    public static final M_2 INSTANCE = new M_2();

    private M_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
