package app.ui2;

/** The symbol button under the name the membership page's bar calls (SettingsComponents.symbolButton, its size as an int). */
public final class SymbolButtons {
    private SymbolButtons() {
    }

    public static final void SymbolButton(String symbol, String label, g4.a_2 onClick, long color, int size, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsComponents.symbolButton(symbol, label, onClick, color, size, enabled, composer, changed, defaults);
    }
}
