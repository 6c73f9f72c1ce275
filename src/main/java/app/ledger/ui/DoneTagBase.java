/*
 * doneKey passes the fixed prefix "done|" and the subclass's key() to ComposeHelpers.concatPair.
 */
package app.ledger.ui;

import app.calendar.ui.ComposeHelpers;

public abstract class DoneTagBase {
    public abstract String key();

    public final String doneKey() {
        return ComposeHelpers.concatPair("done|", key());
    }
}
