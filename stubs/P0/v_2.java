package P0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name: c = ProgressBarRangeInfo's key. */
public final class v_2 {
    public static final y_2 c = new y_2("ProgressBarRangeInfo");

    private v_2() {
    }
}
