/*
 * Placement callback for a custom row layout, run in two passes over the item categories. It first
 * places the leading placeable at x from spacing through j4.a_2.W, centred vertically. For each
 * category it then places the placeable from widths at the x from offsets, and, when placeables
 * holds one, an extra at the x from measured.positions. A second loop then places the placeable
 * from xOffsets for each category at the x from yOffsets and y 0.
 */
package app.tasks.ui;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RowLayout implements g4.c_2 {
    public final F0.c0_2 placeable;
    public final float spacing;
    public final int width;
    public final int height;
    public final Y3.a_2 items;
    public final LinkedHashMap widths;
    public final LinkedHashMap offsets;
    public final Map placeables;
    public final TaskTemplate measured;
    public final LinkedHashMap xOffsets;
    public final HashMap yOffsets;

    public RowLayout(F0.c0_2 placeable, float spacing, int width, int height, Y3.a_2 items, LinkedHashMap widths, LinkedHashMap offsets, Map placeables, TaskTemplate measured, LinkedHashMap xOffsets, HashMap yOffsets) {
        this.placeable = placeable;
        this.spacing = spacing;
        this.width = width;
        this.height = height;
        this.items = items;
        this.widths = widths;
        this.offsets = offsets;
        this.placeables = placeables;
        this.measured = measured;
        this.xOffsets = xOffsets;
        this.yOffsets = yOffsets;
    }

    @Override
    public final Object i(Object obj) {
        F0.b0_2 scope = (F0.b0_2) obj;
        h4.k_2.g("$this$layout", scope);
        int x = j4.a_2.W(this.spacing);
        int i = this.width;
        // Vertical centring is (width - height) / 2, e.g. 100 and 40 give 30. Integer division
        // drops half a pixel on odd differences, so 101 and 40 also give 30.
        scope.g(this.placeable, x, (i - this.height) / 2, 0.0f);
        for (Category itemKind : (Iterable<Category>) this.items) {
            F0.c0_2 itemPlaceable = (F0.c0_2) S3.A_2.A0(itemKind, this.widths);
            // Each item is centred the same way, using its own height e in place of height.
            scope.g(itemPlaceable, j4.a_2.W(((Number) S3.A_2.A0(itemKind, this.offsets)).floatValue()), (i - itemPlaceable.e) / 2, 0.0f);
            F0.c0_2 extra = (F0.c0_2) this.placeables.get(itemKind);
            if (extra != null) {
                Integer num = (Integer) this.measured.positions.get(itemKind);
                // When measured.positions has no entry for the category, the extra is placed at x
                // 0.
                scope.g(extra, num != null ? num.intValue() : 0, (i - extra.e) / 2, 0.0f);
            }
        }
        // This second loop runs after every first-pass placement, so these placeables are placed
        // after all the row items.
        for (Category itemKind2 : (Iterable<Category>) this.items) {
            scope.g((F0.c0_2) S3.A_2.A0(itemKind2, this.xOffsets), ((Number) S3.A_2.A0(itemKind2, this.yOffsets)).intValue(), 0, 0.0f);
        }
        return R3.z_2.a;
    }
}
