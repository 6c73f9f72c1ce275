/*
 * Stores the arguments of a SettingsComponents.formRow call and replays them when h is invoked
 * with a composer. The Integer argument is only checked by the cast, and the stored flags and
 * values are used in its place.
 */
package app.ui2;

public final class ComposableCall implements g4.e_2 {
    public final String description;
    public final boolean enabled;
    public final int flags;
    public final g4.a_2 leading;
    public final p0.u_2 palette;
    public final boolean selected;
    public final boolean showText;
    public final String subtitle;
    public final g4.e_2 title;
    public final String trailing;
    public final int values;

    /**
     * The three strings go back to formRow by position (str, str2, str3), so formRow's own
     * parameters, not these field names, decide what each one means.
     */
    public ComposableCall(String str, String str2, String str3, boolean z, boolean z2, p0.u_2 color2, boolean z3, g4.a_2 function0, g4.e_2 function2, int i, int i2) {
        this.subtitle = str;
        this.description = str2;
        this.trailing = str3;
        this.enabled = z;
        this.showText = z2;
        this.palette = color2;
        this.selected = z3;
        this.leading = function0;
        this.title = function2;
        this.flags = i;
        this.values = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on before W.c_2.E, while values is handed to formRow unchanged.
        int iE = W.c_2.E(this.flags | 1);
        SettingsComponents.formRow(this.subtitle, this.description, this.trailing, this.enabled, this.showText, this.palette, this.selected, this.leading, this.title, composer, iE, this.values);
        return R3.z_2.a;
    }
}
