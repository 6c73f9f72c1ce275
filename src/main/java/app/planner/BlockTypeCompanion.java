/*
 * Returns BlockType's shared serializer, built by the first call here.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class BlockTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)BlockType.getCachedSerializer().getValue();
    }
}
