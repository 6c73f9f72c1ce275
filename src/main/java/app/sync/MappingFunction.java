/*
 * Selector callback whose label picks one small projection of its argument. The projections
 * include ids, task ids and plan ids of planned tasks, moment records, completion events and
 * catalogue items, timestamps wrapped as ReferenceDate, and a localized string lookup. They also
 * cover group() text of a p4.k_2 field, page modules, null-safe checklist keys, progress entry
 * labels, JSON element registration and key:value text. Each case casts the argument to the type
 * it expects, so the caller must pair a label with matching input. Labels 15 and 16 return the
 * argument unchanged, and label 24 and unknown labels return Unit.
 */
package app.sync;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskTemplate;
import app.planner.TodayProgressEntry;
import app.planner.TodayWorkspaceModulePlacement;
import app.progress.ProgressEntry;
import app.today.workspace.LocalizedStrings;
import app.serialization.ElementDescriptorProvider;

import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;
import com.alratia.core.model.TimeCategory;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import collections.IndexedValue;
import functions.Function1;

import kotlinx.serialization.json.JsonElement;

public final class MappingFunction implements Function1 {
   public final int label;

   public MappingFunction(int label) {
      this.label = label;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // result starts as the argument itself, which is what labels 15 and 16 return because they
      // only break.
      Object result = value;
      switch(this.label) {
      case 0:
         result = ((PlannedTask)value).getWorkspacePlanID();
         break;
      case 1:
         result = ((PlannedTask)value).getScheduledAt();
         break;
      case 2:
         result = ((MomentRecord)value).getId();
         break;
      case 3:
         // Labels 3 and 9 wrap the double timestamp in a ReferenceDate rather than returning the
         // raw number.
         double seconds = ((MomentRecord)value).getOccurredAt();
         result = new ReferenceDate(seconds);
         break;
      case 4:
         result = ((MomentRecord)value).getRelatedTaskID();
         break;
      case 5:
         result = ((MomentRecordTemplate)value).getId();
         break;
      case 6:
         result = ((CompletionEvent)value).getId();
         break;
      case 7:
         result = ((CompletionEvent)value).getTaskID();
         break;
      case 8:
         result = ((PlannedTask)value).getId();
         break;
      case 9:
         double completedAt = ((CompletionEvent)value).getCompletedAt();
         result = new ReferenceDate(completedAt);
         break;
      case 10:
         result = ((TodayProgressEntry)value).getId();
         break;
      case 11:
         result = ((ReviewProgressChange)value).getId();
         break;
      case 12:
         result = ((TaskTemplate)value).getId();
         break;
      case 13:
         result = ((TimeCategory)value).getId();
         break;
      case 14:
         result = ((TimeTag)value).getId();
         break;
      case 15:
         break;
      case 16:
         break;
      case 17:
         // Label 17 maps a string through the shared LocalizedStrings lookup function.
         result = LocalizedStrings.lookup.invoke((String)value);
         break;
      case 18:
         result = ((p4.k_2)value).a.group();
         break;
      case 19:
         result = ((p4.k_2)value).a.group();
         break;
      case 20:
         result = ((TodayWorkspacePage)value).getModules();
         break;
      case 21:
         // Label 21 reads the checklist order of the task inside an IndexedValue. A null order
         // becomes Integer.MAX_VALUE, so the key is never null and is no lower than any real
         // order. For example, orders 2, null and 0 give keys 2, MAX_VALUE and 0.
         result = ((PlannedTask)((IndexedValue)value).getValue()).getChecklistOrder();
         return result == null ? Integer.valueOf(Integer.MAX_VALUE) : result;
      case 22:
         // Label 22 returns the element's position in its original sequence.
         result = ((IndexedValue)value).getIndex();
         break;
      case 23:
         ProgressEntry entry = (ProgressEntry)value;
         // Label 23 uses the entry's own label and falls back to its task's title only when that
         // label is null. An empty label is kept.
         result = entry.label;
         if (result == null) {
            result = entry.task.getTitle();
         }
         break;
      case 24:
         result = unit;
         break;
      case 25:
         List modules = (List)value;
         Iterator iterator = modules.iterator();

         // Position of the quick record module, or the end of the list when there is none.
         int index;
         // For example, kinds [A, QUICK_RECORD, B] return 1, and three modules with no
         // QUICK_RECORD placement return 3. The search stops at the first match.
         for(index = 0; iterator.hasNext(); ++index) {
            if (((TodayWorkspaceModulePlacement)iterator.next()).getKind() == TaskPhase.QUICK_RECORD) {
               Integer found = index;
               if (index < 0) {
                  found = null;
               }

               return found != null ? found.intValue() : modules.size();
            }
         }

         return modules.size();
      case 26:
         // Label 26 caps the list size at 1, giving 0 for an empty list and 1 for any other list.
         result = Integer.valueOf(Math.min(1, ((List)value).size()));
         break;
      case 27:
         // Label 27 registers one named element per JSON element kind with the builder. Each
         // element wraps its own ElementDescriptorProvider, labelled 20 to 24 in the order
         // registered.
         K4.a_2 builder = (K4.a_2)value;
         ElementDescriptorProvider primitive = new ElementDescriptorProvider(20);
         builder.a("JsonPrimitive", new N4.p_2(primitive));
         ElementDescriptorProvider nullElement = new ElementDescriptorProvider(21);
         builder.a("JsonNull", new N4.p_2(nullElement));
         ElementDescriptorProvider literal = new ElementDescriptorProvider(22);
         builder.a("JsonLiteral", new N4.p_2(literal));
         ElementDescriptorProvider object = new ElementDescriptorProvider(23);
         builder.a("JsonObject", new N4.p_2(object));
         ElementDescriptorProvider array = new ElementDescriptorProvider(24);
         builder.a("JsonArray", new N4.p_2(array));
         result = unit;
         break;
      case 28:
         Map.Entry entry28 = (Map.Entry)value;
         // Label 28 renders one map entry as key, colon, value. The key is written through
         // O4.C_2.a before the colon, and the value is appended using the JsonElement's own
         // toString.
         String key = (String)entry28.getKey();
         JsonElement element = (JsonElement)entry28.getValue();
         StringBuilder builder28 = new StringBuilder();
         O4.C_2.a(builder28, key);
         builder28.append(':');
         builder28.append(element);
         result = builder28.toString();
         break;
      default:
         result = unit;
      }

      return result;
   }
}
