/*
 * PrefixedKey for a name, with the string passed straight to the superclass.
 */
package app.tasks.ui;

public final class NameError extends PrefixedKey {
    public NameError(String str) {
        super(str);
    }
}
