/*
 * Builds a ListItem for one index. The key and content type come from the item provider and the
 * placeables from the inherited getPlaceables. The sizes, paddings and item animator come from
 * values captured at construction.
 */
package app.profile;

import app.ui.LazyMeasureScope;

import diagnostics.Logger;

import geometry.Constraints;
import geometry.LayoutDirection;

import java.util.List;

public final class LazyItemMeasure extends GridMeasureInput {
    public final LazyMeasureScope listState;
    public final LazyListState scope;
    public final int spacing;
    public final int afterContentPadding;
    public final long beforeContentPadding;
    public final LazyItemProvider itemProvider;
    public final LazyMeasureScope measurables;
    public final int index;

    public LazyItemMeasure(LazyItemProvider provider, LazyMeasureScope measureScope, int i, LazyListState lazyListState, int i2, int i3, long offset) {
        super(0);
        // measureScope is stored twice, as listState and as measurables: the first supplies the
        // layout direction, and the second is handed to getPlaceables.
        this.listState = measureScope;
        this.scope = lazyListState;
        this.spacing = i2;
        this.afterContentPadding = i3;
        this.beforeContentPadding = offset;

        this.itemProvider = provider;
        this.measurables = measureScope;
        this.index = i;
    }

    public final ListItem measure(int i, long constraints, int i2, int i3, int i4) {
        ListItem listItem;
        LazyItemProvider provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.items.contentType(i);
        List list = this.getPlaceables(this.measurables, i, constraints);

        int i5;

        // The item's size comes from the height constraints. A fixed height is used directly, so
        // min and max of 120 give 120. Otherwise maxHeight is used, and an unbounded height is
        // only logged, not rejected.
        if (Constraints.hasFixedHeight(constraints)) {
            i5 = Constraints.minHeight(constraints);
        } else {
            if (!Constraints.hasBoundedHeight(constraints)) {
                Logger.error("does not have fixed height");
            }
            i5 = Constraints.maxHeight(constraints);
        }

        LayoutDirection listLayoutDirection = this.listState.subcomposeScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 itemAnimator = this.scope.itemAnimator;
        int i6 = this.afterContentPadding;
        long j5 = this.beforeContentPadding;
        int i7 = this.spacing;
        listItem = new ListItem(i, key, i5, i4, listLayoutDirection, i7, i6, list, j5, contentType, itemAnimator, constraints, i2, i3);

        return listItem;
    }
}
