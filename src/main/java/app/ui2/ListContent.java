/*
 * Provides a two-argument composable callback that re-invokes ComponentsKt.ReorderableList with
 * the list, callbacks, size, modifier, enabled flag and item content it captured. The first
 * argument is cast to the composer. The second is a boxed Integer that is only checked for null.
 */
package app.ui2;

import java.util.List;

public final class ListContent implements g4.e_2 {
    public final List items;
    public final g4.c_2 onTap;
    public final float itemSize;
    public final g4.e_2 onMove;
    public final i0.p_2 modifier;
    public final boolean enabled;
    public final e0.e_2 itemContent;
    public final int changed;
    public final int defaults;

    public ListContent(List items, g4.c_2 onTap, float itemSize, g4.e_2 onMove, i0.p_2 modifier, boolean enabled, e0.e_2 itemContent, int changed, int defaults) {
        this.items = items;
        this.onTap = onTap;
        this.itemSize = itemSize;
        this.onMove = onMove;
        this.modifier = modifier;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured changed flags before they go through W.c_2.E;
        // defaults is passed unchanged.
        ComponentsKt.ReorderableList(this.items, this.onTap, this.itemSize, this.onMove, this.modifier, this.enabled, this.itemContent, composer, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}
