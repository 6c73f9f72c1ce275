/*
 * Pairs a titles list with a details list and keeps both references exactly as passed, nulls
 * included.
 */
package app.ledger.ui;

import java.util.List;

public final class CandidateLists {
    public final List titles;
    public final List details;

    public CandidateLists(List titles, List details) {
        this.titles = titles;
        this.details = details;
    }
}
