/*
 * Starts a file pick through the stored FileSaver, with kind choosing the accepted types and
 * whether an analytics action is recorded first.
 */
package app.settings.ui;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;
import functions.Function0;
import java.util.Set;
import lang.Unit;
import result.FileSaver;
import app.serial.support.NullableSerializers;

public final class ImportThemeAction implements Function0 {
    public final FileSaver saver;
    public final int kind;

    public ImportThemeAction(FileSaver fileSaver, int i) {
        this.kind = i;
        this.saver = fileSaver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FileSaver fileSaver = this.saver;
        switch (i) {
            case 0:
                Set set = Analytics.allowedEvents;
                Analytics.captureAction(SettingsSection.APPEARANCE, TapKind.THEME_IMPORT, ActionKind.OPENED, null, 16);
                fileSaver.launch(new String[]{"*/*"});
                return unit;
            case 1:
                fileSaver.launch(new String[]{"*/*"});
                return unit;
            default:
                fileSaver.launch(NullableSerializers.mimeTypes());
                return unit;
        }
    }
}
