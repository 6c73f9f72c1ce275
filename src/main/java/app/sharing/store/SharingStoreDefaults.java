/*
 * Declares an empty final class with no fields or methods.
 */
package app.sharing.store;

public final class SharingStoreDefaults {
}
