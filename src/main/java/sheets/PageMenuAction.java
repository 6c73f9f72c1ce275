package sheets;

import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

/**
 * A section header's trailing button over a page, by kind (new PageMenuAction(colors, navigator,
 * pageID, dialogState, kind)), run in the header's row. 10: the quick records sheet's info button, which shows its dialog
 * (RecordDialogs.QuickRecordDialog; a guess: the body is not in the code; the navigator and the
 * page are not read here).
 */
public final class PageMenuAction implements g4.f_2 {
    public final TimesColors colors;
    public final NavigationBuilder navigator;
    public final String pageID;
    public final W.a0_2 dialogState;
    public final int kind;

    public PageMenuAction(TimesColors colors, NavigationBuilder navigator, String pageID, W.a0_2 dialogState, int kind) {
        this.colors = colors;
        this.navigator = navigator;
        this.pageID = pageID;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object navBar, Object composer, Object changed) {
        g4.a_2 show = () -> {
            this.dialogState.setValue(Boolean.TRUE);
            return R3.z_2.a;
        };
        SettingsComponents.symbolButton("info.circle", "About quick records", show, this.colors.accent(), 19, true, (W.t_2) composer, 0, 0);
        return R3.z_2.a;
    }
}
