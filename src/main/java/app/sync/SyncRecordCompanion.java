/*
 * Empty companion type, of which SyncRecord keeps one private static instance.
 */
package app.sync;

public final class SyncRecordCompanion {
}
