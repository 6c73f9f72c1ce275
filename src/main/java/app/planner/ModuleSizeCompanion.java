/*
 * Returns ModuleSize's shared serializer, built by the first call.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class ModuleSizeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ModuleSize.getCachedSerializer().getValue();
    }
}
