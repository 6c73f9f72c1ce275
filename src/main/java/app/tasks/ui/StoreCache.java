/*
 * Holds process-wide statics: a concurrent map shared across threads and a serializer built lazily
 * on first access.
 */
package app.tasks.ui;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import app.math.LazyFactory;
import theme.surface.SerializerFactory;

public abstract class StoreCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final Lazy serializer = LazyFactory.lazy(new SerializerFactory(11));
}
