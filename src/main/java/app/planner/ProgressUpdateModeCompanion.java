/*
 * Returns ProgressUpdateMode's serializer by reading its cached lazy delegate's value.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class ProgressUpdateModeCompanion {

   public final KSerializer serializer() {
      return (KSerializer) ProgressUpdateMode.getCachedSerializerDelegate().getValue();
   }
}
