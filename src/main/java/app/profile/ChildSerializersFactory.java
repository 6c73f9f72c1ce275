package app.profile;

import app.planner.CompletionEventSource;
import app.planner.ComparisonOperator;
import app.planner.EventDetailField;
import app.planner.ItemKind;
import app.planner.MatchMode;
import app.planner.PlacementSource;

import com.alratia.core.model.CalendarRecallAction;
import com.alratia.core.model.CalendarRecallCondition;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * R8-merged group of Function0 lambdas that build serializers lazily, chosen by kind: the
 * planner enums' own serializers and the calendar-recall, completion and ledger classes' child
 * serializers.
 */
public final class ChildSerializersFactory implements g4.a_2 {
    public final int kind;

    public ChildSerializersFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                // LedgerMonthOrder.days: month key -> ordered day keys
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 14:
                return EnumsKt.createMarkedEnumSerializer("com.alratia.core.model.MomentTimeEntryMethod", PlacementSource.values(), new String[]{"manual", "plan"}, new Annotation[][]{null, null});
            case 15:
                // CalendarRecallAction.kind
                return (KSerializer) ItemKind.getCachedSerializer().getValue();
            case 16:
                return EnumsKt.createMarkedEnumSerializer("com.alratia.core.model.CalendarRecallActionKind", ItemKind.values(), new String[]{"category", "tag", "todo", "note"}, new Annotation[][]{null, null, null, null});
            case 17:
                return EnumsKt.createMarkedEnumSerializer("com.alratia.core.model.CalendarRecallComparison", ComparisonOperator.values(), new String[]{"contains", "doesNotContain", "equals", "atLeast", "atMost"}, new Annotation[][]{null, null, null, null, null});
            case 18:
                // CalendarRecallCondition.field
                return (KSerializer) EventDetailField.getCachedSerializer().getValue();
            case 19:
                // CalendarRecallCondition.comparison
                return ComparisonOperator.Companion.serializer();
            case 20:
                return EnumsKt.createMarkedEnumSerializer("com.alratia.core.model.CalendarRecallField", EventDetailField.values(), new String[]{"titleAndNotes", "title", "notes", "location", "calendar", "duration"}, new Annotation[][]{null, null, null, null, null, null});
            case 21:
                return EnumsKt.createMarkedEnumSerializer("com.alratia.core.model.CalendarRecallMatchMode", MatchMode.values(), new String[]{"all", "any"}, new Annotation[][]{null, null});
            case 22:
                // CalendarRecallRule.selectedCalendarIDs
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                // CalendarRecallRule.matchMode
                return MatchMode.Companion.serializer();
            case 24:
                // CalendarRecallRule.conditions
                return new ArrayListSerializer(CalendarRecallCondition.$serializer.INSTANCE);
            case 25:
                // CalendarRecallRule.actions
                return new ArrayListSerializer(CalendarRecallAction.$serializer.INSTANCE);
            case 26:
            case 27:
            case 28:
                // CalendarRecallRun.eventIDs, createdMomentRecordIDs, createdTaskIDs
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // CompletionEvent.source
                return CompletionEventSource.Companion.serializer();
        }
    }
}
