package com.alratia.core.shortcut;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskTimerShortcutReceipt: gives callers its generated serializer.
 */
public final class TaskTimerShortcutReceiptCompanion {
    public final KSerializer serializer() {
        return TaskTimerShortcutReceipt.$serializer.INSTANCE;
    }
}
