package rows;

/**
 * The label inside a record editor button, by kind (new ButtonText(colors, kind); the button's row
 * content): 8 "Delete record type", 9 "Delete record", in the destructive colour (a guess: the
 * bodies are not in the code; the wording follows the buttons' actions, StoreAction 23 and 24).
 */
public final class ButtonText implements g4.f_2 {
    public final app.ui2.Palette colors;
    public final int kind;

    public ButtonText(app.ui2.Palette colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        String label = app.today.workspace.LocalizedStrings.localized(this.kind == 8 ? "Delete record type" : "Delete record");
        app.ui2.ComponentsKt.styledText(label, null, this.colors.destructive(), 0L, 0L, null, null, 0L, 2, false, 1, 0,
                app.ui2.TextStyles.body(), false, c, 0, 0, 94202);
        return R3.z_2.a;
    }
}
