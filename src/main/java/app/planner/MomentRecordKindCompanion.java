/*
 * Hands out the shared EntryKindSerializer instance, reached through EntryKind's Companion field.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class MomentRecordKindCompanion {
    public final KSerializer serializer() {
        return EntryKindSerializer.INSTANCE;
    }
}
