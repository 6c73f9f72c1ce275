/*
 * Finds the SectorType whose id equals the given key by scanning the iterator that
 * ComposeHelpers.chainCollectors returns for SectorType.entries.
 */
package focus;

import app.calendar.ui.ComposeHelpers;

public final class BackgroundLookup {
    public static final SectorType findByKey(String key) {
        Object next;
        K4.f_2 it = ComposeHelpers.chainCollectors(SectorType.entries, SectorType.entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SectorType) next).id.equals(key)) {
                break;
            }
        }
        // When nothing matches, including when the key is null, the result is HALO.
        return next == null ? SectorType.HALO : (SectorType) next;
    }
}
