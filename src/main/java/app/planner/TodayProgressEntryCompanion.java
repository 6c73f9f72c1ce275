/*
 * Returns the single TodayProgressEntrySerializer instance used for this type.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class TodayProgressEntryCompanion {
    public final KSerializer serializer() {
        return TodayProgressEntrySerializer.INSTANCE;
    }
}
