/*
 * Holds two HashMaps handed in by the caller, kept by reference without copies or checks.
 */
package app.ledger.ui;

import java.util.HashMap;

public final class PageIndex {
    public final HashMap pagesById;
    public final HashMap pagesByName;

    public PageIndex(HashMap pagesById, HashMap pagesByName) {
        this.pagesById = pagesById;
        this.pagesByName = pagesByName;
    }
}
