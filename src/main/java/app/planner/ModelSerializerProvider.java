/*
 * CompletionEventSource, DoneListSource and TagRule make their cachedSerializer from instances of
 * this class with kinds 0, 1 and 8, and a() then returns the KSerializer from Q_2.d for those
 * enums. Other kinds either return another enum's serializer through its Companion or return a new
 * d_2. Some results route back through this class. For example, kind 6 reads TagRule.Companion,
 * whose cachedSerializer comes from kind 8.
 */
package app.planner;

import com.alratia.core.model.DateInterval;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.LedgerFilterStateCompanion;
import com.alratia.core.model.ModulePlacementWire;
import com.alratia.core.model.ModulePlacementWireCompanion;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentProgressRuleCompanion;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordCompanion;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.MomentRecordTemplateCompanion;
import com.alratia.core.model.TaskImageAttachment;

import g4.a_2;
import kotlinx.serialization.KSerializer;
import M4.Q_2;
import M4.d_2;
import M4.e0_2;

import java.lang.annotation.Annotation;

// Lazily supplies the serializers of model enums and list fields, chosen by kind.
public final class ModelSerializerProvider implements a_2 {

    /**
     * Chooses the branch of a(). Values 0 to 28 have their own case, and any other value, negative
     * ones included, takes the default.
     */
    public final int kind;

