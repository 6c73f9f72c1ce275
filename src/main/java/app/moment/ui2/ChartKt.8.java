package app.moment.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ScreenContentLambda;
import app.calendar.ui.SyncStateFlows;
import app.today.workspace.TimerViewModel;
import app.ledger.ui.FormattedSpanAnnotations;
import app.ledger.ui.OverallValueRemovedEntry;
import app.moment.ui.ChecklistListContent;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui.WorkspaceContent;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.MomentLambda;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TypeScale;
import calendar.Calendar;
import collections.Results;
import function.DismissFunction;
import functions.Function0;
import functions.Function1;
import internal.Preconditions;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxHelpers;
import layout.BoxLayout;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.RowColumnLayout;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lists.ListUtils;
import measure.BoxMeasurePolicy;
import node.ColorScheme;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdate;
import scheduler.ComparatorKey;
import scroll.ScrollSupport;
import style.TextStyle;
import text.TextUtils;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChartKt {

    public static final ComposableLambda contentLambda;

    public static final void TaskListContent(Function0 onClose, boolean recording, String selectedDate, ReferenceDate referenceDate, boolean showChecklist, Function1 selectedStartTime, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("close", onClose);
        composer.startRestartGroup(-1617050079);
        int flags = (composer.changedInstance(onClose) ? 4 : 2) | changed | (composer.changed(selectedDate) ? 256 : 128) | (composer.changed(referenceDate) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.changed(showChecklist) ? 16384 : 8192) : flags) | (composer.changedInstance(selectedStartTime) ? 131072 : 65536);
        // The changed-parameter bits record which arguments differ from the last composition. When
        // nothing relevant changed, the body is skipped and the previous UI is kept.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TimerViewModel timerViewModel = (TimerViewModel) composer.consume(SyncStateFlows.idleState);
            WorkspaceState state = timerViewModel.state;
            TimesColors times = (TimesColors) composer.consume(ThemeDefaults.theme);
            NavigationBuilder reorganizerController = (NavigationBuilder) composer.consume(ActionSheetKt.defaultLocal);
            timerViewModel.getLastChanged();
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The search query is created only on the first composition, so typed text survives
            // recomposition. It starts as an empty string, which means no filtering.
            if (rememberedValue == empty) {
                rememberedValue = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Calendar calendar = (Calendar) ((DismissFunction) state.env.provider).invoke();
            String taskQuery = (String) mutableState.getValue();
            // Splits the query on runs of whitespace. For example, "  buy   milk" gives ["",
            // "buy", "milk"]. The leading empty piece is removed below.
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
            Intrinsics.checkNotNullParameter("input", taskQuery);
            TextUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(taskQuery);
            Iterable words;
            // If the query has no whitespace at all, the whole query becomes the single word, even
            // when it is empty.
            if (!matcher.find()) {
                words = Results.toList(taskQuery.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(taskQuery.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(taskQuery.subSequence(start, taskQuery.length()).toString());
                words = parts;
            }
            // Empty pieces from leading, trailing or repeated whitespace are dropped. A blank
            // query therefore yields no words.
            List debugTools = new ArrayList();
            for (Object obj : words) {
                if (((String) obj).length() > 0) {
                    debugTools.add(obj);
                }
            }
            // A task is kept only when its title matches every search word.
            Iterable tasks = state.tasks;
            ArrayList tasksByAgeTab = new ArrayList();
            Iterator it = tasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                PlannedTask plannedTask = (PlannedTask) next;
                // With no search words, every task passes the filter.
                if (debugTools.isEmpty()) {
                    tasksByAgeTab.add(next);
                } else {
                    Iterator it2 = debugTools.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            tasksByAgeTab.add(next);
                            break;
                        }
                        String elementSerializer = (String) it2.next();
                        // Each word is tested as a prefix of the whole title, ignoring case, not
                        // of the title's individual words. For the title "Buy milk", the query
                        // "buy" matches but "buy mi" does not, because "mi" is not a prefix of
                        // "Buy milk".
                        if (!TextUtils.startsWithIgnoreCase(plannedTask.getTitle(), elementSerializer, true)) {
                            break;
                        }
                    }
                }
            }
            Object rememberedValue2 = composer.rememberedValue();
            // The comparator is built once and reused, so sorting on later recompositions does not
            // allocate a new one.
            if (rememberedValue2 == empty) {
                OverallValueRemovedEntry key1SerializationKind = new OverallValueRemovedEntry(11);
                ComparatorKey key2SerializationKind = new ComparatorKey(15, key1SerializationKind);
                composer.updateRememberedValue(key2SerializationKind);
                rememberedValue2 = key2SerializationKind;
            }
            List sorted = ListUtils.sortedWith(tasksByAgeTab, (Comparator) rememberedValue2);
            FillElement fillElement = SizeKt.c;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment startHorizontal = Alignment.startHorizontal;
            MeasurePolicy2 columnPolicy = RowColumnLayout.measurePolicy(top, startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, fillElement);
            ColorScheme.INSTANCE.getClass();
            LayoutNodeFactory constructor = ColorTokens.constructor;
            // Every layout node follows the same order: create the node or reuse it, then set the
            // measure policy, the composition locals, the key hash and the modifier. Each group
            // opened here must be closed by a matching endGroup(true) further down.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setCompositionLocals = ColorTokens.setCompositionLocals;
            ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap);
            LayoutNodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one. This avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = ColorTokens.setModifier;
            ComposerUtils.set(composer, setModifier, materialize);
            SettingsComponents.sectionHeader(LocalizedStrings.getString("Record task"), null, ComposableLambdas.composableLambda(1222771006, new ScreenContentLambda(recording, onClose, 2), composer), null, composer, 384, 10);
            String str = (String) mutableState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            // The search bar's change callback is remembered once. It writes into the same query
            // state that drives the filter above.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new BackupException(mutableState, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            String string2 = LocalizedStrings.getString("Search tasks");
            float horizontalPadding = 16;
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            SettingsComponents.searchBar(str, function1, string2,
                    PaddingKt.l(PaddingKt.j(companion2, horizontalPadding, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13),
                    0.0F, 0L, composer, 3120, 48);
            // The weight is the constant 1, so this check never throws. A weight of zero or less
            // would throw.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The list takes all the space left under the header and search bar, and scrolls
            // vertically within it.
            Modifier scrollingList = PaddingKt.j(ScrollSupport.verticalScroll(new LayoutWeightElement(1.0F, true),
                    ScrollSupport.rememberScrollState(composer), false, 14), horizontalPadding, 0.0F, 2);
            float itemSpacing = DimenConstants.itemSpacing;
            Modifier paddedList = PaddingKt.l(scrollingList, 0.0F, itemSpacing, 0.0F, horizontalPadding, 5);
            MeasurePolicy2 listPolicy = RowColumnLayout.measurePolicy(Arrangement.spacedBy(itemSpacing), startHorizontal, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierUtils.materialize(composer, paddedList);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, listPolicy);
            ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                ComposeHelpers.insertNode(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialize2);
            TaskSection(times, null, ComposableLambdas.composableLambda(1925549376, new WorkspaceContent(selectedStartTime, onClose, times, selectedDate), composer), composer);
            // The two branches open groups with different keys. Toggling the checklist then
            // replaces the group instead of confusing the slot table. 1550851829 is the key for an
            // empty branch wherever a section is absent.
            if (showChecklist) {
                composer.startReplaceableGroup(-1335142584);
                ChecklistListContent checklistContent = new ChecklistListContent(state, reorganizerController, selectedStartTime, onClose, mutableState, times);
                TaskSection(times, null, ComposableLambdas.composableLambda(-2136214373, checklistContent, composer), composer);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            // Only unfinished tasks are split into the date group and the to-do group. Finished
            // tasks go to "Completed" further down.
            ArrayList filter = new ArrayList();
            for (Object obj2 : sorted) {
                if (!((PlannedTask) obj2).isDone()) {
                    filter.add(obj2);
                }
            }
            ArrayList filter2 = new ArrayList();
            for (Object obj3 : filter) {
                PlannedTask plannedTask2 = (PlannedTask) obj3;
                // When no reference date is given, this group stays empty, and every unfinished
                // task falls into "To-dos" below.
                if (referenceDate != null) {
                    ReferenceDate referenceDate2 = plannedTask2.getReferenceDate();
                    if (referenceDate2 != null && calendar.isSameDay(referenceDate2.getSeconds(), referenceDate.getSeconds())) {
                        filter2.add(obj3);
                    }
                }
            }
            if (!filter2.isEmpty()) {
                composer.startReplaceableGroup(-1335098952);
                TaskGroup(selectedStartTime, onClose, times, selectedDate, "Tasks for this date", filter2, composer);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            // This loop is the complement of the previous one. Each unfinished task lands in
            // exactly one of the two groups.
            ArrayList filter3 = new ArrayList();
            for (Object obj4 : filter) {
                PlannedTask plannedTask3 = (PlannedTask) obj4;
                if (referenceDate != null) {
                    ReferenceDate referenceDate3 = plannedTask3.getReferenceDate();
                    if (referenceDate3 != null && calendar.isSameDay(referenceDate3.getSeconds(), referenceDate.getSeconds())) {
                        continue;
                    }
                }
                filter3.add(obj4);
            }
            if (!filter3.isEmpty()) {
                composer.startReplaceableGroup(-1335094424);
                TaskGroup(selectedStartTime, onClose, times, selectedDate, "To-dos", filter3, composer);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            // Finished tasks are taken from the full sorted list, so they keep the comparator's
            // order.
            ArrayList filter4 = new ArrayList();
            for (Object obj5 : sorted) {
                if (((PlannedTask) obj5).isDone()) {
                    filter4.add(obj5);
                }
            }
            // Each group is shown only when it has at least one task. Empty groups render no
            // header or card.
            if (!filter4.isEmpty()) {
                composer.startReplaceableGroup(-1335090322);
                TaskGroup(selectedStartTime, onClose, times, selectedDate, "Completed", filter4, composer);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            // The empty message depends only on the search result. It appears when no task
            // matched, regardless of the date or checklist sections.
            if (sorted.isEmpty()) {
                composer.startReplaceableGroup(-1335087813);
                Modifier emptyModifier = SizeKt.h(SizeKt.d(companion2, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2);
                BoxMeasurePolicy noScopeBoxMeasurePolicy = BoxHelpers.boxMeasurePolicy(Alignment.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ModifierUtils.materialize(composer, emptyModifier);
                ColorScheme.INSTANCE.getClass();
                LayoutNodeFactory boxConstructor = ColorTokens.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, noScopeBoxMeasurePolicy);
                ComposerUtils.set(composer, ColorTokens.setCompositionLocals, currentCompositionLocalMap3);
                LayoutNodeSetter boxKeyHashSetter = ColorTokens.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelpers.insertNode(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                ComposerUtils.set(composer, ColorTokens.setModifier, materialize3);
                String emptyText = LocalizedStrings.getString("No matching tasks");
                int stable = TextStyles.stable;
                TextStyle emphasizedStyle = TypeScale.emphasizedMediumStyle();
                ComponentsKt.styledText(emptyText, null, times.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, emphasizedStyle, false, composer, 0, 0, 98298);
                // Closes the centered box node that holds the empty message.
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            // These close the scrolling list column and then the outer full-size column, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this function with the same arguments when only this
            // scope is invalidated.
            endRestartGroup.block = new QuickRecordRowContent(onClose, recording, selectedDate, referenceDate, showChecklist, selectedStartTime, changed);
        }
    }

    /**
     * A column that holds an optional muted title above a full-width card. The content lambda is
     * composed inside the card.
     */
    public static final void TaskSection(TimesColors times, String title, ComposableLambda content, Composer composer) {
        float spacing = 4;
        SpacedArrangement spacedBy = Arrangement.spacedBy(spacing);
        HorizontalAlignment startHorizontal = Alignment.startHorizontal;
        MeasurePolicy2 sectionPolicy = RowColumnLayout.measurePolicy(spacedBy, startHorizontal, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier materialize = ModifierUtils.materialize(composer, companion);
        ColorScheme.INSTANCE.getClass();
        LayoutNodeFactory constructor = ColorTokens.constructor;
        Applier applier = composer.applier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
        ComposerUtils.set(composer, setMeasurePolicy, sectionPolicy);
        LayoutNodeSetter setCompositionLocals = ColorTokens.setCompositionLocals;
        ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap);
        LayoutNodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.insertNode(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        LayoutNodeSetter setModifier = ColorTokens.setModifier;
        ComposerUtils.set(composer, setModifier, materialize);
        // A null title emits an empty group, so the group structure stays stable whether or not a
        // header is shown.
        if (title == null) {
            composer.startReplaceableGroup(-41325301);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-41325300);
            String sectionTitle = LocalizedStrings.getString(title);
            int stable = TextStyles.stable;
            TextStyle titleStyle = TextStyles.sectionTitleStyle();
            long mutedInk = times.mutedInk;
            // The title is indented by the same 4 units as the gap between title and card.
            ComponentsKt.styledText(sectionTitle, PaddingKt.j(companion, spacing, 0.0F, 2), mutedInk, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, false, composer, 48, 0, 98296);
            composer.endGroup(false);
        }
        // The card fills the section width, and its children stack from the top without spacing.
        Modifier solidCardSurface = ComponentsKt.solidCardSurface(SizeKt.d(companion, 1.0F), times, null, 0L, 0L, 46);
        MeasurePolicy2 cardPolicy = RowColumnLayout.measurePolicy(Arrangement.top, startHorizontal, composer, 0);
        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier materialize2 = ModifierUtils.materialize(composer, solidCardSurface);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
        ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
            ComposeHelpers.insertNode(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, setModifier, materialize2);
        // Content runs inside the card node. The two endGroup(true) calls close the card and then
        // the section column.
        content.invoke(composer, 6);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /**
     * One clickable row: a status icon, the title taking the remaining width, and a trailing
     * checkmark when the row is selected.
     */
    public static final void TaskRow(Function1 selectedStartTime, Function0 close, TimesColors times, String selectedDate, PlannedTask task, Composer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fillMaxWidth = SizeKt.h(SizeKt.d(companion, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2);
        // The click handler is rebuilt only when the callbacks or the task change. Otherwise the
        // remembered instance is reused.
        boolean inputsChanged = composer.changed(selectedStartTime) | composer.changed(close) | composer.changedInstance(task);
        Object formatted = composer.rememberedValue();
        if (inputsChanged || formatted == ComposerDefaults.empty) {
            formatted = new FormattedSpanAnnotations(task, selectedStartTime, close, 12);
            composer.updateRememberedValue(formatted);
        }
        Modifier clickable = ClickableKt.c(fillMaxWidth, null, false, null, (Function0) formatted, 28);
        float rowPadding = 12;
        Modifier paddingHv = PaddingKt.j(clickable, rowPadding, 0.0F, 2);
        VerticalAlignment centerVertical = Alignment.centerVertical;
        MeasurePolicy columnMeasurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(rowPadding), centerVertical, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier materialize = ModifierUtils.materialize(composer, paddingHv);
        ColorScheme.INSTANCE.getClass();
        LayoutNodeFactory constructor = ColorTokens.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
        ComposerUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
        LayoutNodeSetter setCompositionLocals = ColorTokens.setCompositionLocals;
        ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap);
        LayoutNodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.insertNode(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        LayoutNodeSetter setModifier = ColorTokens.setModifier;
        ComposerUtils.set(composer, setModifier, materialize);
        Modifier iconBox = SizeKt.r(companion, 24);
        BoxMeasurePolicy iconPolicy = BoxHelpers.boxMeasurePolicy(Alignment.center, false);
        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier materialize2 = ModifierUtils.materialize(composer, iconBox);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, iconPolicy);
        ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
            ComposeHelpers.insertNode(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, setModifier, materialize2);
        // A null task shows "minus". A finished task shows a checked circle, and any other task an
        // empty circle.
        String symbol = task == null ? "minus" : task.isDone() ? "checkmark.circle" : "circle";
        long mutedInk = times.mutedInk;
        float iconSize = 15;
        ComponentsKt.symbolIcon(symbol, mutedInk, iconSize, null, composer, 384, 8);
        composer.endGroup(true);
        String title = task != null ? task.getTitle() : null;
        // A null task, or a task with a null title, is labelled with the localized "None".
        if (title == null) {
            title = LocalizedStrings.getString("None");
        }
        int stable = TextStyles.stable;
        TextStyle rowStyle = TextStyles.startIcon();
        long ink = times.ink;
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // A weight of 1 lets the title fill the space between the icon and the trailing checkmark.
        ComponentsKt.styledText(title, new LayoutWeightElement(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, false, composer, 0, 0, 98296);
        // The row counts as selected when selectedDate equals the task id. With a null task, this
        // holds only when selectedDate is also null.
        if (Intrinsics.areEqual(selectedDate, task != null ? task.getId() : null)) {
            composer.startReplaceableGroup(29384021);
            ComponentsKt.symbolIcon("checkmark", times.primary, iconSize, null, composer, 390, 8);
        } else {
            composer.startReplaceableGroup(902942396);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /**
     * Wraps a list of tasks in a titled section. Rendering of the individual rows is delegated to
     * the lambda.
     */
    public static final void TaskGroup(Function1 selectedStartTime, Function0 close, TimesColors times, String selectedDate, String title, ArrayList tasks, Composer composer) {
        TaskSection(times, title, ComposableLambdas.composableLambda(605830959, new MomentLambda(tasks, selectedStartTime, close, times, selectedDate), composer), composer);
    }
}
