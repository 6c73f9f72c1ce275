package widgets;

/**
 * The check mark the theme preview's done row draws, under the name it calls: app.ui2's check
 * indicator (filled with color when checked, its mark in markColor; which colour is the mark is a
 * reading). onClick is not used by the indicator.
 */
public final class CheckMarks {
    private CheckMarks() {
    }

    public static void checkMark(boolean checked, long color, long markColor, float size, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.ComponentsKt.checkIndicator(checked, color, size, modifier, markColor, composer, 0, 0);
    }
}
