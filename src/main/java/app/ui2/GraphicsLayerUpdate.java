/*
 * Supplies graphics-layer callbacks that derive one list item's layer values from where it sits in
 * a list. Variants 0 and 1 look up the visible item whose key equals index in the list state's
 * layout info. They measure the item's midpoint against the midpoint of the layout's two bounds
 * and scale the distance by size converted through density. Variant 2 instead offsets the layer
 * from an animated value and an offset state. Every variant returns the unit object.
 */
package app.ui2;

import java.util.Iterator;

public final class GraphicsLayerUpdate implements g4.c_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final int index;
    public final float size;

    /**
     * Fixes variant 2, the only branch that reads primary as an animatable and secondary as an
     * offset state.
     */
    public GraphicsLayerUpdate(int index, n.b_2 primary, float size, W.f0_2 secondary) {
        this.variant = 2;
        this.index = index;
        this.primary = primary;
        this.size = size;
        this.secondary = secondary;
    }

    /**
     * The variant passed here must be 0 or 1, because those branches cast primary to a list state
     * and secondary to a density.
     */
    public GraphicsLayerUpdate(z.q_2 primary, e1.c_2 secondary, int index, float size, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                z.q_2 listState = (z.q_2) this.primary;
                e1.c_2 density = (e1.c_2) this.secondary;
                app.graphics.N_2 layerScope = (app.graphics.N_2) obj;
                h4.k_2.g("$this$graphicsLayer", layerScope);
                z.j_2 layoutInfo = listState.h();
                Iterator it = ((Iterable) layoutInfo.k).iterator();
                Object found;
                // Walks the visible items until one's key equals index; if none matches, found is
                // null and the offset below falls back to 0.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (((z.k_2) found).a != this.index);
                z.k_2 item = (z.k_2) found;
                float center = (layoutInfo.l + layoutInfo.m) / 2.0f;
                float offset = item != null ? (item.m / 2.0f) + item.l - center : 0.0f;
                // For example, an offset equal to half the converted size gives ratio 1, and the
                // value is bounded to -1.4..1.4.
                float ratio = Y4.l_2.m(offset / density.B(this.size / 2.0f), -1.4f, 1.4f);
                // For ratio 0.5 this passes -(28.65° × 0.9) ≈ -25.8.
                layerScope.l(-(float) Math.toDegrees(ratio) * 0.9f);
                // For ratio 0.5 this gives 1 - 0.31 = 0.69; at ratio 1.4 it gives 0.132, which is
                // bounded up to 0.15.
                layerScope.b(Y4.l_2.m(1.0f - (Math.abs(ratio) * 0.62f), 0.15f, 1.0f));
                layerScope.g(layerScope.getDensity() * 12.0f);
                break;
            case 1:
                z.q_2 listState2 = (z.q_2) this.primary;
                e1.c_2 density2 = (e1.c_2) this.secondary;
                app.graphics.N_2 layerScope2 = (app.graphics.N_2) obj;
                h4.k_2.g("$this$graphicsLayer", layerScope2);
                z.j_2 layoutInfo2 = listState2.h();
                Iterator it2 = ((Iterable) layoutInfo2.k).iterator();
                Object found2;
                do {
                    if (!it2.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = it2.next();
                } while (((z.k_2) found2).a != this.index);
                z.k_2 item2 = (z.k_2) found2;
                float half = density2.B(this.size) / 2.0f;
                float center2 = (layoutInfo2.l + layoutInfo2.m) / 2.0f;
                // A missing item counts as distance ratio 1 and gets the floor of 0.15; an item
                // centred exactly gets 1.
                layerScope2.b(Math.max(0.15f, 1 - ((item2 != null ? Math.abs((item2.m / 2.0f) + item2.l - center2) / half : 1.0f) * 0.85f)));
                break;
            default:
                n.b_2 animatable = (n.b_2) this.primary;
                W.f0_2 offsetState = (W.f0_2) this.secondary;
                app.graphics.N_2 layerScope3 = (app.graphics.N_2) obj;
                h4.k_2.g("$this$graphicsLayer", layerScope3);
                // Example: index 3, animated value 1.0, offset 50, size 100 gives (3 - (1 - 0.5))
                // × 100 = 250.
                layerScope3.E((this.index - (((Number) animatable.d()).floatValue() - (offsetState.h() / this.size))) * this.size);
                break;
        }
        return R3.z_2.a;
    }
}
