/*
 * Casts the value from MatchMode's cachedSerializer to KSerializer and returns it.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class MatchModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MatchMode.getCachedSerializer().getValue();
    }
}
