/*
 * Provides a two-argument composable callback that renders payload with color, size and modifier,
 * choosing the composable by variant. Variants 0 to 4 read payload as a String and call icon
 * composables. Any other variant reads it as an ArrayList and builds a template list. Every branch
 * casts the first argument to the composer, checks the boxed second argument for null, and passes
 * changed with its lowest bit set, plus defaults unchanged.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;

import app.tasks.ui.ChecklistScreens;

public final class SwitchableContent implements g4.e_2 {
    public final int variant;
    public final Serializable payload;
    public final long color;
    public final float size;
    public final i0.p_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * The payload's runtime type must match variant: a String for 0 to 4 and an ArrayList
     * otherwise, or the cast in h fails.
     */
    public SwitchableContent(Serializable payload, long color, float size, i0.p_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.payload;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Variant 0 uses symbolIcon2, the only branch that calls it.
                ComponentsKt.symbolIcon2(str, this.color, this.size, this.modifier, composer, W.c_2.E(this.changed | 1), this.defaults);
                break;
            case 1:
                String str2 = (String) this.payload;
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Variants 1, 3 and 4 make identical symbolIcon calls.
                ComponentsKt.symbolIcon(str2, this.color, this.size, this.modifier, composer2, W.c_2.E(this.changed | 1), this.defaults);
                break;
            case 2:
                String str3 = (String) this.payload;
                W.t_2 composer3 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Variant 2 routes the name to showNamedIcon.
                ComponentsKt.showNamedIcon(str3, this.color, this.size, this.modifier, composer3, W.c_2.E(this.changed | 1), this.defaults);
                break;
            case 3:
                String str4 = (String) this.payload;
                W.t_2 composer4 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.symbolIcon(str4, this.color, this.size, this.modifier, composer4, W.c_2.E(this.changed | 1), this.defaults);
                break;
            case 4:
                String str5 = (String) this.payload;
                W.t_2 composer5 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.symbolIcon(str5, this.color, this.size, this.modifier, composer5, W.c_2.E(this.changed | 1), this.defaults);
                break;
            default:
                ArrayList arrayList = (ArrayList) this.payload;
                W.t_2 composer6 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Any variant above 4 lands here, so the list-building branch is also the fallback
                // for unknown variants.
                ChecklistScreens.buildTemplateList(arrayList, this.color, this.size, this.modifier, composer6, W.c_2.E(this.changed | 1), this.defaults);
                break;
        }
        return R3.z_2.a;
    }
}
