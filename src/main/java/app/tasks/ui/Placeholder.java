/*
 * Empty final class with no fields or methods, only the default constructor.
 */
package app.tasks.ui;

public final class Placeholder {
}
