/*
 * Composes one section of a task's schedule editor, chosen by the ordinal of $layout. Ordinal 0
 * gives a date picker with a time row, 1 a duration, note-time or range picker depending on $type,
 * 2 an end-time field that warns when the end is not after the anchor, 3 a recurrence editor and 4
 * a tag selector; any other ordinal throws. The captured MutableState holders are shared with the
 * callback objects built here, which are cached in the composer's remembered slots. Each callback
 * is rebuilt only when its inputs report a change or its slot still holds the EMPTY marker.
 */
package app.tasks.ui;

import app.calendar.ui.Calendar;
import app.calendar.ui.ComposeHelpers;
import app.focus.FocusManager;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.internal.BoundReference;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.MeasurePolicy2;
import app.layout.RowColumnLayout;
import app.ledger.ui.TaskScheduleUpdater;
import app.planner.ReferenceDate;
import timerange.TimeRange;
import app.reflect.MethodReference;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.settings.ui.StateUpdateLambda;
import app.text.TextMatcher;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui.layout.ColorScheme;
import app.ui.layout.ColorTokens;
import app.ui.layout.LayoutNodeFactory;
import app.ui.layout.LayoutNodeSetter;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.Typography;
import app.ui3.Alignment;
import app.ui3.HorizontalAlignment;
import app.ui3.Modifier;
import app.ui3.ModifierCompanion;
import app.ui3.ModifierUtils;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.schedule.TaskQuickSchedule;
import java.util.HashMap;
import java.util.List;

public final class TaskScheduleContent2 implements Function2 {
    /**
     * Its ordinal alone decides which section invoke composes. An ordinal above 4 reaches the
     * invalidBranch throw.
     */
    public final LayoutAction $layout;
    public final TaskQuickSchedule $schedule;
    /**
     * Handed only to RecurrenceEditor and TaskTimeRow.
     */
    public final double $startMillis;
    public final Calendar $cal;
    /**
     * Serves as the fallback date when the schedule has none, as a bound given to most pickers,
     * and as a remember key for several callbacks.
     */
    public final double $endMillis;
    public final PageEditor $actions;
    public final Category $type;
    /**
     * Start point for the duration, range and end-time sections. A duration in minutes is added to
     * it as minutes times 60.0.
     */
    public final double $anchorMillis;
    public final WorkspaceState $workspace;
    public final FocusManager $focusManager;
    public final I0.T0_2 $theme;
    /**
     * These holders are mostly captured by the callbacks built below. invoke itself reads only the
     * duration, end, reminder and repeat values.
     */
    public final MutableState $startState;
    public final MutableState $timeState;
    public final MutableState $reminderState;
    public final MutableState $repeatState;
    public final MutableState $durationState;
    public final MutableState $alertState;
    public final MutableState $startTimeState;
    public final MutableState $endTimeState;
    public final MutableState $sortState;
    public final MutableState $priorityState;
    public final MutableState $noteState;
    public final RepeatHolder $repeatHolder;
    public final MutableState $endDraftState;
    public final MutableState $endState;
    public final TimesColors $colors;

