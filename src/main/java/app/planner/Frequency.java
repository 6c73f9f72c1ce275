/*
 * Declares three constants and a serializer built on first use, which
 * FrequencyCompanion.serializer() returns to every caller.
 */
package app.planner;

import app.math.LazyFactory;
import app.serial.support.NullableSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum Frequency {
    DAILY,
    WEEKLY,
    CUSTOM;

    private static final EnumEntries entries;
    public static final FrequencyCompanion Companion = new FrequencyCompanion();
    private static final Lazy cachedSerializer;

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    static {
        entries = NullableSerializers.enumEntries(values());
        // PUBLICATION mode may run the SerializerRegistry factory more than once when first reads
        // race, keeping only one result.
        cachedSerializer = LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(15));
    }
}
