package app.calendar;

import app.reminder.ReminderOffset;

import com.alratia.core.nlp.ListCandidate;
import com.alratia.core.nlp.ListPlace;
import com.alratia.core.nlp.ScheduleSpan;
import com.alratia.core.nlp.TagCandidate;
import com.alratia.core.nlp.TagMention;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * R8-merged group of Function0 lambdas that build the smart-title classes' child serializers
 * lazily, chosen by kind.
 */
public final class SerializerFactory implements g4.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // ScheduleSpan.role; wire names in declaration order.
                return EnumsKt.createMarkedEnumSerializer("com.alratia.core.nlp.ScheduleRole", ScheduleKind.values(), new String[]{"date", "time", "range", "repeat", "reminder"}, new Annotation[][]{null, null, null, null, null});
            case 1:
            case 5:
                // SmartDateRecognition.spans, SmartTitleResponse.dateSpans
                return new ArrayListSerializer(ScheduleSpan.$serializer.INSTANCE);
            case 2:
                // SmartDateRecognition.reminderOffset
                return new EnumSerializer("com.alratia.core.schedule.TaskQuickReminderOffset", ReminderOffset.values());
            case 3:
            case 6:
                // SmartTitleRequest.lists, SmartTitleResponse.suggestions
                return new ArrayListSerializer(ListCandidate.$serializer.INSTANCE);
            case 4:
            case 8:
                // SmartTitleRequest.tags, SmartTitleResponse.tagSuggestions
                return new ArrayListSerializer(TagCandidate.$serializer.INSTANCE);
            case 7:
            case 11:
                // SmartTitleResponse.tags, SmartTitleState.tags
                return new ArrayListSerializer(TagMention.$serializer.INSTANCE);
            case 9:
                // SmartTitleState.dismissed
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 10:
                // SmartTitleState.listChosen: alias -> place
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ListPlace.$serializer.INSTANCE);
            default:
                // SmartTitleState.tagChosen: alias -> tag id
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
