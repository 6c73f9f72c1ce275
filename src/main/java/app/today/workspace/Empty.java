/*
 * A final class with no fields, constructors or methods of its own.
 */
package app.today.workspace;

public final class Empty {
}