    public TaskScheduleContent2(LayoutAction layout, TaskQuickSchedule schedule, double startMillis, Calendar cal, double endMillis,
            PageEditor actions, Category type, double anchorMillis, WorkspaceState workspace, FocusManager focusManager,
            I0.T0_2 theme, MutableState startState, MutableState timeState, MutableState reminderState,
            MutableState repeatState, MutableState durationState, MutableState alertState, MutableState startTimeState,
            MutableState endTimeState, MutableState sortState, MutableState priorityState, MutableState noteState,
            RepeatHolder repeatHolder, MutableState endDraftState, MutableState endState, TimesColors colors) {
        this.$layout = layout;
        this.$schedule = schedule;
        this.$startMillis = startMillis;
        this.$cal = cal;
        this.$endMillis = endMillis;
        this.$actions = actions;
        this.$type = type;
        this.$anchorMillis = anchorMillis;
        this.$workspace = workspace;
        this.$focusManager = focusManager;
        this.$theme = theme;
        this.$startState = startState;
        this.$timeState = timeState;
        this.$reminderState = reminderState;
        this.$repeatState = repeatState;
        this.$durationState = durationState;
        this.$alertState = alertState;
        this.$startTimeState = startTimeState;
        this.$endTimeState = endTimeState;
        this.$sortState = sortState;
        this.$priorityState = priorityState;
        this.$noteState = noteState;
        this.$repeatHolder = repeatHolder;
        this.$endDraftState = endDraftState;
        this.$endState = endState;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags carries the caller's change bits. Bit 1 and the low two bits together let
        // shouldExecute decide whether this pass runs the body or skips the whole group.
        int flags = (Integer) obj2;
        // Every column built here stacks its children from the top and aligns them to the start.
        HorizontalAlignment start = Alignment.START;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int ordinal = this.$layout.ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TaskQuickSchedule schedule = this.$schedule;
            double startMillis = this.$startMillis;
            Calendar cal = this.$cal;
            double endMillis = this.$endMillis;
            PageEditor actions = this.$actions;
            Category type = this.$type;
            WorkspaceState workspace = this.$workspace;
            MutableState timeState = this.$timeState;
            MutableState reminderState = this.$reminderState;
            MutableState repeatState = this.$repeatState;
            MutableState durationState = this.$durationState;
            MutableState alertState = this.$alertState;
            MutableState startTimeState = this.$startTimeState;
            MutableState endTimeState = this.$endTimeState;
            // EMPTY is what a remembered slot holds before anything is stored. Comparing against
            // it is how each callback below gets created on the first pass.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Nested ordinal checks act as a switch: 0 takes the final else, then 1, 2, 3 and 4
            // are tested in turn.
            if (ordinal != 0) {
                double anchorMillis = this.$anchorMillis;
                MutableState endState = this.$endState;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // No section exists for other ordinals, so composition fails here
                                // instead of emitting nothing.
                                throw ComposeHelpers.invalidBranch(-612793769, composer, false);
                            }
                            composer.startReplaceGroup(-612633436);
                            // Tag ids are read fresh from actions.current() on every pass; only
                            // the toggle callback is cached.
                            List tags = actions.current().tagIDs;
                            boolean changed = composer.changedInstance(actions);
                            Object toggle = composer.rememberedValue();
                            // The bound reference to PageEditor.toggleTag is rebuilt when actions
                            // is a different instance, or on the first pass. Otherwise the cached
                            // one is reused, so TagSelector receives a stable callback.
                            if (changed || toggle == empty) {
                                toggle = new MethodReference(1, actions, PageEditor.class, "toggleTag", "toggleTag(Ljava/lang/String;)V", 0, 0,
                                        14);
                                composer.updateRememberedValue(toggle);
                            }
                            ChecklistScreens.TagSelector(tags, (Function1) (BoundReference) toggle, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-612760180);
                            TaskRecurrenceRule rule = schedule.getRecurrenceRule();
                            boolean changed = composer.changedInstance(actions);
                            Object onRuleChange = composer.rememberedValue();
                            if (changed || onRuleChange == empty) {
                                // The rule-change callback depends on actions alone, so a new
                                // PageEditor instance is the only thing that replaces it.
                                onRuleChange = new EditorCallbacks(actions, 4);
                                composer.updateRememberedValue(onRuleChange);
                            }
                            RecurrenceComposables.RecurrenceEditor(rule, startMillis, cal, endMillis, null, (Function1) onRuleChange, composer, 0, 16);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-612645639);
                        // The column node is emitted by hand. It is created on first insert or
                        // reused on later passes, then its measure policy, locals, key hash and
                        // modifier are written in that order.
                        MeasurePolicy2 measurePolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierUtils.materialize(composer, modifierCompanion);
                        ColorScheme.INSTANCE.getClass();
                        LayoutNodeFactory factory = ColorTokens.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ColorTokens.SetMeasurePolicy, measurePolicy);
                        ComposerUtils.set(composer, ColorTokens.SetCompositionLocalMap, localMap);
                        LayoutNodeSetter setKeyHash = ColorTokens.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ColorTokens.SetModifier, modifier);
                        double endValue = ((ReferenceDate) endState.getValue()).value();
                        Object onEndChange = composer.rememberedValue();
                        // Nothing is checked here: the StateUpdateLambda for endState is built on
                        // the first pass and then kept.
                        if (onEndChange == empty) {
                            onEndChange = new StateUpdateLambda(endState, 18);
                            composer.updateRememberedValue(onEndChange);
                        }
                        // The field's lower bound is anchorMillis + 60.0. Example: for an anchor
                        // of 1000 the earliest end offered is 1060.
                        ComponentsKt.TimeField(endValue, (kotlin.jvm.functions.Function1) onEndChange, cal, endMillis, null, new ReferenceDate(anchorMillis + 60.0), null, composer, 48, 80);
                        // endState is read again after TimeField instead of reusing endValue.
                        // Example: an anchor of 1000 and an end of 1000 compare to 0, so the
                        // warning shows; an end of 1060 compares above 0 and hides it.
                        if (Double.compare(((ReferenceDate) endState.getValue()).value(), anchorMillis) <= 0) {
                            composer.startReplaceGroup(-1001783946);
                            String message = LocalizedStrings.localized("End must follow start");
                            int styleDefault = TextStyles.DEFAULT;
                            brimelio.mapping.TextStyle2 style = Typography.bodyStyle();
                            ComponentsKt.Text(message, null, this.$colors.getDestructiveColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0,
                                    98298);
                        } else {
                            // An empty group opens here so that both branches open exactly one
                            // group, and the single end(false) below closes either.
                            composer.startReplaceGroup(-1062394960);
                        }
                        // Closes the warning group, then the column node with end(true), then this
                        // section's group, in reverse order of their starts.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-612739560);
                    // A DONE item edits a duration, a NOTE picks a single time, and every other
                    // category gets the range picker with extra rows.
                    if (type == Category.DONE) {
                        composer.startReplaceGroup(-612739600);
                        // Example: an anchor of 1000 with a 45 minute duration spans 1000 to 3700;
                        // with no duration it spans 1000 to 2800.
                        Integer value;
                        // Without a stored duration the range spans 30 minutes
                        TimeRange range = new TimeRange(anchorMillis,
                                ((value = (Integer) durationState.getValue()) != null ? value.intValue() : 30) * 60.0 + anchorMillis);
                        List presets = DurationOptions.rememberOptions(anchorMillis, null, composer, 2);
                        // The duration handler closes over the calendar, anchor and actions as
                        // well as the time and duration holders, so a change to any of the first
                        // three rebuilds it.
                        boolean changed = composer.changed(cal) | composer.changed(anchorMillis) | composer.changedInstance(actions);
                        Object onDurationChange = composer.rememberedValue();
                        if (changed || onDurationChange == empty) {
                            onDurationChange = new DurationChangeHandler(cal, anchorMillis, actions, timeState, durationState);
                            composer.updateRememberedValue(onDurationChange);
                        }
                        // DurationPicker receives the computed range, the presets remembered for
                        // anchorMillis and the cached handler.
                        ScheduleComposables.DurationPicker(range, cal, endMillis, false, presets, null, (Function1) onDurationChange, composer, 0, 40);
                        composer.end(false);
                    } else {
                        Category note = Category.NOTE;
                        if (type == note) {
                            composer.startReplaceGroup(-612711559);
                            // The picker's current value is endMillis wrapped as a date, not a
                            // value read from timeState. Picks go to timeState through the cached
                            // StateUpdateLambda.
                            ReferenceDate current = new ReferenceDate(endMillis);
                            Object onTimeChange = composer.rememberedValue();
                            if (onTimeChange == empty) {
                                onTimeChange = new StateUpdateLambda(timeState, 12);
                                composer.updateRememberedValue(onTimeChange);
                            }
                            ScheduleComposables.NoteTimePicker(anchorMillis, cal, current, (kotlin.jvm.functions.Function1) onTimeChange, composer, 3072);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-612705925);
                            MeasurePolicy2 measurePolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier = ModifierUtils.materialize(composer, modifierCompanion);
                            ColorScheme.INSTANCE.getClass();
                            LayoutNodeFactory factory = ColorTokens.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ColorTokens.SetMeasurePolicy, measurePolicy);
                            ComposerUtils.set(composer, ColorTokens.SetCompositionLocalMap, localMap);
                            LayoutNodeSetter setKeyHash = ColorTokens.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, ColorTokens.SetModifier, modifier);
                            RepeatHolder repeatHolder = this.$repeatHolder;
                            // rangeFor supplies the start and end bounds that RangePicker
                            // receives.
                            ValueRange range = repeatHolder.rangeFor(cal);
                            if (type == note && Double.compare(((ReferenceDate) range.end).value(), endMillis) > 0) {
                                ReferenceDate rangeStart = (ReferenceDate) range.start;
                                Comparable end = ComposeHelpers.coerceAtLeast(endMillis, rangeStart);
                                range = new ValueRange(rangeStart, end);
                            }
                            // The range callback captures the time, duration, alert, repeat and
                            // reminder holders plus actions and workspace. Only the holder,
                            // calendar, actions or workspace trigger a rebuild.
                            boolean changed = composer.changed(repeatHolder) | composer.changed(cal) | composer.changedInstance(actions) | composer.changed(workspace);
                            Object onRangeChange = composer.rememberedValue();
                            if (changed || onRangeChange == empty) {
                                onRangeChange = new RangeChangeCallback(repeatHolder, cal, timeState, durationState, actions, workspace, alertState, repeatState, reminderState);
                                composer.updateRememberedValue(onRangeChange);
                            }
                            // RangePicker starts from anchorMillis and reports each new range to
                            // the cached callback.
                            ComponentsKt.RangePicker(anchorMillis, (Function1) onRangeChange, cal, null, range, false, composer, 0, 40);
                            if (type != note) {
                                composer.startReplaceGroup(-626380466);
                                Number duration = (Integer) durationState.getValue();
                                String label;
                                if (duration != null) {
                                    // Example: an anchor of 1000 and a 30 minute duration end at
                                    // 2800. The short pattern is used when isSameDay says 1000 and
                                    // 2800 share a day, otherwise the longer one.
                                    double endTime = duration.intValue() * 60.0 + anchorMillis;
                                    label = cal.isSameDay(anchorMillis, endTime) ? DateLabels.format(endTime, "jmm") : DateLabels.format(endTime, "MMMdjmm");
                                } else {
                                    // A null duration means no end is stored, and a localized
                                    // placeholder is shown instead.
                                    label = LocalizedStrings.localized("Schedule end not set");
                                }
                                boolean anchorChanged = composer.changed(anchorMillis);
                                Object onEndClick = composer.rememberedValue();
                                // Only anchorMillis is a key, so the click action keeps the
                                // holders it captured when it was first built.
                                if (anchorChanged || onEndClick == empty) {
                                    onEndClick = new EndTimeClickAction(anchorMillis, this.$endDraftState, durationState, endState, startTimeState, endTimeState);
                                    composer.updateRememberedValue(onEndClick);
                                }
                                ChecklistScreens.SettingRow("End time", label, (Function0) onEndClick, composer, 54);
                            } else {
                                composer.startReplaceGroup(-685809419);
                            }
                            composer.end(false);
                            // Reminder controls appear only for TASK items. Other categories open
                            // an empty group so that the end(false) below stays matched.
                            if (type == Category.TASK) {
                                composer.startReplaceGroup(1642381053);
                                // reminderState must hold a non-null Boolean, since the value is
                                // unboxed directly.
                                boolean reminderOn = (Boolean) reminderState.getValue();
                                RepeatValue repeat = (RepeatValue) repeatState.getValue();
                                Object onReminderChange = composer.rememberedValue();
                                // Both reminder callbacks are built on the first pass only, with
                                // no dependency keys.
                                if (onReminderChange == empty) {
                                    onReminderChange = new StateCallbacks(alertState, reminderState, repeatState, 4);
                                    composer.updateRememberedValue(onReminderChange);
                                }
                                Function1 onReminderToggle = (Function1) onReminderChange;
                                Object onRepeatChange = composer.rememberedValue();
                                if (onRepeatChange == empty) {
                                    onRepeatChange = new StateHandlers(alertState, repeatState, 13);
                                    composer.updateRememberedValue(onRepeatChange);
                                }
                                ChecklistScreens.ReminderRow(reminderOn, repeat, anchorMillis, endMillis, onReminderToggle, (Function1) onRepeatChange, composer, 221184);
                            } else {
                                composer.startReplaceGroup(-685809419);
                            }
                            // Closes the TASK or empty group, then the column node, then the range
                            // section's group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    // Closes the group opened for ordinal 1 around whichever category branch ran.
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-612795746);
                MeasurePolicy2 measurePolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierUtils.materialize(composer, modifierCompanion);
                ColorScheme.INSTANCE.getClass();
                LayoutNodeFactory factory = ColorTokens.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ColorTokens.SetMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer, ColorTokens.SetCompositionLocalMap, localMap);
                LayoutNodeSetter setKeyHash = ColorTokens.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ColorTokens.SetModifier, modifier);
                ReferenceDate date = schedule.getDate();
                // With no stored date, the picker shows endMillis.
                double dateValue = date != null ? date.value() : endMillis;
                ReferenceDate selected = new ReferenceDate(dateValue);
                // type is keyed by ordinal, so a change of category rebuilds the updater, as do
                // changes to the calendar, endMillis or actions.
                boolean changed = composer.changed(type.ordinal()) | composer.changed(cal) | composer.changed(endMillis) | composer.changedInstance(actions);
                Object onDateChange = composer.rememberedValue();
                if (changed || onDateChange == empty) {
                    onDateChange = new TaskScheduleUpdater(type, actions, cal, endMillis);
                    composer.updateRememberedValue(onDateChange);
                }
                ComponentsKt.DatePicker(selected, (kotlin.jvm.functions.Function1) onDateChange, cal, endMillis, null, 0L, null, null, composer, 0, 240);
                FocusManager focusManager = this.$focusManager;
                I0.T0_2 theme = this.$theme;
                MutableState startState = this.$startState;
                MutableState sortState = this.$sortState;
                MutableState priorityState = this.$priorityState;
                MutableState noteState = this.$noteState;
                // Tasks get the full time row with select, click and dismiss callbacks. Other
                // categories get a plain setting row with a single click callback.
                if (type == Category.TASK) {
                    composer.startReplaceGroup(2083495523);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object onTimeSelect = composer.rememberedValue();
                    if (actionsChanged || onTimeSelect == empty) {
                        onTimeSelect = new EditorCallbacks(actions, 1);
                        composer.updateRememberedValue(onTimeSelect);
                    }
                    Function1 onTimeSelected = (Function1) onTimeSelect;
                    // The click handler captures many holders, but only actions, endMillis, the
                    // calendar, workspace, focus manager and $theme are keys; the holders are not.
                    boolean dependenciesChanged = composer.changedInstance(actions) | composer.changed(endMillis) | composer.changed(cal) | composer.changed(workspace) | composer.changed(focusManager) | composer.changedInstance(theme);
                    Object onTimeClick = composer.rememberedValue();
                    if (dependenciesChanged || onTimeClick == empty) {
                        // The final argument is 1 here and 2 in the setting-row path below; the
                        // two constructions are otherwise identical.
                        onTimeClick = new TimeRowActions(startState, actions, endMillis, cal, timeState, reminderState, repeatState, durationState, alertState, workspace, startTimeState, endTimeState, focusManager, theme, sortState, priorityState, noteState, 1);
                        composer.updateRememberedValue(onTimeClick);
                    }
                    Function0 onTimeClicked = (Function0) onTimeClick;
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        // The dismiss callback is cached once and captures only the start and end
                        // time holders.
                        onDismiss = new StateActions(startTimeState, endTimeState, 2);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // TaskTimeRow receives startMillis, while the date picker above works from the
                    // schedule date or endMillis.
                    ChecklistScreens.TaskTimeRow(schedule, startMillis, cal, onTimeSelected, onTimeClicked, (Function0) onDismiss, composer, 196608);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2083506332);
                    ReferenceDate time = schedule.getTime();
                    String label;
                    // A stored time is shown with the short pattern. Without one, NOTE items read
                    // Now and every other category reads No specific time.
                    if (time != null) {
                        double timeValue = time.value();
                        HashMap cache = DateLabels.CACHE;
                        label = DateLabels.format(timeValue, "jmm");
                    } else {
                        TextMatcher cache = LocalizedStrings.CACHE;
                        label = LocalizedStrings.localized(type == Category.NOTE ? "Now" : "No specific time");
                    }
                    boolean dependenciesChanged = composer.changedInstance(actions) | composer.changed(endMillis) | composer.changed(cal) | composer.changed(workspace) | composer.changed(focusManager) | composer.changedInstance(theme);
                    Object onTimeClick = composer.rememberedValue();
                    if (dependenciesChanged || onTimeClick == empty) {
                        onTimeClick = new TimeRowActions(startState, actions, endMillis, cal, timeState, reminderState, repeatState, durationState, alertState, workspace, startTimeState, endTimeState, focusManager, theme, sortState, priorityState, noteState, 2);
                        composer.updateRememberedValue(onTimeClick);
                    }
                    ChecklistScreens.SettingRow("Time of day", label, (Function0) onTimeClick, composer, 54);
                    composer.end(false);
                }
                // end(true) closes the column node and end(false) this section's group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // On a skipped pass none of the sections run, and invoke still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
