/*
 * Hands out the single generated serializer instance for ProgressTask values.
 */
package com.alratia.core;

import kotlinx.serialization.KSerializer;

public final class ProgressTaskCompanion {
    public final KSerializer serializer() {
        return ProgressTask.$serializer.INSTANCE;
    }
}
