/*
 * Returns a value that depends on kind. Even kinds 0 to 6 read a state holder's state value, and
 * odd kinds 1 to 7 call its current(). Any other kind groups the entries of an item list into an
 * ArrayMap wrapped in a MapResult. Source is cast by kind, so it must be a StateHolder for kinds 0
 * to 7 and an ItemList otherwise.
 */
package app.ui2;

import java.util.ArrayList;

public final class IndexedGroupSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public IndexedGroupSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((holders.StateHolder) source).state.getValue();
            case 1:
                return ((holders.StateHolder) source).current();
            case 2:
                return ((holders.StateHolder) source).state.getValue();
            case 3:
                return ((holders.StateHolder) source).current();
            case 4:
                return ((holders.StateHolder) source).state.getValue();
            case 5:
                return ((holders.StateHolder) source).current();
            case 6:
                return ((holders.StateHolder) source).state.getValue();
            case 7:
                return ((holders.StateHolder) source).current();
            default:
                // Groups the entries by key; entries sharing a key are collected into one list.
                ArrayList entries = ((runtime.ItemList) source).items;
                // The capacity is the entry count, which is the largest number of distinct keys
                // possible.
                collections.ArrayMap map = new collections.ArrayMap(entries.size());
								Object mapKey;
                for (int i = 0; i < entries.size(); i++) {
                    runtime.IndexedEntry entry = (runtime.IndexedEntry) entries.get(i);
                    Object stored = entry;
										Object key = entry.key;
                    // An entry with a non-null key is keyed by its index and key together. An
                    // entry without a key is keyed by its boxed index alone, so two keyless
                    // entries at index 3 fall into the same group.
                    mapKey = key != null ? new runtime.IndexedKey(entry.index, entry.key) : entry.index;
                    int index = map.indexOf(mapKey);
                    boolean absent = index < 0;
                    Object existing = absent ? null : map.values[index];
                    // The first entry under a key is stored as itself. The second turns the slot
                    // into a two-element ValueList, earlier entry first, and any later entry is
                    // appended to that list.
                    if (existing != null) {
                        Object value;
                        if (existing instanceof collections.ValueList) {
                            ((collections.ValueList) existing).add(entry);
                            value = (collections.ValueList) existing;
                        } else {
                            Object[] emptyArray = collections.ArrayUtils.EMPTY;
                            collections.ValueList list = new collections.ValueList(2);
                            list.add(existing);
                            list.add(entry);
                            value = list;
                        }
                        stored = value;
                    }
                    if (absent) {
                        // A negative indexOf result holds the slot as its bitwise complement; for
                        // example, −3 means slot 2.
                        int pos = ~index;
                        map.keys[pos] = mapKey;
                        map.values[pos] = stored;
                    } else {
                        map.values[index] = stored;
                    }
                }
                    return new grouping.MapResult(map);
        }
    }
}
