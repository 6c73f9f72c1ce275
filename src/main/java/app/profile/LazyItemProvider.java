/*
 * Adapts a RegisteredHolder of item intervals to ItemProvider. Counts, default keys and content
 * types come from the holder, and key lookups go through keyIndex. Item composes each entry inside
 * a pinnable wrapper tied to the list state's content state.
 */
package app.profile;

import app.ui.ItemProvider;
import app.ui.KeyIndex;
import app.ui.Rects;

import composables.ComposableLambdas;

import internal.Intrinsics;

import runtime.Composer;
import runtime.ScopeUpdate;

public final class LazyItemProvider implements ItemProvider {
    public final RegisteredHolder items;
    public final LazyListState state;

    public LazyItemProvider(LazyListState state, RegisteredHolder list, KeyIndex keyIndex) {
        this.state = state;

        this.items = list;
        this.keyIndex = keyIndex;
    }

    @Override
    public final int getItemCount() {
        return this.items.intervals().size;
    }

    @Override
    public final Object getKey(int i) {
        // An explicit key from keyIndex wins; a null one falls back to the holder's default key
        // for that index.
        Object key = this.keyIndex.getKey(i);
        return key == null ? this.items.defaultKey(i) : key;
    }

    @Override
    public final Object getContentType(int i) {
        return this.items.contentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyIndex.getIndex(obj);
    }

    @Override
    public final void Item(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1493551140);

        // Change flags per input: the index adds 4 if changed or 2 if the same, the key adds 32 or
        // 16, and this adds 256 or 128. When all three are unchanged and i2 adds nothing, i3 is
        // 146, and (i3 & 147) == 146 skips the body.
        int flags = composer.changed(i) ? 4 : 2;

        if (composer.changed(obj)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        if (composer.changedInstance(this)) {
            flags |= 256;
        } else {
            flags |= 128;
        }
        int i3 = flags | i2;

        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Rects.pinnableItem(obj, i, this.state.contentState, ComposableLambdas.composableLambda(726189336, new ItemSlotLambda(this, i, 0), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            // The scope's update block is set to a ComposableLambda carrying i, i2, this and obj.
            scopeUpdate.updateBlock = new ComposableLambda(i, i2, 0, this, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }

        // Equality and hashCode use only items, ignoring state and keyIndex, so two providers over
        // the same holder compare equal.
        return Intrinsics.areEqual(this.items, ((LazyItemProvider) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final KeyIndex keyIndex;
}
