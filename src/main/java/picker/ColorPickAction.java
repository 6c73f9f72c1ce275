package picker;

import com.alratia.android.app.theme.ThemeColor;

/**
 * ThemeModeRow's swatch tap: the first commit's colour choice for a theme slot, as the accent row's
 * (DeferredActionLambda 5: the row's click, then the colour grid on the presenter at the row's
 * colour; the picked colour goes to the row's colour callback as a ThemeColor, its opacity kept
 * with the flag).
 */
public final class ColorPickAction implements g4.a_2 {
    public final g4.a_2 onClick;
    public final app.ui2.NavigationBuilder host;
    public final ThemeColor color;
    public final g4.c_2 onColor;
    public final boolean showWarning;

    public ColorPickAction(g4.a_2 onClick, app.ui2.NavigationBuilder host, ThemeColor color, g4.c_2 onColor, boolean showWarning) {
        this.onClick = onClick;
        this.host = host;
        this.color = color;
        this.onColor = onColor;
        this.showWarning = showWarning;
    }

    @Override
    public final Object a() {
        if (this.onColor != null) {
            return new app.ledger.ui.DeferredActionLambda(this.onClick, this.host, this.color, this.showWarning, this.onColor, 5).a();
        }
        return this.onClick.a();
    }
}
