/*
 * Returns TodayWorkspacePage's nested $serializer singleton for callers that need its KSerializer.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class TodayWorkspacePageSerializers {
    public final KSerializer serializer() {
        return TodayWorkspacePage.$serializer.INSTANCE;
    }
}
