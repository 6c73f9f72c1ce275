/*
 * Holds the arguments of one SettingsComponents.searchBar call and replays them when invoked with
 * a composer, returning R3.z_2.a. The Integer argument's value is not read.
 */
package app.ui2;

public final class StyledComposable implements g4.e_2 {
    public final long color;
    public final g4.c_2 content;
    public final int flags;
    public final i0.p_2 modifier;
    public final int mask;
    public final String subtitle;
    public final String title;
    public final float weight;

    public StyledComposable(String str, g4.c_2 function1, String str2, i0.p_2 modifier, float f, long j, int i, int i2) {
        this.title = str;
        this.content = function1;
        this.subtitle = str2;
        this.modifier = modifier;
        this.weight = f;
        this.color = j;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // Only flags has bit 0 forced on before W.c_2.E; mask goes to searchBar as stored.
        int iE = W.c_2.E(this.flags | 1);
        SettingsComponents.searchBar(this.title, this.content, this.subtitle, this.modifier, this.weight, this.color, composer, iE, this.mask);
        return R3.z_2.a;
    }
}
