/*
 * Captures the arguments for FocusComposablesKt.drawFocusTitle and calls it with the composer
 * handed to h, without using the value of the incoming Integer.
 */
package focus;

import app.interaction.ClickCallback;

public final class FocusScreenLambda implements g4.e_2 {
    public final String title;
    public final long startTime;
    public final String subtitle;
    public final ClickCallback icon;
    public final i0.p_2 modifier;
    public final g4.a_2 onClick;
    public final g4.a_2 onDismiss;
    public final int flags;

    /**
     * The first int parameter is dropped, and the second one is kept as flags.
     */
    public FocusScreenLambda(String str, long j, String str2, ClickCallback rowStyle, i0.p_2 modifier, g4.a_2 function0, g4.a_2 function02, int i, int i2) {
        this.title = str;
        this.startTime = j;
        this.subtitle = str2;
        this.icon = rowStyle;
        this.modifier = modifier;
        this.onClick = function0;
        this.onDismiss = function02;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags are fixed at W.c_2.E(196615) for every call, while the stored flags
        // travel as the final argument.
        int iUpdateChangedFlags = W.c_2.E(196615);
        FocusComposablesKt.drawFocusTitle(this.title, this.startTime, this.subtitle, this.icon, this.modifier, this.onClick, this.onDismiss, composer, iUpdateChangedFlags, this.flags);
        return R3.z_2.a;
    }
}
