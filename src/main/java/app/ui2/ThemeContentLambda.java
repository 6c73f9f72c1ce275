/*
 * Stores one selectable chip's arguments; h casts its first argument to W.t_2 and calls
 * ComponentsKt.selectableChip with them, passing the stored flags ORed with 1 through W.c_2.E,
 * then returns R3.z_2.a.
 */
package app.ui2;

public final class ThemeContentLambda implements g4.e_2 {
    public final long color;
    public final boolean isDark;
    public final String label;
    public final i0.p_2 icon;
    public final g4.a_2 onClick;
    public final int flags;

    public ThemeContentLambda(long color, boolean isDark, String label, i0.p_2 icon, g4.a_2 onClick, int flags) {
        this.color = color;
        this.isDark = isDark;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        W.t_2 composer = (W.t_2) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = W.c_2.E(this.flags | 1);
        ComponentsKt.selectableChip(this.color, this.isDark, this.label, this.icon, this.onClick, composer, changedFlags);
        return R3.z_2.a;
    }
}
