/*
 * Stores thirteen constructor values and replays SettingsComponents.textInputField with them when
 * h receives a composer, so a text field's whole configuration can be passed around as one
 * callback. The Integer second argument is cast to check its type but not otherwise used. The
 * change flags sent on are changedFlags with its lowest bit set, passed through W.c_2.E, followed
 * by defaultFlags.
 */
package app.ui2;

public final class ItemContentInvoker implements g4.e_2 {
    public final String value;
    public final g4.c_2 onValueChange;
    public final String placeholder;
    public final i0.p_2 modifier;
    public final S0.Q_2 textStyle;
    public final int maxLines;
    public final g4.a_2 onDone;
    public final n0.o_2 focusRequester;
    public final boolean singleLine;
    public final int minLines;
    public final X0.H_2 keyboardOptions;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemContentInvoker(String value, g4.c_2 onValueChange, String placeholder, i0.p_2 modifier,
            S0.Q_2 textStyle, int maxLines, g4.a_2 onDone, n0.o_2 focusRequester, boolean singleLine, int minLines,
            X0.H_2 keyboardOptions, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        int changed = W.c_2.E(this.changedFlags | 1);
        // Fields go in declaration order, then composer, then the derived flags and defaultFlags.
        // maxLines and minLines are both ints, and singleLine is not the only flag-like value, so
        // a swapped argument would still compile.
        SettingsComponents.textInputField(this.value, this.onValueChange, this.placeholder, this.modifier,
                this.textStyle, this.maxLines, this.onDone, this.focusRequester, this.singleLine, this.minLines,
                this.keyboardOptions, composer, changed, this.defaultFlags);
        return R3.z_2.a;
    }
}
