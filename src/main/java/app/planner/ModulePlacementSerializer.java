/*
 * Converts TodayWorkspaceModulePlacement values to and from ModulePlacementWire, handing the
 * actual encoding to the wire type's generated serializer and reusing its descriptor, so both
 * directions share the wire shape. Decoding reads the wire object, replaces each absent optional
 * field with a default, builds the placement and returns it after normalizeForKind. Encoding
 * copies every field back into a wire object, except that a true pinsFlaggedTasks is written as
 * null. The static initializer has to set wireSerializer before descriptor, because descriptor is
 * read from it.
 */
package app.planner;

import com.alratia.core.model.ModulePlacementWire;

import java.util.Set;

import app.io.CloseableUtils;
import app.util.ListUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModulePlacementSerializer implements KSerializer {

   public static final ModulePlacementSerializer INSTANCE;
   /**
    * Generated serializer of the wire class; both deserialize and serialize go through it.
    */
   public static final KSerializer wireSerializer;
   public static final SerialDescriptor descriptor;

   static {
      INSTANCE = new ModulePlacementSerializer();
      wireSerializer = ModulePlacementWire.Companion.serializer();
      descriptor = wireSerializer.getDescriptor();
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Every later read works on this decoded wire object, whose fields are nullable, hence the
      // fallbacks below.
      ModulePlacementWire wire = (ModulePlacementWire)decoder.decodeSerializableValue((KSerializer)wireSerializer);
      String id = CloseableUtils.o0(wire.getId());

      TaskPhase kind = wire.getKind();
      ModuleSize size = wire.getSize();
      // An absent size falls back to the layout of the placement's kind; the kind itself is taken
      // as decoded.
      if (size == null) {
         size = wire.getKind().getLayout();
      }

      String str3 = wire.getPlanID();
      // A missing plan ID stays null instead of passing through CloseableUtils.o0.
      String planID = str3 != null ? CloseableUtils.o0(str3) : null;
      String customTitle = wire.getCustomTitle();
      MomentColor color = wire.getColor();
      Boolean flag = wire.isTaskTemplateCollapsed();
      // hidden starts false and is overwritten only when the wire carries a value, the same false
      // default the three collapse flags get.
      boolean hidden = false;
      boolean taskTemplateCollapsed = flag != null ? flag.booleanValue() : false;
      flag = wire.isPlanCollapsed();
      boolean planCollapsed = flag != null ? flag.booleanValue() : false;
      flag = wire.isDoneListCollapsed();
      boolean doneListCollapsed = flag != null ? flag.booleanValue() : false;
      flag = wire.isHidden();
      if (flag != null) {
         hidden = flag.booleanValue();
      }

      PageScope scope = wire.getAgendaScope();
      PageScope agendaScope = scope != null ? scope : PageScope.ALL_PAGES;
      Set sources = wire.getDoneListSources();
      // Absent sources fall back to a set built from the whole DoneListSource entry list.
      Set doneListSources = sources != null ? sources : ListUtils.e1(DoneListSource.getEntries());
      flag = wire.getPinsFlaggedTasks();
      // Unlike the other flags, an absent value means true; with serialize this round-trips: true
      // is written as null and read back as true, false is written as FALSE and read back as
      // false.
      boolean pinsFlaggedTasks = flag != null ? flag.booleanValue() : true;
      // normalizeForKind runs last, so the returned placement can differ from the fields decoded
      // above.
      return (new TodayWorkspaceModulePlacement(id, kind, size, planID, customTitle, color, taskTemplateCollapsed, planCollapsed, doneListCollapsed, hidden, agendaScope, doneListSources, pinsFlaggedTasks)).normalizeForKind();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException.
      TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement)value;
      h4.k_2.g("value", placement);
      boolean pinsFlaggedTasks = placement.getPinsFlaggedTasks();
      // The default value true is written as null
      Boolean pinsFlaggedTasksWire = pinsFlaggedTasks ? null : Boolean.valueOf(pinsFlaggedTasks);
      // All other fields, the collapse and hidden flags included, are written as they are, so only
      // pinsFlaggedTasks is reduced to null on its default.
      encoder.encodeSerializableValue((KSerializer)wireSerializer, new ModulePlacementWire(placement.getId(), placement.getKind(), placement.getSize(), placement.getPlanID(), placement.getCustomTitle(), placement.getColor(), placement.isTaskTemplateCollapsed(), placement.isPlanCollapsed(), placement.isDoneListCollapsed(), placement.isHidden(), placement.getAgendaScope(), placement.getDoneListSources(), pinsFlaggedTasksWire));
   }
}
