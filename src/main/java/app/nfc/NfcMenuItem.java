/*
 * Menu entry pairing a required title with a click callback; onClick is not null-checked and may
 * be null.
 */
package app.nfc;

import checks.Intrinsics;

import functions.Function1;

public final class NfcMenuItem {
    public final Function1 onClick;
    public final String title;

    public NfcMenuItem(String title, Function1 onClick) {
        Intrinsics.checkNotNullParameter("title", title);
        this.title = title;
        this.onClick = onClick;
    }
}
