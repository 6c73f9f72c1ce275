package app.calendar.ui;

/** R8-outlined string join (com.android.tools.r8.GeneratedOutlineSupport) of ThemeRepository. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
