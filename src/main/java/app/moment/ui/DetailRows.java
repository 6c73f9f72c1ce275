package app.moment.ui;

/** Count rows of a review summary: the label with the count as its value (SettingsRows.DetailRow). */
public final class DetailRows {
    private DetailRows() {
    }

    public static final void countRow(int count, int changed, runtime.Composer composer, String label) {
        runtime.GroupComposer c = (runtime.GroupComposer) composer;
        app.ui2.Palette colors = (app.ui2.Palette) c.consume(app.ui2.LocalPalette.local);
        app.moment.ui2.SettingsRows.DetailRow(colors, label, String.valueOf(count), null, c, 4);
    }

    /** A labelled value of the detail (LabelledContent kind 0; its body is not in the code): a row with the value; a tap runs onClick. */
    public static final void labeledValue(String title, String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(title, value, () -> { onClick.invoke(); return R3.z_2.a; }, composer);
    }
}
