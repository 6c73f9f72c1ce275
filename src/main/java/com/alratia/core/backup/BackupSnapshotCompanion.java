/*
 * Exposes the generated serializer for BackupSnapshot through serializer().
 */
package com.alratia.core.backup;

import kotlinx.serialization.KSerializer;

public final class BackupSnapshotCompanion {
    public final KSerializer serializer() {
        return BackupSnapshot.$serializer.INSTANCE;
    }
}
