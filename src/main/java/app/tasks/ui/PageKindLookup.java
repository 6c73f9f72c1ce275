/*
 * Maps a stored key back to a Category by walking Category.entries in order and returning the
 * first entry whose key equals the given string.
 */
package app.tasks.ui;

public final class PageKindLookup {
    // Falls back to TASK when no kind has the given key.
    public static Category kindFromKey(String str) {
        Y3.b_2 entries = Category.entries;
        K4.f_2 iterator = c3.t_2.j(entries, entries);
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((Category) obj).key.equals(str));
        Category category = (Category) obj;
        if (category == null) {
            return Category.TASK;
        }
        return category;
    }
}
