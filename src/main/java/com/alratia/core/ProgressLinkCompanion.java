/*
 * Hands out the single generated serializer instance for ProgressLink values.
 */
package com.alratia.core;

import kotlinx.serialization.KSerializer;

public final class ProgressLinkCompanion {
    public final KSerializer serializer() {
        return ProgressLink.$serializer.INSTANCE;
    }
}
