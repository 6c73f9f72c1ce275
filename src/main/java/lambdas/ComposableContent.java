package lambdas;

/**
 * R8's merged composable contents (new ComposableContent(kind, a, b)). Bodies not in the code,
 * each the smallest its captures imply (guesses): 19 is a record card's details, shown while the
 * card is open (AnimatedVisibility content): the record's note in the muted ink when there is
 * one; 27 is the custom theme card's label.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        switch (this.kind) {
            case 19: {
                app.moment.ui2.MomentEditorState record = (app.moment.ui2.MomentEditorState) this.first;
                app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
                Object note = record.noteText.getValue();
                if (note instanceof String && !((String) note).isEmpty()) {
                    app.ui2.ComponentsKt.styledText((String) note, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            app.ui2.TextStyles.body(), false, composer, 0, 0, 98298);
                }
                return R3.z_2.a;
            }
            default:
                return invoke(composerArg, changed);
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        switch (this.kind) {
            case 27: {
                app.ui2.TimesColors colors = (app.ui2.TimesColors) this.first;
                app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString("Custom"), null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        app.ui2.TextStyles.body(), false, composer, 0, 0, 98298);
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ComposableContent kind " + this.kind);
        }
    }
}
