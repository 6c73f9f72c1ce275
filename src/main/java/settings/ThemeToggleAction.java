package settings;

/**
 * R8's merged changes of the custom theme editor (new ThemeToggleAction(state, kind)). Kind 3 is
 * the custom theme card's switch: the switch's value becomes the state's busy flag, which the
 * card shows as the switch's position (ComposeBlockLambda kind 4).
 */
public final class ThemeToggleAction implements functions.Function1 {
    public final app.settings.ui.CustomThemeState state;
    public final int kind;

    public ThemeToggleAction(app.settings.ui.CustomThemeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                this.state.busy.setValue((Boolean) value);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ThemeToggleAction kind " + this.kind);
        }
    }
}
