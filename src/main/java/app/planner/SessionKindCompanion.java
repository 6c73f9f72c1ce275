/*
 * Returns the SessionKind serializer by reading its cached holder's value and casting it.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class SessionKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SessionKind.getCachedSerializer().getValue();
    }
}
