/*
 * Returns ComparisonOperator's shared serializer, casting the lazy value to KSerializer.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class ComparisonOperatorCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ComparisonOperator.getCachedSerializer().getValue();
    }
}
