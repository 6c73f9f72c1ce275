/*
 * Base for string-valued keys whose identity is a prefixed key string: IdError instances get "t:"
 * and every other subclass gets "r:", combined with value through ComposeHelpers.concat. Equality
 * and hashing both go through that string, so two non-IdError subclasses with the same value
 * compare equal.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import checks.ParameterChecks;

public abstract class PrefixedKey {
    public static final Placeholder Companion = new Placeholder();
    public final String value;

    public PrefixedKey(final String value) {
        this.value = value;
    }

    public final String toKeyString() {
        final String string = this instanceof IdError ? "t:" : "r:";
        return ComposeHelpers.concat(string, this.value);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PrefixedKey && ParameterChecks.areEqual(((PrefixedKey) o).toKeyString(), this.toKeyString());
    }

    @Override
    public final int hashCode() {
        return this.toKeyString().hashCode();
    }
}
