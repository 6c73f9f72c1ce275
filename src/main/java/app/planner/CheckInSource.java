/*
 * Enumerates the five sources a check-in can come from, and holds a serializer for them that is
 * built lazily and reached through Companion.serializer().
 */
package app.planner;

import app.math.LazyFactory;
import app.serial.support.NullableSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum CheckInSource {
    USER,
    SHORTCUT,
    NFC,
    RECURRING_CHECK_IN,
    CALENDAR_RECALL;

     private static final EnumEntries $ENTRIES = NullableSerializers.enumEntries(values());
    public static final CheckInSourceCompanion Companion = new CheckInSourceCompanion();
     /**
      * PUBLICATION mode lets racing threads each run the provider, but every caller sees the first
      * value stored; nothing is built until getValue is first called.
      */
     private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(27));

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    private CheckInSource() {
    }
}
