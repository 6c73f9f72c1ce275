package lambdas;

/**
 * R8's merged composable contents (new ComposableContent(kind, a, b)). Bodies not in the code,
 * each the smallest its captures imply (guesses): 19 is a record card's details, shown while the
 * card is open (AnimatedVisibility content, opened by a tap on its symbol): a search field and the
 * symbol picker (SettingsRows.CategoryPicker), whose pick is the draft type's symbol
 * (MomentFieldUpdater 15); 27 is the custom theme card's label.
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
                android.content.Context context = (android.content.Context) this.second;
                Object remembered = composer.P();
                if (remembered == W.o_2.a) {
                    remembered = W.c_2.v("");
                    composer.n0(remembered);
                }
                W.j0_2 query = (W.j0_2) remembered;
                app.moment.ui2.MomentComponents.InlineTextField((String) query.getValue(), value -> {
                    query.setValue(value);
                    return R3.z_2.a;
                }, app.today.workspace.LocalizedStrings.localize("Search"), app.ui2.TextStyles.body(), androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                        0, false, 0, 0, null, composer, 0, 992);
                // the picker opens on the page of the type's symbol (its first category)
                R3.Pair place = (R3.Pair) app.ui2.MingcuteIcons.loadCatalog(context).get(app.ui2.MingcuteIcons.parseIdentifier(record.template().getSymbol()));
                app.moment.ui2.SettingsRows.CategoryPicker((String) query.getValue(), place == null ? null : (String) place.first,
                        new app.moment.ui2.MomentFieldUpdater(record, 15), (runtime.GroupComposer) composer, 0);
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
