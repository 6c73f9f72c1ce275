/*
 * Turns a list of notification payloads into MomentUiState groups, one per payload and in input
 * order. Each payload's title becomes a TitleSortKey, and each of its item strings becomes a pair
 * of the original string and its own TitleSortKey. An empty input list gives an empty groups list.
 */
package app.tasks.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class PageGroups {
    public static final MomentTextUtils Companion = new MomentTextUtils();
    public final ArrayList groups;

    public PageGroups(ArrayList events) {
        ArrayList res = new ArrayList(S3.n_2.g0(events, 10));
        Iterator it = events.iterator();
        while (it.hasNext()) {
            NotificationPayload payload = (NotificationPayload) it.next();
            TitleSortKey folded = new TitleSortKey(payload.title);
            Object t = payload.items;
            // payload.items must be an Iterable of Strings; any other element type throws
            // ClassCastException in the inner loop.
            ArrayList res2 = new ArrayList(S3.n_2.g0((Iterable) t, 10));
            Iterator it2 = ((Iterable) t).iterator();
            while (it2.hasNext()) {
                String s = (String) it2.next();
                TitleSortKey folded2 = new TitleSortKey(s);
                // The original string is kept beside its key, so the text can be shown unchanged
                // while the key is used for comparison.
                res2.add(new R3.j_2(s, folded2));
            }
            MomentUiState day = new MomentUiState(payload, folded, res2);
            res.add(day);
        }
        this.groups = res;
    }
}
