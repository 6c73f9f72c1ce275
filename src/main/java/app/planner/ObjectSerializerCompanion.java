/*
 * Returns the shared TaskTemplateSerializer.INSTANCE whenever a serializer is requested.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerCompanion {

   public final KSerializer serializer() {
      return TaskTemplateSerializer.INSTANCE;
   }
}
