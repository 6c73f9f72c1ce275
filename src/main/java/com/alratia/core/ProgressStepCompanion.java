/*
 * Hands out the single generated serializer instance for ProgressStep values.
 */
package com.alratia.core;

import kotlinx.serialization.KSerializer;

public final class ProgressStepCompanion {
    public final KSerializer serializer() {
        return ProgressStep.$serializer.INSTANCE;
    }
}
