/*
 * Declares two constants and a serializer built on first use, which
 * ModuleSizeCompanion.serializer() returns to every caller.
 */
package app.planner;

import app.math.LazyFactory;
import app.serial.support.NullableSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum ModuleSize {
    COMPACT,
    STANDARD;

    private static final EnumEntries entries;
    public static final ModuleSizeCompanion Companion = new ModuleSizeCompanion();
    private static final Lazy cachedSerializer;

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    static {
        entries = NullableSerializers.enumEntries(values());
        // PUBLICATION mode may run the TaskSerializerProvider more than once when first reads
        // race, keeping only one result.
        cachedSerializer = LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new TaskSerializerProvider(19));
    }
}
