/*
 * TaskScheduleType makes its cachedSerializer from kind 1 of this class, and a() then returns the
 * Q_2.d result of case 1. Other kinds return another enum's companion serializer or a new d_2, or,
 * for kinds 25 and 26, the value of ChineseTimeRegex.buildRelativeMatchers. Every d_2 here
 * receives 0, unlike the LedgerFilterState cases in ModelSerializerProvider. Cases are grouped by
 * the model companion each one reads, from TaskRecurrenceScheduleChange to ScheduleParse.
 */
package app.planner;

import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskRecurrenceScheduleChange;
import com.alratia.core.model.TaskRecurrenceScheduleChangeCompanion;
import com.alratia.core.model.TaskSubtaskWire;
import com.alratia.core.model.TaskSubtaskWireCompanion;
import com.alratia.core.model.TaskTemplateWire;
import com.alratia.core.model.TaskTemplateWireCompanion;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TaskTimerSessionCompanion;
import com.alratia.core.model.TaskTimingConfigurationWire;
import com.alratia.core.model.TaskTimingConfigurationWireCompanion;
import com.alratia.core.model.TodayProgressEntryWire;
import com.alratia.core.model.TodayProgressEntryWireCompanion;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspaceConfigurationCompanion;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.model.TodayWorkspacePageSerializers;
import com.alratia.core.model.TodayWorkspaceTemplate;
import com.alratia.core.model.TodayWorkspaceTemplateSerializerHolder;
import com.alratia.core.nlp.ScheduleParse;
import com.alratia.core.nlp.ScheduleParseSerializerHolder;
import com.alratia.core.nlp.ScheduleReminder;
import com.alratia.core.nlp.ScheduleSpan;
import app.calendar.ChineseTimeRegex;
import app.calendar.ScheduleKind;

import g4.a_2;
import kotlinx.serialization.KSerializer;
import M4.Q_2;
import M4.d_2;
import M4.e0_2;

import java.lang.annotation.Annotation;

// Lazily supplies task, workspace and schedule serializers and time matchers, chosen by kind.
public final class TaskSerializerProvider implements a_2 {

    /**
     * Set once in the constructor. Values 0 to 28 have their own case, and any other value,
     * including 29 or a negative one, reaches the default ScheduleRole branch.
     */
    public final int kind;

