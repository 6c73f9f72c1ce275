/*
 * Supplies the shared kotlinx serializer singleton for TaskProgressLink values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TaskProgressLinkCompanion {
    public final KSerializer serializer() {
        return TaskProgressLink.$serializer.INSTANCE;
    }
}
