package com.alratia.core.shortcut;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MomentRecordShortcutTarget: gives callers its generated serializer.
 */
public final class ProgressSnapshotCompanion {
    public final KSerializer serializer() {
        return MomentRecordShortcutTarget.$serializer.INSTANCE;
    }
}
