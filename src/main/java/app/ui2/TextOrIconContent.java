/*
 * Provides a two-argument composable callback that renders an icon from payload with color, size
 * and modifier. Variant 0 draws a named icon from a String, variant 1 a symbol icon from a String,
 * and any other variant a sized icon from an R3.j_2 payload.
 */
package app.ui2;

import java.io.Serializable;

import app.tasks.ui.TodayScreenContent;

public final class TextOrIconContent implements g4.e_2 {
    public final int variant;
    public final Serializable payload;
    public final long color;
    public final float size;
    public final i0.p_2 modifier;
    public final int flags;

    /**
     * The caller chooses variant here and must pass a payload type that matches it.
     */
    public TextOrIconContent(Serializable payload, long color, float size, i0.p_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes variant 1. changed is ignored here, and flags becomes the last argument of the
     * symbolIcon call.
     */
    public TextOrIconContent(String text, long color, float size, i0.p_2 modifier, int changed, int flags) {
        this.variant = 1;
        this.payload = text;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.payload;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.namedIcon(str, this.color, this.size, this.modifier, composer, W.c_2.E(this.flags | 1));
                break;
            case 1:
                String str2 = (String) this.payload;
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // This branch sends a fixed 385 through W.c_2.E and passes flags separately, while
                // the other branches pass flags with its lowest bit set.
                ComponentsKt.symbolIcon(str2, this.color, this.size, this.modifier, composer2, W.c_2.E(385), this.flags);
                break;
            default:
                R3.j_2 pair = (R3.j_2) this.payload;
                W.t_2 composer3 = (W.t_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.sizedIcon(pair, this.color, this.size, this.modifier, composer3, W.c_2.E(this.flags | 1));
                break;
        }
        return R3.z_2.a;
    }
}
