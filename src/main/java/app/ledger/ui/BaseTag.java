/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.ledger.ui;

public abstract class BaseTag {}
