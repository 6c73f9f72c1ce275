/*
 * Enumerates the share modes, each carrying its raw wire string, and supplies a serializer built
 * lazily from registry kind 6.
 */
package app.sharing.store;

import app.serial.support.NullableSerializers;
import app.math.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum ShareMode {
    TOGETHER("together"),
    EACH("each");

    private static final EnumEntries entries = NullableSerializers.enumEntries(values());

    public static final ShareModeCompanion Companion = new ShareModeCompanion();

    private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(6));

    /**
     * Equals the serial name that registry kind 6 gives the same constant, e.g. EACH → "each";
     * keep the two in step when adding a mode.
     */
    private final String raw;

    ShareMode(String str) {
        this.raw = str;
    }

    public static final Lazy get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }

    public final String getRaw() {
        return this.raw;
    }
}
