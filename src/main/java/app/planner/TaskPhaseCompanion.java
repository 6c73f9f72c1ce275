/*
 * Returns TaskPhase's serializer, taken from its lazily created delegate.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class TaskPhaseCompanion {
    public final KSerializer<TaskPhase> serializer() {
        return (KSerializer) TaskPhase.getCachedSerializer$cp().getValue();
    }
}
