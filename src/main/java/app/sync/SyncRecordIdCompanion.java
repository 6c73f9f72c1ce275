/*
 * Empty companion type, of which SyncRecordId exposes one public static instance.
 */
package app.sync;

public final class SyncRecordIdCompanion {
}
