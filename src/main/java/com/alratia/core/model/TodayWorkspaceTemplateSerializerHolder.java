/*
 * Hands out the single shared serializer instance for TodayWorkspaceTemplate.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TodayWorkspaceTemplateSerializerHolder {
    public final KSerializer serializer() {
        return TodayWorkspaceTemplate.$serializer.INSTANCE;
    }
}
