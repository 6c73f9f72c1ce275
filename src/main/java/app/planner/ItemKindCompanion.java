/*
 * Returns ItemKind's shared serializer, built by the first call.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class ItemKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ItemKind.getCachedSerializer().getValue();
    }
}
