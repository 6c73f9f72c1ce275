/*
 * Hands out the single generated serializer instance for ProgressSnapshot values.
 */
package com.alratia.core;

import kotlinx.serialization.KSerializer;

public final class ProgressSnapshotCompanion {
    public final KSerializer serializer() {
        return ProgressSnapshot.$serializer.INSTANCE;
    }
}
