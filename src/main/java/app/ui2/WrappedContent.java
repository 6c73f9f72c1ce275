/*
 * Provides a two-argument composable callback that renders with a captured color and size,
 * choosing the composable by variant. content holds a modifier for variants 0 to 3 and a String
 * for variant 4 and above. In every branch, changed goes through W.c_2.E with its lowest bit set,
 * and the result is the unit object.
 */
package app.ui2;

import focus.RingGraphics;
import app.moment.ui.TimeComposables;

public final class WrappedContent implements g4.e_2 {
    public final int variant;
    public final long color;
    public final float size;
    public final Object content;
    public final int changed;

    /**
     * This constructor and the next differ only in parameter order; both store modifier in content
     * and take the caller's variant, which should be 0 to 3.
     */
    public WrappedContent(float size, long color, i0.p_2 modifier, int changed, int variant) {
        this.variant = variant;
        switch (variant) {
            case 3:
                break;
            default:
                float baseSpacing = DimenConstants.baseSpacing;
                break;
        }
        this.size = size;
        this.color = color;
        this.content = modifier;
        this.changed = changed;
    }

    public WrappedContent(long color, float size, i0.p_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.size = size;
        this.content = modifier;
        this.changed = changed;
    }

    /**
     * Fixes variant 4, the default branch, which reads content as a String and draws without a
     * modifier.
     */
    public WrappedContent(String str, long color, float size, int changed) {
        this.variant = 4;
        this.content = str;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.variant;
        Object unit = R3.z_2.a;
        int flags = this.changed;
        Object value = this.content;
        switch (kind) {
            case 0:
                i0.p_2 modifier = (i0.p_2) value;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Variants 0 to 3 share the argument order (size, flags, color, composer,
                // modifier) but call different composables: a flag icon, percent text, an inner
                // glow layer and an outer glow layer.
                ComponentsKt.drawFlagIcon(this.size, W.c_2.E(flags | 1), this.color, composer, modifier);
                return unit;
            case 1:
                i0.p_2 modifier2 = (i0.p_2) value;
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                TimeComposables.percentText(this.size, W.c_2.E(flags | 1), this.color, composer2, modifier2);
                return unit;
            case 2:
                float baseSpacing = DimenConstants.baseSpacing;
                i0.p_2 modifier3 = (i0.p_2) value;
                W.t_2 composer3 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                RingGraphics.glowLayerInner(this.size, W.c_2.E(flags | 1), this.color, composer3, modifier3);
                return unit;
            case 3:
                i0.p_2 modifier4 = (i0.p_2) value;
                W.t_2 composer4 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                RingGraphics.glowLayerOuter(this.size, W.c_2.E(flags | 1), this.color, composer4, modifier4);
                return unit;
            default:
                String str = (String) value;
                W.t_2 composer5 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // The default branch uses a different order, (text, color, size, composer, flags),
                // and passes no modifier.
                ComponentsKt.plainSymbolIcon(str, this.color, this.size, composer5, W.c_2.E(flags | 1));
                return unit;
        }
    }
}
