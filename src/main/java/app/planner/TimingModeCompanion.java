/*
 * Returns the TimerMode serializer held in TimerMode's static delegate, read through getValue.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class TimingModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TimerMode.getCachedSerializer().getValue();
    }
}
