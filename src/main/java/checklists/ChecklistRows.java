package checklists;

/**
 * The title-and-value rows of the editor's lists (app.moment.ui.LabelledContent kinds 1 and 2).
 * Their bodies are not in the code (decision 4: guesses from present rows): a titled row opening
 * its value with a chevron, and a plain labelled row.
 */
public final class ChecklistRows {
    private ChecklistRows() {
    }

    public static void titledRow(String title, String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.moment.ui.HistoryScreenKt.clickableTitledRow(title, value, true, () -> { onClick.invoke(); return R3.z_2.a; }, (W.t_2) composer, changed);
    }

    public static void labeledRow(String title, String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(title, value, () -> { onClick.invoke(); return R3.z_2.a; }, composer);
    }
}
