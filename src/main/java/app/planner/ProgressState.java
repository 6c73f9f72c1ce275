/*
 * Marks a progress entry as progressed or completed. Its serializer is created lazily and fetched
 * through Companion.serializer().
 */
package app.planner;

import app.math.LazyFactory;
import app.serial.support.NullableSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum ProgressState {
    PROGRESSED,
    COMPLETED;

     private static final EnumEntries $ENTRIES = NullableSerializers.enumEntries(values());
    public static final ProgressStateCompanion Companion = new ProgressStateCompanion();
     /**
      * The provider runs on the first getValue call; PUBLICATION mode keeps the first stored value
      * even if threads race.
      */
     private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskSerializerProvider(14));

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    private ProgressState() {
    }
}
