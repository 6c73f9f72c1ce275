/*
 * Exposes the generated serializer for BackupReference through serializer().
 */
package com.alratia.core.backup;

import kotlinx.serialization.KSerializer;

public final class BackupReferenceCompanion {
    public final KSerializer serializer() {
        return BackupReference.$serializer.INSTANCE;
    }
}
