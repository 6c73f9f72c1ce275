package com.alratia.core.shortcut;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MomentRecordShortcutReceipt: gives callers its generated serializer.
 */
public final class ProgressLinkCompanion {
    public final KSerializer serializer() {
        return MomentRecordShortcutReceipt.$serializer.INSTANCE;
    }
}