    public TaskSerializerProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Evaluates the chosen case on each call. Q_2.d cases assign enumSerializer and break to the
     * final return, while other cases return directly.
     */
    @Override
    public final Object a() {
        KSerializer enumSerializer;
        // The KSerializer e0_2.a is what cases 7, 9, 13 and 21 pass to d_2.
        KSerializer stringSerializer = e0_2.a;
        switch (this.kind) {
            case 0:
                TaskRecurrenceScheduleChangeCompanion companion = TaskRecurrenceScheduleChange.Companion;
                // Kinds 0 and 5 both return TaskScheduleType.Companion.serializer(), which reads
                // the cachedSerializer made from kind 1 of this class.
                return TaskScheduleType.Companion.serializer();
            case 1:
                // The three names line up with values() by index, from UNSCHEDULED at 0 with
                // "unscheduled" to FIXED at 2 with "fixed".
                enumSerializer = Q_2.d("com.alratia.core.model.TaskScheduleType", TaskScheduleType.values(), new String[]{"unscheduled", "anytime", "fixed"}, new Annotation[][]{null, null, null});
                break;
            case 2:
                // Kinds 2 to 4 read TaskSubtaskWire.Companion. Kinds 3 and 4 pass
                // TaskSubtaskSerializer and TaskProgressLink's serializer to d_2.
                TaskSubtaskWireCompanion companion2 = TaskSubtaskWire.Companion;
                return ProgressMode.Companion.serializer();
            case 3:
                TaskSubtaskWireCompanion companion3 = TaskSubtaskWire.Companion;
                // This is the same TaskSubtaskSerializer.INSTANCE that ConstantSerializerHolder
                // returns.
                return new d_2(TaskSubtaskSerializer.INSTANCE, 0);
            case 4:
                TaskSubtaskWireCompanion companion4 = TaskSubtaskWire.Companion;
                return new d_2(TaskProgressLink.$serializer.INSTANCE, 0);
            case 5:
                TaskTemplateWireCompanion companion5 = TaskTemplateWire.Companion;
                return TaskScheduleType.Companion.serializer();
            case 6:
                TaskTemplateWireCompanion companion6 = TaskTemplateWire.Companion;
                return BlockType.Companion.serializer();
            case 7:
                TaskTemplateWireCompanion companion7 = TaskTemplateWire.Companion;
                return new d_2(stringSerializer, 0);
            case 8:
                // The names focus and rest pair by index with SessionKind's constants, even though
                // the name string mentions TaskTimerPhase.
                enumSerializer = Q_2.d("com.alratia.core.model.TaskTimerPhase", SessionKind.values(), new String[]{"focus", "rest"}, new Annotation[][]{null, null});
                break;
            case 9:
                TaskTimerSessionCompanion companion8 = TaskTimerSession.Companion;
                return new d_2(stringSerializer, 0);
            case 10:
                TaskTimingConfigurationWireCompanion companion9 = TaskTimingConfigurationWire.Companion;
                // Returns TimerMode.Companion.serializer(), as ModelSerializerProvider kind 19
                // also does; case 11 passes TimerMode's constants to Q_2.d.
                return TimerMode.Companion.serializer();
            case 11:
                // Gives four names for TimerMode's constants in index order, none through
                // pomodoro.
                enumSerializer = Q_2.d("com.alratia.core.model.TaskTimingMode", TimerMode.values(), new String[]{"none", "stopwatch", "countdown", "pomodoro"}, new Annotation[][]{null, null, null, null});
                break;
            case 12:
                // Kinds 12 and 13 read TodayProgressEntryWire.Companion. Kind 12 defers to
                // ProgressState, whose two constants case 14 names progressed and completed.
                TodayProgressEntryWireCompanion companion10 = TodayProgressEntryWire.Companion;
                return ProgressState.Companion.serializer();
            case 13:
                TodayProgressEntryWireCompanion companion11 = TodayProgressEntryWire.Companion;
                return new d_2(stringSerializer, 0);
            case 14:
                enumSerializer = Q_2.d("com.alratia.core.model.TodayProgressKind", ProgressState.values(), new String[]{"progressed", "completed"}, new Annotation[][]{null, null});
                break;
            case 15:
                // Names PageScope's constants allPages and currentPage; ModelSerializerProvider
                // kind 11 returns PageScope.Companion.serializer().
                enumSerializer = Q_2.d("com.alratia.core.model.TodayWorkspaceAgendaScope", PageScope.values(), new String[]{"allPages", "currentPage"}, new Annotation[][]{null, null});
                break;
            case 16:
                // Kinds 16 and 17 pass the TodayWorkspacePage and TodayWorkspaceTemplate
                // serializers to d_2 with 0.
                TodayWorkspaceConfigurationCompanion companion12 = TodayWorkspaceConfiguration.Companion;
                return new d_2(TodayWorkspacePage.$serializer.INSTANCE, 0);
            case 17:
                TodayWorkspaceConfigurationCompanion companion13 = TodayWorkspaceConfiguration.Companion;
                return new d_2(TodayWorkspaceTemplate.$serializer.INSTANCE, 0);
            case 18:
                // Twelve names, plan through aiSuggestion, pair by index with TaskPhase's
                // constants. The annotation array also has twelve slots, one per name.
                enumSerializer = Q_2.d("com.alratia.core.model.TodayWorkspaceModuleKind", TaskPhase.values(), new String[]{"plan", "agenda", "schedule", "energy", "facts", "activity", "quickRecord", "taskTemplates", "tasks", "progress", "progressRecords", "aiSuggestion"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null});
                break;
            case 19:
                // Names ModuleSize's constants compact and standard; ModelSerializerProvider kind
                // 10 returns ModuleSize.Companion.serializer().
                enumSerializer = Q_2.d("com.alratia.core.model.TodayWorkspaceModuleSize", ModuleSize.values(), new String[]{"compact", "standard"}, new Annotation[][]{null, null});
                break;
            case 20:
                // Kinds 20 and 23 both pass ModulePlacementSerializer.INSTANCE to d_2, one after
                // reading the TodayWorkspacePage companion and one after reading the
                // TodayWorkspaceTemplate companion.
                TodayWorkspacePageSerializers companion14 = TodayWorkspacePage.Companion;
                return new d_2(ModulePlacementSerializer.INSTANCE, 0);
            case 21:
                TodayWorkspacePageSerializers companion15 = TodayWorkspacePage.Companion;
                return new d_2(stringSerializer, 0);
            case 22:
                TodayWorkspaceTemplateSerializerHolder companion16 = TodayWorkspaceTemplate.Companion;
                // Defers to LifeArea's companion; case 24 names its four constants life, work,
                // recovery and review.
                return LifeArea.Companion.serializer();
            case 23:
                TodayWorkspaceTemplateSerializerHolder companion17 = TodayWorkspaceTemplate.Companion;
                return new d_2(ModulePlacementSerializer.INSTANCE, 0);
            case 24:
                enumSerializer = Q_2.d("com.alratia.core.model.TodayWorkspaceTemplateCategory", LifeArea.values(), new String[]{"life", "work", "recovery", "review"}, new Annotation[][]{null, null, null, null});
                break;
            case 25:
                // Kinds 25 and 26 return the ChineseTimeRegex.buildRelativeMatchers result for
                // true and for false, not a KSerializer. Callers of a() therefore cannot assume
                // the Object is a serializer.
                return ChineseTimeRegex.buildRelativeMatchers(true);
            case 26:
                return ChineseTimeRegex.buildRelativeMatchers(false);
            case 27:
                // Kinds 27 and 28 read ScheduleParse.Companion and pass the ScheduleReminder and
                // ScheduleSpan serializers to d_2 with 0.
                ScheduleParseSerializerHolder companion18 = ScheduleParse.Companion;
                return new d_2(ScheduleReminder.$serializer.INSTANCE, 0);
            case 28:
                ScheduleParseSerializerHolder companion19 = ScheduleParse.Companion;
                return new d_2(ScheduleSpan.$serializer.INSTANCE, 0);
            default:
                // Covers kind 29 and every kind outside 0 to 28, pairing ScheduleKind's five
                // constants with date, time, range, repeat and reminder.
                enumSerializer = Q_2.d("com.alratia.core.nlp.ScheduleRole", ScheduleKind.values(), new String[]{"date", "time", "range", "repeat", "reminder"}, new Annotation[][]{null, null, null, null, null});
                break;
        }
        return enumSerializer;
    }
}
