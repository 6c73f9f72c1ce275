/*
 * Two progress update modes, INCREMENT and CURRENT, with an entries value built once from values()
 * and a serializer produced lazily by ModelSerializerProvider(13) in PUBLICATION mode;
 * ProgressUpdateModeCompanion reads that cached delegate.
 */
package app.planner;

import app.lazy.LazyMode;
import app.lazy.LazySerializer;
import app.math.LazyFactory;
import app.serial.support.NullableSerializers;

public enum ProgressUpdateMode {
   INCREMENT,
   CURRENT;

   private static final Y3.a_2 entries;
   public static final ProgressUpdateModeCompanion Companion = new ProgressUpdateModeCompanion();
   private static final LazySerializer cachedSerializerDelegate;

   public static final LazySerializer getCachedSerializerDelegate() {
      return cachedSerializerDelegate;
   }

   public static Y3.a_2 getEntries() {
      return entries;
   }

   static {
      entries = NullableSerializers.x(values());
      cachedSerializerDelegate = LazyFactory.R(LazyMode.PUBLICATION, new ModelSerializerProvider(13));
   }
}
