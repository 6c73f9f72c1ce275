/*
 * Declares two constants, exposes their entries through getEntries, and holds a serializer created
 * on first use for MeasureKindCompanion.
 */
package app.planner;

import app.math.LazyFactory;
import app.serial.support.NullableSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum MeasureKind {
    COUNT,
    DURATION;

    private static final EnumEntries entries;
    public static final MeasureKindCompanion Companion = new MeasureKindCompanion();
    private static final Lazy cachedSerializer;

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = NullableSerializers.enumEntries(values());
        // Under Kotlin's PUBLICATION mode, racing first reads may each run the SerializerRegistry
        // factory, but only one result is kept.
        cachedSerializer = LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(19));
    }
}
