/*
 * Callback that applies one kind of edit to a CustomThemeState. The edits are removing an id from
 * the theme, choosing a card, switching dark mode, and setting the busy, saving and visible flags.
 * Cases 1, 2 and the default also record an analytics event through track. Case 0 updates both the
 * observable themeState and the plain theme field, so the two stay in step.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomTheme;
import app.ui3.IdCollections;
import analytics.ActionKind;
import analytics.TapKind;
import callbacks.Callback1;
import h4.Intrinsics;
import R3.Unit;

public final class ThemeStateUpdater implements Callback1 {
    public final int kind;
    public final CustomThemeState themeHolder;

    public ThemeStateUpdater(CustomThemeState customThemeState, int i) {
        this.kind = i;
        this.themeHolder = customThemeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("id", (String) obj);
                CustomThemeState customThemeState = this.themeHolder;
                CustomTheme theme = customThemeState.getTheme();
                // Removes the id from both the light and dark collections of the current theme.
                // The other fields are kept from that theme.
                CustomTheme customThemeCopy$default = CustomTheme.copy$default(customThemeState.getTheme(), null, IdCollections.withoutId(theme.getLight(), (String) obj), IdCollections.withoutId(customThemeState.getTheme().getDark(), (String) obj), 0.0d, 51);
                customThemeState.themeState.setValue(customThemeCopy$default);
                CustomTheme previousTheme = customThemeState.theme;
                // The same removal is applied to the stored theme field. That field is read from
                // its own previous value, not from themeState.
                customThemeState.theme = CustomTheme.copy$default(previousTheme, null, IdCollections.withoutId(previousTheme.getLight(), (String) obj), IdCollections.withoutId(customThemeState.theme.getDark(), (String) obj), 0.0d, 51);
                break;
            case 1:
                ThemeHolder iconPaths = (ThemeHolder) obj;
                Intrinsics.checkNotNullParameter("it", iconPaths);
                CustomThemeState customThemeState2 = this.themeHolder;
                // Choosing a card also clears the name and resets saving to false. It then tracks
                // SELECTED with the card type from BackupDialogs.toCardType.
                customThemeState2.selection.setValue(iconPaths);
                customThemeState2.setName(null);
                customThemeState2.saving.setValue(Boolean.FALSE);
                customThemeState2.track(BackupDialogs.toCardType(iconPaths), ActionKind.SELECTED);
                break;
            case 2:
                ((Boolean) obj).getClass();
                CustomThemeState customThemeState3 = this.themeHolder;
                customThemeState3.darkMode.setValue((Boolean) obj);
                // Dark mode is written first, then a MODE selection is tracked.
                customThemeState3.track(TapKind.MODE, ActionKind.SELECTED);
                break;
            case 3:
                ((Boolean) obj).getClass();
                this.themeHolder.busy.setValue((Boolean) obj);
                break;
            case 4:
                ((Boolean) obj).booleanValue();
                this.themeHolder.saving.setValue((Boolean) obj);
                break;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ActionKind actionKind = ActionKind.OPENED;
                TapKind tapKind = TapKind.WALLPAPER_ADJUSTMENTS;
                // Here tracking comes before the state write. True records OPENED and false
                // records CLOSED, both under WALLPAPER_ADJUSTMENTS.
                if (!zBooleanValue) {
                    actionKind = ActionKind.CLOSED;
                }
                CustomThemeState customThemeState4 = this.themeHolder;
                customThemeState4.track(tapKind, actionKind);
                customThemeState4.visible.setValue((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
