/*
 * Holds a handler name together with its single-argument mapping function, both fixed at
 * construction.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncHandlerHolder {
   public final String name;
   public final Function1 mapper;

   public SyncHandlerHolder(String name, Function1 mapper, Function0 callback) {
      this.name = name;
      this.mapper = mapper;
   }
}