    public ModelSerializerProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Evaluates the chosen case on each call. Q_2.d cases assign enumSerializer and break to the
     * shared return, while the rest return from inside the switch.
     */
    @Override
    public final Object a() {
        KSerializer enumSerializer;
        // The KSerializer e0_2.a is passed to every d_2 below that names no other serializer.
        KSerializer stringSerializer = e0_2.a;
        switch (this.kind) {
            case 0:
                // The four names line up with values() by index, for example LEGACY_PROGRESS at
                // index 2 and "legacyProgress" at index 2. Keep both in step when constants
                // change.
                enumSerializer = Q_2.d("com.alratia.core.model.CompletionEventSource", CompletionEventSource.values(), new String[]{"task", "manual", "legacyProgress", "legacyTask"}, new Annotation[][]{null, null, null, null});
                break;
            case 1:
                enumSerializer = Q_2.d("com.alratia.core.model.DoneListSource", DoneListSource.values(), new String[]{"completions", "timeSpent", "recordNow"}, new Annotation[][]{null, null, null});
                break;
            case 2:
                // Kinds 2 to 7 read LedgerFilterState.Companion. All of them except 6 pass e0_2.a
                // to d_2 with 1, while the later d_2 cases pass 0.
                LedgerFilterStateCompanion companion = LedgerFilterState.Companion;
                return new d_2(stringSerializer, 1);
            case 3:
                LedgerFilterStateCompanion companion2 = LedgerFilterState.Companion;
                return new d_2(stringSerializer, 1);
            case 4:
                LedgerFilterStateCompanion companion3 = LedgerFilterState.Companion;
                return new d_2(stringSerializer, 1);
            case 5:
                LedgerFilterStateCompanion companion4 = LedgerFilterState.Companion;
                return new d_2(stringSerializer, 1);
            case 6:
                LedgerFilterStateCompanion companion5 = LedgerFilterState.Companion;
                // Goes through TagRule's cachedSerializer, which is made from kind 8 of this
                // class.
                return TagRule.Companion.serializer();
            case 7:
                LedgerFilterStateCompanion companion6 = LedgerFilterState.Companion;
                return new d_2(stringSerializer, 1);
            case 8:
                // ANY at index 0 pairs with "any" and ALL at index 1 pairs with "all", following
                // TagRule's declaration order.
                enumSerializer = Q_2.d("com.alratia.core.model.LedgerFilterState.TagRule", TagRule.values(), new String[]{"any", "all"}, new Annotation[][]{null, null});
                break;
            case 9:
                // Kinds 9 to 12 read ModulePlacementWire.Companion and return other enums'
                // companion serializers or a d_2.
                ModulePlacementWireCompanion companion7 = ModulePlacementWire.Companion;
                return TaskPhase.Companion.serializer();
            case 10:
                ModulePlacementWireCompanion companion8 = ModulePlacementWire.Companion;
                return ModuleSize.Companion.serializer();
            case 11:
                ModulePlacementWireCompanion companion9 = ModulePlacementWire.Companion;
                return PageScope.Companion.serializer();
            case 12:
                ModulePlacementWireCompanion companion10 = ModulePlacementWire.Companion;
                // Passes the DoneListSource serializer, which resolves through kind 1 here, to d_2
                // with 1.
                return new d_2(DoneListSource.Companion.serializer(), 1);
            case 13:
                // The constants come from ProgressUpdateMode.values(), while the name string is
                // given separately here.
                enumSerializer = Q_2.d("com.alratia.core.model.MomentNumberMeaning", ProgressUpdateMode.values(), new String[]{"increment", "current"}, new Annotation[][]{null, null});
                break;
            case 14:
                MomentProgressRuleCompanion companion11 = MomentProgressRule.Companion;
                return TimeMode.Companion.serializer();
            case 15:
                // Passes TimeMode's two constants with the names fixed and input; case 14 returns
                // TimeMode.Companion.serializer() instead.
                enumSerializer = Q_2.d("com.alratia.core.model.MomentProgressRule.ValueSource", TimeMode.values(), new String[]{"fixed", "input"}, new Annotation[][]{null, null});
                break;
            case 16:
                // Kinds 16 to 25 read MomentRecord.Companion; those that make a d_2 pass 0.
                MomentRecordCompanion companion12 = MomentRecord.Companion;
                return CheckInSource.Companion.serializer();
            case 17:
                MomentRecordCompanion companion13 = MomentRecord.Companion;
                return InputMode.Companion.serializer();
            case 18:
                MomentRecordCompanion companion14 = MomentRecord.Companion;
                return new d_2(stringSerializer, 0);
            case 19:
                MomentRecordCompanion companion15 = MomentRecord.Companion;
                return TimerMode.Companion.serializer();
            case 20:
                MomentRecordCompanion companion16 = MomentRecord.Companion;
                return new d_2(stringSerializer, 0);
            case 21:
                MomentRecordCompanion companion17 = MomentRecord.Companion;
                return new d_2(TaskImageAttachment.$serializer.INSTANCE, 0);
            case 22:
                MomentRecordCompanion companion18 = MomentRecord.Companion;
                return new d_2(stringSerializer, 0);
            case 23:
                MomentRecordCompanion companion19 = MomentRecord.Companion;
                return ProgressUpdateMode.Companion.serializer();
            case 24:
                MomentRecordCompanion companion20 = MomentRecord.Companion;
                return PlacementSource.Companion.serializer();
            case 25:
                MomentRecordCompanion companion21 = MomentRecord.Companion;
                return new d_2(DateInterval.$serializer.INSTANCE, 0);
            case 26:
                // Gives five names for InputMode's constants; cases 17 and 28 return
                // InputMode.Companion.serializer() instead of calling Q_2.d.
                enumSerializer = Q_2.d("com.alratia.core.model.MomentRecordInputMode", InputMode.values(), new String[]{"oneTap", "rating", "timer", "note", "number"}, new Annotation[][]{null, null, null, null, null});
                break;
            case 27:
                // CheckInSource's five constants pair by index with user, shortcut, nfc,
                // recurringCheckIn and calendarRecall.
                enumSerializer = Q_2.d("com.alratia.core.model.MomentRecordSource", CheckInSource.values(), new String[]{"user", "shortcut", "nfc", "recurringCheckIn", "calendarRecall"}, new Annotation[][]{null, null, null, null, null});
                break;
            case 28:
                MomentRecordTemplateCompanion companion22 = MomentRecordTemplate.Companion;
                return InputMode.Companion.serializer();
            default:
                // Reached by kind 29 and by any kind outside 0 to 28; all of these get a new d_2
                // over e0_2.a with 0.
                MomentRecordTemplateCompanion companion23 = MomentRecordTemplate.Companion;
                return new d_2(stringSerializer, 0);
        }
        return enumSerializer;
    }
}
