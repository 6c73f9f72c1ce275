/*
 * Binds an item source and a global index so the item can be composed later as a two-argument
 * composable. Each kind casts source to a different provider type (LazyItemProvider,
 * LazyItemsAdapter or Presenter) and reads its interval store. It then finds the interval holding
 * index and calls that interval's content with the index local to it. When the changed flags allow
 * skipping, the group is skipped instead.
 */
package app.profile;

import app.tasks.ItemHolder;
import app.tasks.LazyItemsAdapter;
import app.tasks.Placeholder;
import app.ui.ActionStore;
import app.ui.ItemRange;
import app.ui.ItemSource;

import base.Unit;

import functions.Function2;
import functions.Function4;

import lambdas.ComposableFunction;

import pager.Content;
import pager.Presenter;

import runtime.Composer;

// Renders the item at index by looking up its interval and passing the index local to that interval.
public final class ItemSlotLambda implements Function2 {
    /**
     * 0 uses LazyItemProvider, 1 uses LazyItemsAdapter and any other value uses Presenter; source
     * must be of the matching type.
     */
    public final int kind;
    public final ItemSource source;
    /**
     * Position across all intervals, not within a single one.
     */
    public final int index;

    public ItemSlotLambda(ItemSource source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips the group when the low two bits of changed equal 2 and the composer allows
                // skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionStore intervals = ((LazyItemProvider) this.source).items.intervals();
                    int position = this.index;
                    ItemRange range = intervals.get(position);
                    // Converts to the interval-local index: an interval starting at 10 with index
                    // 13 gives 3.
                    int localIndex = position - range.start;
                    ComposableFunction content = ((PageDescriptor) range.content).styleHolder;
                    // Content gets the fixed receiver EmptyItem, the local index and a fixed
                    // changed value of 6.
                    content.invoke(EmptyItem.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionStore intervals = ((LazyItemsAdapter) this.source).content.getItems();
                    int position = this.index;
                    ItemRange range = intervals.get(position);
                    int localIndex = position - range.start;
                    Function4 lambda = ((ItemHolder) range.content).lambda;
                    // Here the fixed receiver is Placeholder and the changed value is 0.
                    lambda.invoke(Placeholder.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Presenter presenter = (Presenter) this.source;
                    ActionStore intervals = presenter.holder.intervals;
                    int position = this.index;
                    ItemRange range = intervals.get(position);
                    // The Presenter's own arg is passed as the receiver instead of a fixed object.
                    int localIndex = position - range.start;
                    ((Content) range.content).body.invoke(presenter.arg, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
