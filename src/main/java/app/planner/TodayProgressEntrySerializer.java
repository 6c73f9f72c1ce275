/*
 * Serializes TodayProgressEntry through its wire form. Both directions convert to and from
 * TodayProgressEntryWire and let that type's serializer do the actual encoding, so the format is
 * exactly the wire type's. Decoding also cleans the data: ids are trimmed, missing values get
 * defaults, the entry's own task is dropped from its referenced ids, and the percentage is
 * clamped. Encoding copies the fields across unchanged.
 */
package app.planner;

import app.collections.CollectionUtils;
import app.collections.EmptyItems;
import app.collections.ListUtils;
import app.util.CloseableUtils;
import com.alratia.core.model.TodayProgressEntryWire;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TodayProgressEntrySerializer implements KSerializer {
    public static final TodayProgressEntrySerializer INSTANCE = new TodayProgressEntrySerializer();
     public static final KSerializer wireSerializer = TodayProgressEntryWire.Companion.serializer();
     /**
      * Reported as this serializer's descriptor, so code that reads descriptors sees the wire
      * type's shape.
      */
     public static final SerialDescriptor wireDescriptor = wireSerializer.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return wireDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        double seconds;
        Integer taskProgressPercent;
        String workspacePageId;
        TodayProgressEntryWire todayProgressEntryWire = (TodayProgressEntryWire) decoder.decodeSerializableValue((KSerializer) wireSerializer);
        String taskId = todayProgressEntryWire.getTaskId();
        // A missing task id stays null. Otherwise its trimmed form becomes the entry's taskID and
        // is also used by the filter below.
        String stripControlCharacters = taskId != null ? CloseableUtils.trim(taskId) : null;
        String rawId = todayProgressEntryWire.getId();
        String id = CloseableUtils.trim(rawId);
        String title = todayProgressEntryWire.getTitle();
        String detail = todayProgressEntryWire.getDetail();
        // A missing detail becomes an empty string, and a missing occurredAt becomes 0.0 seconds.
        if (detail == null) {
            detail = "";
        }
        ProgressState kind = todayProgressEntryWire.getKind();
        ReferenceDate occurredAt = todayProgressEntryWire.getOccurredAt();
        if (occurredAt != null) {
            seconds = occurredAt.getSeconds();
        } else {
            seconds = 0.0;
        }
        double d = seconds;
        // A missing list counts as empty, which gives an empty referencedTaskIds.
        Iterable iterable = todayProgressEntryWire.getReferencedTaskIds();
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList trimmedIds = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (String str : (Iterable<String>) iterable) {
            trimmedIds.add(CloseableUtils.trim(str));
        }
        // Ids equal to the trimmed task id are removed, so an entry never lists its own task; with
        // a null task id, every non-null id is kept. Example: taskId " t1 " with ["t1", " t2"]
        // gives taskID "t1" and ["t2"].
        ArrayList otherTaskIds = new ArrayList();
        for (Object item : trimmedIds) {
            if (!Intrinsics.areEqual((String) item, stripControlCharacters)) {
                otherTaskIds.add(item);
            }
        }
        List referencedTaskIds = ListUtils.copyToList(otherTaskIds);
        Integer rawTaskProgressPercent = todayProgressEntryWire.getTaskProgressPercent();
        if (rawTaskProgressPercent != null) {
            // Clamped to 0..100, so 140 becomes 100 and -5 becomes 0; null stays null.
            taskProgressPercent = (Integer) CloseableUtils.coerceIn(rawTaskProgressPercent, Integer.valueOf(0), Integer.valueOf(100));
        } else {
            taskProgressPercent = null;
        }
        String rawWorkspacePageId = todayProgressEntryWire.getWorkspacePageId();
        if (rawWorkspacePageId != null) {
            workspacePageId = CloseableUtils.trim(rawWorkspacePageId);
        } else {
            workspacePageId = null;
        }
        return new TodayProgressEntry(id, title, detail, kind, d, stripControlCharacters, referencedTaskIds, taskProgressPercent, workspacePageId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TodayProgressEntry value = (TodayProgressEntry) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        KSerializer serializer = wireSerializer;
        Object wireCompanion = TodayProgressEntryWire.Companion;
        // occurredAt is wrapped back into a ReferenceDate. The other fields go out as stored, so
        // trimming and filtering only happen again on the next decode.
        encoder.encodeSerializableValue(serializer, new TodayProgressEntryWire(value.getId(), value.getTitle(), value.getDetail(), value.getKind(), new ReferenceDate(value.getOccurredAt()), value.getTaskId(), value.getReferencedTaskIds(), value.getTaskProgressPercent(), value.getWorkspacePageId()));
    }
}
