package com.alratia.core.shortcut;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MomentTimerShortcutReceipt: gives callers its generated serializer.
 */
public final class BackupErrorReason {
    public final KSerializer serializer() {
        return MomentTimerShortcutReceipt.$serializer.INSTANCE;
    }
}
