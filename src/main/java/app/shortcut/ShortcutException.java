/*
 * Checked exception carrying an enum kind and a detail text, which getMessage returns.
 */
package app.shortcut;

import h4.Intrinsics;

public final class ShortcutException extends Exception {
    public final Enum<?> kind;
    public final String detail;

    public ShortcutException(Enum<?> kind, String detail) {
        super(detail);
        Intrinsics.g("message", detail);
        this.kind = kind;
        this.detail = detail;
    }

    /**
     * Returns the stored detail field rather than relying on the superclass copy.
     */
    @Override
    public String getMessage() {
        return this.detail;
    }

}
