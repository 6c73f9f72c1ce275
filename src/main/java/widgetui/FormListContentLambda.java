package widgetui;

/**
 * The content of the record widget's "new record" button (R8's composable lambda group, kind 23;
 * WorkspaceLambda kind 6 puts it in a Glance Row): a "+" in the widget's primary brush. The
 * button's own content is nowhere: the glyph and size are guesses.
 */
public final class FormListContentLambda implements g4.f_2 {
    public final int kind;
    public final app.calendar.ui.ActionBarState style;

    public FormListContentLambda(int kind, app.calendar.ui.ActionBarState style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        a.a_2.c("+", null, app.moment.ui3.WidgetSupport.textStyle(17.0F, this.style.primaryBrush, 600), 1, composer, 3072, 2);
        return R3.z_2.a;
    }
}
