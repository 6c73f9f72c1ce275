/*
 * PrefixedKey for ids; only the one-argument constructor passes it to Intrinsics.g.
 */
package app.tasks.ui;

import h4.Intrinsics;

public final class IdError extends PrefixedKey {
    public IdError(String str) {
        super(str);
        Intrinsics.g("id", str);
    }

    public IdError(String str, int i) {
        super(str);
    }
}
