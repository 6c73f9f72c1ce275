/*
 * Hands back the same TaskSubtaskSerializer.INSTANCE from each serializer() call.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class ConstantSerializerHolder {
    public final KSerializer serializer() {
        return TaskSubtaskSerializer.INSTANCE;
    }
}
