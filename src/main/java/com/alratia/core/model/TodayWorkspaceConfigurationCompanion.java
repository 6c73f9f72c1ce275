/*
 * Returns the TodayWorkspaceConfiguration serializer singleton to callers that need a KSerializer.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TodayWorkspaceConfigurationCompanion {
    public final KSerializer serializer() {
        return TodayWorkspaceConfiguration.$serializer.INSTANCE;
    }
}
