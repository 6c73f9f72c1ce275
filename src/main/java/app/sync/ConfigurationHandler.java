/*
 * Single-argument callback that passes a nullable string into a WorkspaceStore, with the label
 * fixed at construction choosing the target. Label 0 decodes the text as JSON into a
 * TodayWorkspaceConfiguration and hands it to updateConfiguration. Any other label gives the raw
 * text to the calendar recall rule's writePayload. It returns Unit in every case.
 */
package app.sync;

import app.planner.JsonCodec;

import com.alratia.core.model.TodayWorkspaceConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationHandler implements Function1 {
   public final int label;
   public final WorkspaceStore store;

   public ConfigurationHandler(WorkspaceStore store, int label) {
      this.label = label;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value) {
      int label = this.label;
      Unit result = Unit.INSTANCE;
      WorkspaceStore store = this.store;
      String text = (String)value;
      switch(label) {
      case 0:
         TodayWorkspaceConfiguration configuration;
         // A null string skips decoding, and updateConfiguration receives null.
         if (text != null) {
            configuration = (TodayWorkspaceConfiguration)JsonCodec.decodeValue(text, TodayWorkspaceConfiguration.Companion.serializer());
         } else {
            configuration = null;
         }

         store.updateConfiguration(configuration);
         break;
      // Labels other than 0, such as 1, write the text unchanged, and null is passed through as
      // is.
      default:
         store.calendarRecallRule.writePayload(text);
      }

      return result;
   }
}
