/*
 * Exposes the generated serializer for BackupArchive through serializer().
 */
package com.alratia.core.backup;

import kotlinx.serialization.KSerializer;

public final class BackupArchiveCompanion {
    public final KSerializer serializer() {
        return BackupArchive.$serializer.INSTANCE;
    }
}
