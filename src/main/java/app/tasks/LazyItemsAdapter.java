/*
 * Adapts a SettingsRows state, its interval content and a key list to the LazyItemProvider
 * interface. The item count comes from the content's own interval list, while keys come from
 * itemsHolder with a per-index default from the content. renderItem draws each item through a
 * pinnable wrapper tied to state.pinnedItems. Equality and hashing look only at the content.
 */
package app.tasks;

import app.profile.ComposableLambda;
import app.profile.ItemSlotLambda;

import app.ui.IntervalContent;
import app.ui.IntervalList;
import app.ui.LazyItemProvider;

import compose.ComposableLambdas;
import lang.Intrinsics;

import runtime.Composer;
import runtime.ScopeUpdate;

public final class LazyItemsAdapter implements LazyItemProvider {
    public final SettingsRows state;
    public final IntervalContent content;
    /**
     * Looks up item keys by index and indexes by key.
     */
    public final IntervalList itemsHolder;

    public LazyItemsAdapter(SettingsRows itemData, LazyItemsProvider content, IntervalList items) {
        this.state = itemData;
        this.content = content;
        this.itemsHolder = items;
    }

    /**
     * Gets the number of items in the list.
     */
    @Override
    public final int getItemCount() {
        return content.getItems().size;
    }

    @Override
    public final Object getItem(int index) {
        // A null key from itemsHolder falls back to content.getDefaultKey, so every index yields a
        // key.
        Object value = itemsHolder.getKey(index);
        if (value == null) {
            value = content.getDefaultKey(index);
        }
        return value;
    }

    @Override
    public final int indexOf(Object item) {
        return itemsHolder.getIndex(item);
    }

    @Override
    public final void renderItem(int pos, Object item, Composer composer, int flags) {
        composer.startRestartGroup(-1201380429);
        // Builds change bits for pos (4 changed, 2 not), item (32 or 16) and this (256 or 128) on
        // top of the caller's flags. With all three unchanged and bit 0 of flags clear, i6 & 147
        // equals 146 and shouldExecute gets false. With only pos changed and flags 0, i6 is 148,
        // which masks to 144, so it gets true.
        int i6 = (composer.changedInt(pos) ? 4 : 2) | flags | (composer.changedValue(item) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            int i7 = (i6 >> 3) & 14;
            IntervalContent.renderPinnable(item, pos, state.pinnedItems, ComposableLambdas.rememberLambda(1142237095, new ItemSlotLambda(this, pos, 1), composer), composer, i7 | 0xc00 | ((i6 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ComposableLambda(pos, flags, 1, this, item);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemsAdapter)) {
            return false;
        }
        IntervalContent otherContent = ((LazyItemsAdapter) other).content;
        // Two adapters over equal content are equal even with different state or itemsHolder, and
        // hashCode follows the same content.
        return Intrinsics.areEqual(this.content, otherContent);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }
}
