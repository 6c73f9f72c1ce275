/*
 * A final class with no fields, constructors or methods.
 */
package app.membership;

public final class ShowcasePlaceholder {
}
