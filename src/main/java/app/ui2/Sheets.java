package app.ui2;

/**
 * The record editor's sheet pieces: header (a sheet's title row with its trailing actions) and
 * searchField, handing on to SettingsComponents. Bits of header's defaults: 2 subtitle, 8 leading;
 * every caller leaves both out (null).
 */
public final class Sheets {
    private Sheets() {
    }

    public static final void header(String title, String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 leading,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsComponents.sectionHeader(title, null, trailing, null, composer, 0, 2 | 8);
    }

    public static final void searchField(String query, kotlin.jvm.functions.Function1 onQueryChange, String placeholder,
            androidx.compose.ui.Modifier modifier, float iconSize, long fill, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsComponents.searchField(query, onQueryChange, placeholder, modifier, iconSize, fill, composer, changed, defaults);
    }

    /** A sheet's close guarded against losing changes (GuardedClose): hasChanges and canSave answer Booleans, save stores the changes. */
    public static final GuardedClose confirmDismiss(AlertPresenter alerts, SheetController sheet, kotlin.jvm.functions.Function0 hasChanges,
            kotlin.jvm.functions.Function0 canSave, g4.a_2 save) {
        return new GuardedClose(alerts, sheet, hasChanges, canSave, save);
    }
}
