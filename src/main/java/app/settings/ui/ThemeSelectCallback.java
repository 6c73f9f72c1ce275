/*
 * Reports a theme choice to onSelect when invoked. Variant 0 passes the theme's id, and any other
 * variant passes the CustomTheme object itself, so the receiving function must accept whichever
 * type its variant sends.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomTheme;

import functions.Callback0;
import functions.Callback1;
import results.Done;

public final class ThemeSelectCallback implements Callback0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final CustomTheme theme;

    public ThemeSelectCallback(kotlin.jvm.functions.Function1 onSelect, CustomTheme customTheme, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.theme = customTheme;
    }

    @Override // Callback0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.theme.getId());
                break;
            default:
                this.onSelect.invoke(this.theme);
                break;
        }
        return Done.INSTANCE;
    }
}
