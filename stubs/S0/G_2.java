package S0;

/** Stand-in for the R8-merged TextRangeKt / TextMeasurerHelperKt under the minified name S0.G_2: b = TextRange(start, end), i = rememberTextMeasurer. */
public final class G_2 {
    private G_2() {
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRange.pack(start, end);
    }

    public static O_2 i(androidx.compose.runtime.Composer composer) {
        return new O_2(android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
