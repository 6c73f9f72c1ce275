/*
 * Enumerates the two share kinds and exposes their serializer through a lazy built once from
 * registry kind 3, which names the constants "task" and "list" on the wire.
 */
package app.sharing.store;

import app.serial.support.NullableSerializers;
import app.math.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum ShareKind {
    TASK,
    LIST;

    private static final EnumEntries $ENTRIES = NullableSerializers.enumEntries(values());

    public static final ShareKindCompanion Companion = new ShareKindCompanion();

    private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(3));

    public static final Lazy get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }

    ShareKind() {
    }
}
