/*
 * Enumerates two session kinds, FOCUS and REST, and keeps a cached serializer holder that
 * SessionKindCompanion.serializer() reads.
 */
package app.planner;

import app.math.LazyFactory;
import app.serial.support.NullableSerializers;
import enums.EnumEntries;
import lazy.LazyMode;
import lazy.LazySerializer;

public enum SessionKind {
    FOCUS,
    REST;

    private static final EnumEntries ENTRIES = NullableSerializers.enumEntries(values());
    public static final SessionKindCompanion Companion = new SessionKindCompanion();
    /**
     * Built by LazyFactory.lazy in PUBLICATION mode from TaskSerializerProvider(8);
     * getCachedSerializer returns this holder, not the serializer.
     */
    private static final LazySerializer cachedSerializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new TaskSerializerProvider(8));

    public static final LazySerializer getCachedSerializer() {
        return SessionKind.cachedSerializerDelegate;
    }
}
