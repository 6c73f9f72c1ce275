package sharing;

/**
 * The share switch of a shared to-do's settings (ScreenSlotContent variant 6's first section; R8's
 * composable lambda group, kind 0; its code is nowhere): a "Share" row whose switch shows and sets
 * the captured toggle state (the label is a guess).
 */
public final class ShareToggleContent implements g4.f_2 {
    public final app.ui2.TimesColors colors;
    public final app.calendar.ui.CalendarApp calendarApp;
    public final W.MutableState toggleState;
    public final int kind;

    public ShareToggleContent(app.ui2.TimesColors colors, app.calendar.ui.CalendarApp app, W.MutableState toggleState, int kind) {
        this.colors = colors;
        this.calendarApp = app;
        this.toggleState = toggleState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean checked = Boolean.TRUE.equals(this.toggleState.getValue());
                    app.ui2.SettingsComponents.switchRow(app.today.workspace.LocalizedStrings.getString("Share"), checked,
                            (g4.c_2) value -> {
                                this.toggleState.setValue(value);
                                return R3.z_2.a;
                            }, true, composer, 0, 0);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ShareToggleContent kind " + this.kind);
        }
    }
}
