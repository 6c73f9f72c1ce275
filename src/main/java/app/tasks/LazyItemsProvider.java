/*
 * Holds interval content made of a single interval: the constructor adds one LazyItemInterval,
 * built from the snapshot and content function, to a fresh IntervalList under id.
 */
package app.tasks;

import app.ui.IntervalContent;
import app.ui.IntervalList;

import functions.Function1;
import functions.Snapshot;

public final class LazyItemsProvider extends IntervalContent {
    public final IntervalList items;

    public LazyItemsProvider(Snapshot TaskItem, Function1 content, int id) {
        IntervalList intervals = new IntervalList();
        intervals.addInterval(id, new LazyItemInterval(content, TaskItem));
        items = intervals;
    }

    @Override
    public final IntervalList getItems() {
        return items;
    }
}
