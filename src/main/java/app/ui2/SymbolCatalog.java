package app.ui2;

import java.util.Locale;

/** The symbol picker's search text (SettingsRows.CategoryPicker): normalize = trimmed, lower case, accents folded (MomentRecordOps.foldDiacritics). */
public final class SymbolCatalog {
    private SymbolCatalog() {
    }

    public static final String normalize(String query) {
        return app.today.workspace.MomentRecordOps.foldDiacritics(query.trim().toLowerCase(Locale.ROOT));
    }
}
