/*
 * Marker type with no members; ConflictState and StoredState implement it.
 */
package app.account.signin;

public interface SaveState {
}
