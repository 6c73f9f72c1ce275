/*
 * Supplies the shared kotlinx serializer singleton for TaskImageAttachment values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskImageAttachmentCompanion {
    public final KSerializer serializer() {
        return TaskImageAttachment.$serializer.INSTANCE;
    }
}
