/*
 * A final class with no fields, constructors or methods of its own.
 */
package app.membership;

public final class EmptyShowcaseState {
}
