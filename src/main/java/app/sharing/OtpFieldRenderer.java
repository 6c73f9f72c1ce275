/*
 * Two-argument function that reruns ChecklistComposables.SliderSection with the values captured at
 * construction. p1 must be a W.t_2 composer, p2 is ignored, and Unit is returned.
 */
package app.sharing;

import R3.Unit;
import g4.Function2;

public final class OtpFieldRenderer implements Function2 {

    public final SharedMember runtime;
    /**
     * Being a boxed Double, visible can hold null; it is handed to SliderSection unchanged.
     */
    public final Double visible;
    public final boolean enabled;
    public final boolean colors;
    public final float width;
    public final e1.f_2 shape;
    public final e1.f_2 color;
    public final boolean scope;
    public final int extra;
    public final int node;

    public OtpFieldRenderer(SharedMember runtime, Double visible, boolean enabled, boolean colors, float width, e1.f_2 shape, e1.f_2 color, boolean scope, int extra, int node) {
        this.runtime = runtime;
        this.visible = visible;
        this.enabled = enabled;
        this.colors = colors;
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.scope = scope;
        this.extra = extra;
        this.node = node;
    }

    @Override    public final Object invoke(Object p1, Object p2) {
        W.t_2 $composer = (W.t_2) p1;
        // extra has bit 0 forced on before W.c_2.E, so 6 becomes 7 and 7 stays 7. node goes
        // through unchanged as the last argument.
        ChecklistComposables.SliderSection(runtime, visible, enabled, colors, width, shape, color, scope, $composer, W.c_2.E(this.extra | 1), node);
        return Unit.INSTANCE;
    }
}
