/*
 * Creates the animated float states a category UI uses within one scope: two standalone states
 * plus one per Category entry, held in a LinkedHashMap that keeps the entries in insertion order.
 * selectedCategory starts null and cache starts empty.
 */
package app.tasks.ui;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class CategoryStateHolder {
    public final HashMap cache;
    public Category selectedCategory;
    public final AnimatedFloatState primaryState;
    public final AnimatedFloatState secondaryState;
    public final LinkedHashMap statesByCategory;

    public CategoryStateHolder(s4.B_2 scope) {
        h4.k_2.g("scope", scope);
        this.primaryState = new AnimatedFloatState(scope);
        this.secondaryState = new AnimatedFloatState(scope);
        Y3.b_2 entries = Category.entries;
        // Capacity is derived from the entry count and raised to at least 16 before the map is
        // built.
        int initialCap = S3.A_2.B0(S3.n_2.g0(entries, 10));
        if (initialCap < 16) {
            initialCap = 16;
        }
        // One animation state per item kind
        LinkedHashMap map = new LinkedHashMap(initialCap);
        K4.f_2 it = new K4.f_2(5, entries);
        while (it.hasNext()) {
            Object kind = it.next();
            Object animatedState = new AnimatedFloatState(scope);
            map.put(kind, animatedState);
        }
        this.statesByCategory = map;
        this.cache = new HashMap();
    }
}
