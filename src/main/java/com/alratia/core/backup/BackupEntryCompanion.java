/*
 * Exposes the generated serializer for BackupEntry through serializer().
 */
package com.alratia.core.backup;

import kotlinx.serialization.KSerializer;

public final class BackupEntryCompanion {
    public final KSerializer serializer() {
        return BackupEntry.$serializer.INSTANCE;
    }
}
