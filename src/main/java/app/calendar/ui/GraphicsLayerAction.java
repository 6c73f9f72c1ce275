/*
 * Maps one float animation value onto a layout offset or a layer property, chosen by kind. Each
 * invoke reads provider.d() anew, so repeated calls follow the current value. Offset kinds return
 * a packed j_2, and layer kinds mutate the N_2 receiver and return z_2.a.
 */
package app.calendar.ui;

import R3.z_2;
import Y4.l_2;
import geometry.c_2;
import geometry.j_2;
import h4.k_2;
import j4.a_2;
import n.b_2;
import app.graphics.N_2;
import app.graphics.q_2;

public final class GraphicsLayerAction implements functions.Function1 {
    public final int kind;
    public final b_2 provider;

    /**
     * The argument order is the reverse of the field order: the provider comes first and the kind
     * second.
     */
    public GraphicsLayerAction(b_2 shareStore, int i3) {
        this.kind = i3;
        this.provider = shareStore;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 unit = z_2.a;
        b_2 shareStore = this.provider;
        // Kinds 0 to 14 have their own cases, and any other kind, negative included, falls to
        // default. A provider value that is not a Number throws ClassCastException.
        switch (this.kind) {
            case 0:
                k_2.g("$this$offset", (c_2) obj);
                // The shift binds before | and 0 & 0xffffffffL is 0, so x sits in the high half
                // and y is 0; a value of 12.7 truncates to 12, giving 12L << 32.
                return new j_2((long) (int) ((Number) shareStore.d()).floatValue() << 32 | 0 & 0xffffffffL);
            case 1: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                layer.b(((Number) shareStore.d()).floatValue());
                return unit;
            }
            case 2: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                // With a value of 0.25 and a height of 100, H receives 75, and it receives 0 once
                // the value reaches 1.
                float f = 1.0F - ((Number) shareStore.d()).floatValue();
                // Lower 32 bits of the packed size hold the height
                layer.H(Float.intBitsToFloat((int) (layer.c() & 0xffffffffL)) * f);
                return unit;
            }
            case 3: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                layer.b(((Number) shareStore.d()).floatValue());
                return unit;
            }
            case 4: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                // The value 0 gives 1.1 and the value 1 gives 1.0, so r and s both shrink linearly
                // over that range.
                float f = 1.1F - ((Number) shareStore.d()).floatValue() * 0.1F;
                layer.r(f);
                layer.s(f);
                return unit;
            }
            case 5:
                k_2.g("$this$offset", (c_2) obj);
                // This offset differs from kinds 0 and 10 by converting x through a_2.W rather
                // than a plain int cast.
                return new j_2((long) a_2.W(((Number) shareStore.d()).floatValue()) << 32 | 0 & 0xffffffffL);
            case 6: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                // r and s move in opposite directions: a value of 0.5 gives r 1.5 and s 0.5, and a
                // value of 1 gives 1 for both.
                layer.r(2 - ((Number) shareStore.d()).floatValue());
                layer.s(((Number) shareStore.d()).floatValue());
                layer.D(q_2.j(0.5F, 1.0F));
                return unit;
            }
            case 7: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                layer.b(((Number) shareStore.d()).floatValue());
                float f = 1 - ((Number) shareStore.d()).floatValue();
                // At density 2 and a value of 0.5, H receives 10; it falls to 0 as the value
                // reaches 1.
                layer.H(layer.getDensity() * 10 * f);
                return unit;
            }
            case 8: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                float floatValue = ((Number) shareStore.d()).floatValue();
                // Fully visible until 0.9, then fades out over the last tenth
                layer.b(!(floatValue < 0.9F) ? l_2.m((1 - ((Number) shareStore.d()).floatValue()) * 10, 0.0F, 1.0F) : 1.0F);
                return unit;
            }
            case 9: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                layer.b(((Number) shareStore.d()).floatValue());
                return unit;
            }
            case 10:
                k_2.g("$this$offset", (c_2) obj);
                return new j_2((long) (int) ((Number) shareStore.d()).floatValue() << 32 | 0 & 0xffffffffL);
            case 11: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                layer.b(((Number) shareStore.d()).floatValue());
                return unit;
            }
            case 12: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                layer.b(((Number) shareStore.d()).floatValue());
                return unit;
            }
            case 13: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                // Unlike the other b cases, this one passes the inverse of the value, so 0.2
                // becomes 0.8.
                layer.b(1.0F - ((Number) shareStore.d()).floatValue());
                return unit;
            }
            case 14: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                layer.b(((Number) shareStore.d()).floatValue());
                return unit;
            }
            // The default branch is the only one that hands the value to E.
            default: {
                N_2 layer = (N_2) obj;
                k_2.g("$this$graphicsLayer", layer);
                layer.E(((Number) shareStore.d()).floatValue());
                return unit;
            }
        }
    }
}
