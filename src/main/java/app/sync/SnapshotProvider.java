/*
 * Zero-argument supplier that reads text from a WorkspaceStore. Label 0 builds a JSON snapshot of
 * the workspace, and any other label returns the calendar recall rule's stored text. The snapshot
 * starts from the settings object, adds the selected page id when one is stored, adds the exported
 * pages as a "pages" array, and serializes the result.
 */
package app.sync;

import app.planner.JsonCodec;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SnapshotProvider implements Function0 {
   public final int label;
   public final WorkspaceStore store;

   public SnapshotProvider(WorkspaceStore store, int label) {
      this.label = label;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      switch(this.label) {
      case 0:
         WorkspaceStore store = this.store;
         String settings = store.workspaceSettings.read();
         String snapshot = null;
         // A snapshot exists only when both the settings and the exported pages are non-null. If
         // either is null, the method returns null.
         if (settings != null) {
            String pages = store.workspacePages.exportJson();
            if (pages != null) {
               Json json = JsonCodec.json;
               JsonObject workspace = JsonElementKt.getJsonObject(json.parseToJsonElement(settings));
               String selectedPageId = store.readMeta(store.selectedPageIdKey);
               if (selectedPageId != null) {
                  JsonPrimitive selectedPage = JsonElementKt.JsonPrimitive(selectedPageId);
                  // MapsKt.plus returns a new map, so the JsonObject is rebuilt around it. Any
                  // "selectedPageID" key already in the settings is replaced.
                  Map withSelection = MapsKt.plus(workspace, new Pair("selectedPageID", selectedPage));
                  workspace = new JsonObject(withSelection);
               }

               // The settings must parse as a JSON object and the pages as a JSON array, because
               // getJsonObject and getJsonArray throw otherwise.
               Map withPages = MapsKt.plus(workspace, new Pair("pages", JsonElementKt.getJsonArray(json.parseToJsonElement(pages))));
               snapshot = JsonCodec.toText(new JsonObject(withPages));
            }
         }

         return snapshot;
      default:
         return this.store.calendarRecallRule.read();
      }
   }
}
