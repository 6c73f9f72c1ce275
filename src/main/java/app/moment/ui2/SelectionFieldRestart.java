package app.moment.ui2;

/** Recomposes a text selection field (SettingsRows.SelectionField) with the arguments of its first call. */
public final class SelectionFieldRestart implements g4.e_2 {
    public final String value;
    public final functions.Callback1 onValueChange;
    public final String placeholder;
    public final textstyle.TextStyleSpec textStyle;
    public final ui.ModifierChain modifier;
    public final int textAlign;
    public final boolean singleLine;
    public final int minLines;
    public final int keyboardType;
    public final functions.Callback0 onDone;
    public final int changed;
    public final int defaults;

    public SelectionFieldRestart(String value, functions.Callback1 onValueChange, String placeholder, textstyle.TextStyleSpec textStyle, ui.ModifierChain modifier,
            int textAlign, boolean singleLine, int minLines, int keyboardType, functions.Callback0 onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.keyboardType = keyboardType;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        SettingsRows.SelectionField(value, onValueChange, placeholder, textStyle, modifier, textAlign, singleLine, minLines, keyboardType, onDone,
                (runtime.GroupComposer) composerArg, W.c_2.E(changed | 1), defaults);
        return R3.z_2.a;
    }
}
