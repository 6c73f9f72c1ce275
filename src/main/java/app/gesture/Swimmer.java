/*
 * Packs up to three captured objects into one two-argument callback and runs one of thirty
 * branches chosen by caseIndex. In most branches first is a composer and second its changed-flags
 * integer. Those branches cast the captured values and forward them to a screen-level composable;
 * some guard the call with shouldExecute and keep a derived lambda in the composer's remembered
 * slot. Branches 4, 8 and 28 handle gesture input with a change or date plus an amount, and the
 * default branch adjusts a float offset through a scroll. Every branch returns Unit.
 */
package app.gesture;

import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.sharing.RecentPersonWire;

import com.alratia.android.app.account.ExternalCredentialListWire;
import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;

import app.account.credentials.ExternalAccessComposables;
import app.account.signin.ThemeDismissAction;
import app.account.signin.UiStateUpdater;
import app.animation.AnimationEvent;
import app.animation.AnimationHolder;
import app.animation.AnimationSnapshot;
import app.animation.ReadWriteFile;
import app.calendar.MomentEditRequest;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.Tab;
import app.ledger.ui.ChartLayoutKt;
import app.ledger.ui.DragSession;
import app.ledger.ui.DragSnapshot;
import app.ledger.ui.FilterData;
import app.ledger.ui.LedgerCalendarController;
import app.ledger.ui.ScaledAmount;
import app.ledger.ui.TaskFrame;
import app.membership.NavigationActions;
import app.membership.Subscription;
import app.moment.ui.ByteArrayUtils;
import app.moment.ui.DurationPresetStore;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.TimeComposables;
import app.moment.ui2.ChartKt;
import app.moment.ui2.ChartPoint;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import app.moment.ui2.MomentFieldUpdater;
import app.moment.ui2.SemanticsLabelLambda;
import app.moment.ui2.TodayRecordsUi;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.profile.ContentLambda;
import app.serial.support.NullableSerializers;
import app.settings.ui.BackupDialogs;
import app.settings.ui.BackupManager;
import app.sharing.ChecklistComposables;
import app.sharing.TaskShareState;
import app.tasks.ui.TodayScreenContent;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.ContentEntry;
import app.ui2.ContentStack;
import app.ui2.TimesColors;
import focus.FocusComposablesKt;
import focus.FocusFinish;
import geometry.Density;
import lambdas.ComposableLambdas;
import pointer.ChangeListener;
import position.OffsetValue;
import theme.surface.ColorScheme;
import theme.surface.ThemeLayoutState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Two-argument callback (composable content or gesture handler) selected by caseIndex.
public final class Swimmer implements functions.Function2 {
    /**
     * Values 0 to 28 select their own branch; any other value runs the default branch, which
     * expects an AnimationState, a ReadWriteFile and an AnimationSnapshot.
     */
    public final int caseIndex;
    /**
     * The types held in payload, extra and receiver depend on caseIndex; each branch casts them,
     * so a combination that does not match its branch fails with ClassCastException when invoked.
     */
    public final Object payload;
    public final Object extra;
    public final Object receiver;

    /**
     * The three constructors store the same four fields and differ only in parameter order and the
     * declared type of receiver.
     */
    public Swimmer(Object payload, Object extra, ui.Modifier receiver, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.receiver = receiver;
    }

    public Swimmer(Object receiver, Object payload, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    public Swimmer(Object receiver, Object payload, Object extra, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Compared against rememberedValue() to detect that nothing has been remembered yet, which
        // is when a branch creates and stores its lambda.
        runtime.EmptyMarker emptyMarker = runtime.ComposerEmpty.EMPTY;
        boolean falseValue = false;
        lang.Unit unit = lang.Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object receiverValue = this.receiver;
        switch (caseIndex) {
            case 0: {
                // Renders the popup directly, with no shouldExecute check.
                ui.Modifier modifier = (ui.Modifier) receiverValue;
                R.WorkspaceViewState state = (R.WorkspaceViewState) payload;
                lambdas.ComposableLambda content = (lambdas.ComposableLambda) extra;
                runtime.Composer composer = (runtime.Composer) first;
                int it = ((Integer) second).intValue();
                PopupRenderer.render(modifier, state, content, composer, runtime.ComposerUtils.updateChangedFlags(385));
                return unit;
            }
            case 1: {
                ActionBarState state2 = (ActionBarState) receiverValue;
                Tab page = (Tab) payload;
                runtime.AnimatedState viewModel = (runtime.MutableState) extra;
                runtime.Composer composer2 = (runtime.Composer) first;
                int it2 = ((Integer) second).intValue();
                // Runs the body only if shouldExecute accepts bit 0 of the flags and whether their
                // low two bits differ from 2: for it2 = 2 the second argument is false, for 3 it
                // is true; otherwise the group is skipped with skipToGroupEnd.
                if (composer2.shouldExecute(it2 & 1, (it2 & 3) != 2)) {
                    // The first flag is true when the tab held in the state is SETTINGS, the
                    // second when this page is TODAY.
                    TodayScreenContent.renderTodayPage(state2, (Tab) viewModel.getValue() == Tab.SETTINGS, page == Tab.TODAY, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                themed.ThemedSurface $this$Box = (themed.ThemedSurface) receiverValue;
                ContentEntry current = (ContentEntry) payload;
                lambdas.ComposableLambda forward = (lambdas.ComposableLambda) extra;
                runtime.Composer composer3 = (runtime.Composer) first;
                int it3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(it3 & 1, (it3 & 3) != 2)) {
                    // The entry's id keys the content, and a null entry uses -1, so all null
                    // entries share that key.
                    long key = current != null ? current.id : -1L;
                    // Builds the keyed content from a ContentLambda holding current and forward.
                    $this$Box.keyedContent(key, ComposableLambdas.composableLambda(-1462769586, new ContentLambda(15, current, forward), composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TaskDetailViewModel vm = (TaskDetailViewModel) receiverValue;
                functions.Function2 end = (functions.Function2) payload;
                functions.Function1 start = (functions.Function1) extra;
                runtime.Composer composer4 = (runtime.Composer) first;
                int it4 = ((Integer) second).intValue();
                // Flags and composer come first, and start (extra) is passed before end (payload),
                // the reverse of how they are stored.
                ByteArrayUtils.taskDetailContent(runtime.ComposerUtils.updateChangedFlags(7), composer4, vm, start, end);
                return unit;
            }
            case 4: {
                internal.AnimationState offsetRef = (internal.AnimationState) receiverValue;
                Density $this$swipeAmount = (Density) payload;
                runtime.FloatHolder swipe = (runtime.FloatHolder) extra;
                ChangeListener change = (ChangeListener) first;
                float delta = ((Float) second).floatValue();
                internal.Intrinsics.checkNotNullParameter("change", change);
                // Accumulates each drag delta into offsetRef.offset; only a negative total pulls
                // the swipe: 0.72 of its magnitude, capped at toPx(76), then negated.
                offsetRef.offset += delta;
                float over = -offsetRef.offset;
                // Example: offset -50 gives over 50, value 36 and swipe -36 when the cap exceeds
                // 36; any offset at or above zero gives 0.
                float value = 0.72f * Math.max(over, 0.0f);
                float value2 = Math.min(value, $this$swipeAmount.toPx(76));
                float snapped = -value2;
                float limit = ByteArrayUtils.baseOffset;
                swipe.setFloatValue(snapped);
                change.consume();
                return unit;
            }
            case 5: {
                drag.DragRange segs = (drag.DragRange) receiverValue;
                DurationPresetStore catState = (DurationPresetStore) payload;
                functions.Function1 onChange = (functions.Function1) extra;
                runtime.Composer composer5 = (runtime.Composer) first;
                int it5 = ((Integer) second).intValue();
                // Forwards the drag range, preset store and change callback to elapsedSummary.
                TimeComposables.elapsedSummary(segs, catState, onChange, composer5, runtime.ComposerUtils.updateChangedFlags(49));
                return unit;
            }
            case 6: {
                FocusFinish host = (FocusFinish) receiverValue;
                status.ProgressState st = (status.ProgressState) payload;
                functions.Function0 onCancel = (functions.Function0) extra;
                runtime.Composer composer6 = (runtime.Composer) first;
                int it6 = ((Integer) second).intValue();
                // Renders the finish card for host, passing onCancel through.
                FocusComposablesKt.drawFinishCard(host, st, onCancel, composer6, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                LedgerCalendarController controller = (LedgerCalendarController) receiverValue;
                DragSession session = (DragSession) payload;
                DragSnapshot snap = (DragSnapshot) extra;
                runtime.Composer composer7 = (runtime.Composer) first;
                int it7 = ((Integer) second).intValue();
                // Draws the drag overlay from the controller's session and snapshot.
                ChartLayoutKt.dragOverlay(controller, session, snap, composer7, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                LedgerCalendarController ledger = (LedgerCalendarController) receiverValue;
                runtime.AnimatedState chart = (runtime.MutableState) payload;
                runtime.MutableState maybeSpan = (runtime.MutableState) extra;
                ReferenceDate hrs = (ReferenceDate) first;
                OffsetValue available = (OffsetValue) second;
                // Acts only when the effective layer is PLAN and chart holds no TaskFrame; it then
                // stores a ScaledAmount of the date's seconds and the packed offset in maybeSpan
                // and triggers a haptic tick. Otherwise the event has no effect.
                if (ledger.getEffectiveLayer() == FilterData.PLAN && (TaskFrame) chart.getValue() == null) {
                    maybeSpan.setValue(new ScaledAmount(hrs.getSeconds(), available.packedValue));
                    ledger.hapticTick();
                }
                return unit;
            }
            case 9: {
                List totals = (List) payload;
                String displayName = (String) extra;
                ui.Modifier modifier2 = (ui.Modifier) receiverValue;
                runtime.Composer composer8 = (runtime.Composer) first;
                int it8 = ((Integer) second).intValue();
                // payload and extra come first and the modifier last, matching the parameter order
                // of totalsSection.
                NavigationActions.totalsSection(totals, displayName, modifier2, composer8, runtime.ComposerUtils.updateChangedFlags(7));
                return unit;
            }
            case 10: {
                Subscription existing = (Subscription) payload;
                Double onSelect = (Double) extra;
                ui.Modifier modifier3 = (ui.Modifier) receiverValue;
                runtime.Composer composer9 = (runtime.Composer) first;
                int it9 = ((Integer) second).intValue();
                // Same argument order as case 9, passing the Subscription and the Double to
                // subscriptionSection.
                NavigationActions.subscriptionSection(existing, onSelect, modifier3, composer9, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                String title = (String) receiverValue;
                String state3 = (String) payload;
                MomentFieldUpdater change2 = (MomentFieldUpdater) extra;
                W.t_2 composer10 = (W.t_2) first;
                int it10 = ((Integer) second).intValue();
                // Renders the category picker for title and state3, sending edits through change2.
                MomentComponents.CategoryPicker(title, state3, change2, composer10, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                ContentStack contentStack = (ContentStack) receiverValue;
                MomentEditorState dataSet = (MomentEditorState) payload;
                MomentEditorState callback = (MomentEditorState) extra;
                runtime.Composer composer11 = (runtime.Composer) first;
                int it11 = ((Integer) second).intValue();
                if (composer11.shouldExecute(it11 & 1, (it11 & 3) != 2)) {
                    // The click handler is rebuilt only when contentStack changes or nothing is
                    // remembered yet, so recompositions with the same stack reuse one instance.
                    boolean dirty = composer11.changed(contentStack);
                    Object value3 = composer11.rememberedValue();
                    if (dirty || value3 == emptyMarker) {
                        value3 = new UiStateUpdater(contentStack, 8);
                        composer11.updateRememberedValue(value3);
                    }
                    functions.Function0 onClick = (functions.Function0) value3;
                    // The pinned value comes from dataSet but the progress value comes from
                    // callback; the two may be different editor states.
                    String str = (String) dataSet.pinnedState.getValue();
                    double levelOfDetail = MomentComponents.getProgressValue(callback);
                    // The progress value is wrapped in a ReferenceDate, and edits go through a
                    // MomentFieldUpdater of kind 1 on dataSet.
                    ChartKt.TaskListContent(onClick, true, str, new ReferenceDate(levelOfDetail), false, new MomentFieldUpdater(dataSet, 1), composer11, 24624);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MomentEditRequest deps = (MomentEditRequest) receiverValue;
                MomentEditorState viewModel3 = (MomentEditorState) payload;
                ContentStack $this$DisposableEffect = (ContentStack) extra;
                W.t_2 controller2 = (W.t_2) first;
                int signature = ((Integer) second).intValue();
                if (controller2.shouldExecute(signature & 1, (signature & 3) != 2)) {
                    boolean dirty2 = controller2.changed($this$DisposableEffect);
                    Object value4 = controller2.rememberedValue();
                    if (dirty2 || value4 == emptyMarker) {
                        // Same remembered-handler pattern as case 12, with UiStateUpdater kind 7
                        // keyed on the stack; the third argument of MomentEditorScreen receives
                        // null here.
                        value4 = new UiStateUpdater($this$DisposableEffect, 7);
                        controller2.updateRememberedValue(value4);
                    }
                    MomentComponents.MomentEditorScreen(deps, viewModel3, null, (functions.Function0) value4, controller2, 384);
                } else {
                    controller2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                String copy = (String) receiverValue;
                String details = (String) payload;
                MomentFieldUpdater available2 = (MomentFieldUpdater) extra;
                W.t_2 composer14 = (W.t_2) first;
                int it12 = ((Integer) second).intValue();
                MomentComponents.ProgressLinkPicker(copy, details, available2, composer14, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                MomentEditRequest deps2 = (MomentEditRequest) receiverValue;
                MomentEditorState viewModel4 = (MomentEditorState) payload;
                BackHandler onBack = (BackHandler) extra;
                W.t_2 composer15 = (W.t_2) first;
                int it13 = ((Integer) second).intValue();
                if (composer15.shouldExecute(it13 & 1, (it13 & 3) != 2)) {
                    // Unlike case 13, the dismiss action is keyed on onBack, and onBack itself is
                    // also passed to MomentEditorScreen.
                    boolean dirty3 = composer15.changed(onBack);
                    Object stack = composer15.rememberedValue();
                    if (dirty3 || stack == emptyMarker) {
                        stack = new ThemeDismissAction(onBack, 16);
                        composer15.updateRememberedValue(stack);
                    }
                    MomentComponents.MomentEditorScreen(deps2, viewModel4, onBack, (functions.Function0) stack, composer15, 48);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Integer peak = (Integer) receiverValue;
                TimesColors theme = (TimesColors) payload;
                Map bucket = (Map) extra;
                runtime.Composer composer17 = (runtime.Composer) first;
                int it14 = ((Integer) second).intValue();
                if (composer17.shouldExecute(it14 & 1, (it14 & 3) != 2)) {
                    // Builds one point per hour in until(0, 24), taking the count from bucket and
                    // using 0 for any hour without an entry; for example, bucket {9: 3} puts 3 at
                    // hour 9 and 0 at every other hour.
                    ranges.IntRange hours2 = numbers.Clamp.until(0, 24);
                    ArrayList points2 = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(hours2, 10));
                    Iterator it15 = hours2.iterator();
                    while (((ranges.IntIterator) it15).hasMore) {
                        int h = ((ranges.IntIterator) it15).nextInt();
                        Integer v = (Integer) bucket.get(Integer.valueOf(h));
                        int count = v != null ? v.intValue() : 0;
                        points2.add(new ChartPoint(h, count));
                    }
                    // The domain extends half a unit beyond hours 0 and 23, so the end points sit
                    // inside the edges.
                    ranges.DoubleRange xDomain = new ranges.DoubleRange(-0.5d, 23.5d);
                    // Axis labels mark hours 0, 6, 12, 18 and 23. Each is paired with its hour as
                    // a double and formatted to two digits, so 6 becomes "06".
                    Iterable hourMarks = results.Results.listOf(new Integer[]{0, 6, 12, 18, 23});
                    List labels = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(hourMarks, 10));
                    Iterator it16 = hourMarks.iterator();
                    while (it16.hasNext()) {
                        Object obj = it16.next();
                        int hour = ((Number) obj).intValue();
                        String formatted = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                        labels.add(new lang.Pair(Double.valueOf(hour), formatted));
                    }
                    // The non-short-circuit | runs both changed calls every time; the marker
                    // lambda is rebuilt when peak or theme changes or when nothing is remembered.
                    boolean changed = composer17.changed(peak) | composer17.changed(theme);
                    Object stack2 = composer17.rememberedValue();
                    if (changed || stack2 == emptyMarker) {
                        stack2 = new MarkerLambda(6, peak, theme);
                        composer17.updateRememberedValue(stack2);
                    }
                    // Passes the remembered lambda as the last function argument; case 17 passes
                    // null there.
                    ChartKt.drawXAxis(points2, xDomain, labels, true, null, false, 0.0d, (functions.Function1) stack2, composer17, 3072, 112);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ArrayList value5 = (ArrayList) receiverValue;
                ranges.DoubleRange range = (ranges.DoubleRange) payload;
                ArrayList axisValues = (ArrayList) extra;
                runtime.Composer composer19 = (runtime.Composer) first;
                int it18 = ((Integer) second).intValue();
                if (composer19.shouldExecute(it18 & 1, (it18 & 3) != 2)) {
                    // Each Pair of date and number becomes a ChartPoint with the date's seconds as
                    // x and the number as y.
                    ArrayList points3 = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(value5, 10));
                    Iterator it19 = value5.iterator();
                    while (it19.hasNext()) {
                        Object obj2 = it19.next();
                        lang.Pair p = (lang.Pair) obj2;
                        ChartPoint chartPoint = new ChartPoint(((ReferenceDate) p.first).getSeconds(), ((Number) p.second).doubleValue());
                        points3.add(chartPoint);
                    }
                    // Uses the caller's range and axis labels as given, with no marker lambda.
                    ChartKt.drawXAxis(points3, range, axisValues, false, null, false, 0.0d, null, composer19, 199680, 208);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                MomentRecordTemplate tpls = (MomentRecordTemplate) receiverValue;
                ReferenceDate sel = (ReferenceDate) payload;
                functions.Function0 onDayClick = (functions.Function0) extra;
                runtime.Composer composer20 = (runtime.Composer) first;
                int it20 = ((Integer) second).intValue();
                // Shows the moment history for the selected date, with onDayClick passed through.
                ChartKt.MomentHistoryScreen(tpls, sel, onDayClick, composer20, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                MomentRecordTemplate templateData = (MomentRecordTemplate) receiverValue;
                functions.Function0 editing = (functions.Function0) payload;
                lambdas.ComposableLambda onApplyTemplate = (lambdas.ComposableLambda) extra;
                runtime.Composer composer21 = (runtime.Composer) first;
                int it21 = ((Integer) second).intValue();
                // Renders a template row with the editing action and the apply content.
                TodayRecordsUi.TemplateRow(templateData, editing, onApplyTemplate, (W.t_2) composer21, runtime.ComposerUtils.updateChangedFlags(385));
                return unit;
            }
            case 20: {
                ui.Modifier modifier4 = (ui.Modifier) receiverValue;
                runtime.AnimatedState menuExpanded = (runtime.MutableState) payload;
                TimesColors theme2 = (TimesColors) extra;
                runtime.Composer composer22 = (runtime.Composer) first;
                int it22 = ((Integer) second).intValue();
                if (composer22.shouldExecute(it22 & 1, (it22 & 3) != 2)) {
                    // Both paths open a replace group with a distinct key, and the shared
                    // end(false) after them closes whichever was opened, so the expanded and
                    // collapsed states use different groups.
                    if (((Boolean) menuExpanded.getValue()).booleanValue()) {
                        composer22.startReplaceGroup(1634123006);
                        ui.Modifier align = androidx.compose.foundation.layout.d_2.n(modifier4, 44);
                        Object thread = composer22.rememberedValue();
                        // The semantics lambda has no key, so it is created once and then reused
                        // from the remembered slot.
                        if (thread == emptyMarker) {
                            thread = new SemanticsLabelLambda(12);
                            composer22.updateRememberedValue(thread);
                        }
                        ui.Modifier large = semantics.ClickableModifier.semantics(align, false, (functions.Function1) thread);
                        // The box measure policy aligns its content to the bottom end.
                        measure.BoxMeasurePolicy ensureEvent = layout.BoxHelpers.boxMeasurePolicy(ui.Alignment.bottomEnd, false);
                        // Inlined layout-node emission for the icon box.
                        int keyHash = Long.hashCode(composer22.compoundKeyHash);
                        runtime.CompositionLocalMap amount = composer22.currentCompositionLocalMap();
                        ui.Modifier translation = ui.ModifierUtils.materialize(composer22, large);
                        node.ColorScheme.INSTANCE.getClass();
                        node.LayoutNodeFactory factory = node.ColorTokens.constructor;
                        composer22.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused.
                        if (composer22.inserting) {
                            composer22.createNode(factory);
                        } else {
                            composer22.useNode();
                        }
                        // Setters run in order: measure policy, local map, key hash, then
                        // modifier.
                        runtime.ComposerUtils.applySetter(composer22, node.ColorTokens.setMeasurePolicy, ensureEvent);
                        runtime.ComposerUtils.applySetter(composer22, node.ColorTokens.setLocalMap, amount);
                        node.LayoutNodeSetter keyHashSetter = node.ColorTokens.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it.
                        if (composer22.inserting || !internal.Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.insertNode(keyHash, composer22, keyHash, keyHashSetter);
                        }
                        runtime.ComposerUtils.applySetter(composer22, node.ColorTokens.setModifier, translation);
                        // Draws the menu icon in the theme's muted ink at size 17 inside the node.
                        ComponentsKt.symbolIcon("line.3.horizontal", theme2.mutedInk, 17, null, (W.t_2) composer22, 390, 8);
                        // end(true) closes the node opened by startReusableNode.
                        composer22.end(true);
                    } else {
                        composer22.startReplaceGroup(-887991047);
                    }
                    composer22.end(false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                TimesColors colorScheme = (TimesColors) receiverValue;
                ThemeLayoutState selectedTheme = (ThemeLayoutState) payload;
                lambdas.ComposableLambda onBack2 = (lambdas.ComposableLambda) extra;
                W.t_2 composer24 = (W.t_2) first;
                int it27 = ((Integer) second).intValue();
                // Renders the screen content with the colors, the selected theme and the back
                // content.
                BackupDialogs.ScreenContent(colorScheme, selectedTheme, onBack2, composer24, runtime.ComposerUtils.updateChangedFlags(385));
                return unit;
            }
            case 22: {
                ColorScheme theme3 = (ColorScheme) receiverValue;
                functions.Function1 onSelect2 = (functions.Function1) payload;
                String label = (String) extra;
                runtime.Composer composer25 = (runtime.Composer) first;
                int it28 = ((Integer) second).intValue();
                // Shows a theme preview with its select callback and label.
                BackupDialogs.ThemePreview(theme3, onSelect2, label, composer25, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                BackupManager $this$CategoriesSettingsScreen = (BackupManager) receiverValue;
                BackupSnapshot message = (BackupSnapshot) payload;
                functions.Function0 content2 = (functions.Function0) extra;
                runtime.Composer composer26 = (runtime.Composer) first;
                int it29 = ((Integer) second).intValue();
                if (composer26.shouldExecute(it29 & 1, (it29 & 3) != 2)) {
                    // Shows the backup dialog only when shouldExecute allows it, with null for its
                    // third argument.
                    BackupDialogs.showBackupDialog($this$CategoriesSettingsScreen, message, null, content2, (W.t_2) composer26, 384);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RecentPersonWire person = (RecentPersonWire) receiverValue;
                TaskShareState viewModel5 = (TaskShareState) payload;
                functions.Function0 onConfirm = (functions.Function0) extra;
                runtime.Composer composer27 = (runtime.Composer) first;
                int it30 = ((Integer) second).intValue();
                // Shows one recent person with the share state and the confirm action.
                ChecklistComposables.showRecentPerson(person, viewModel5, onConfirm, composer27, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                PlannedTask task = (PlannedTask) receiverValue;
                TaskShareState viewModel6 = (TaskShareState) payload;
                String taskId = (String) extra;
                runtime.Composer composer28 = (runtime.Composer) first;
                int it31 = ((Integer) second).intValue();
                // Shows contributions for the task identified by taskId.
                ChecklistComposables.showContributions(task, viewModel6, taskId, composer28, runtime.ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                ExternalCredentialWire credential = (ExternalCredentialWire) receiverValue;
                ExternalCredentialListWire credentialsState = (ExternalCredentialListWire) payload;
                functions.Function0 content3 = (functions.Function0) extra;
                runtime.Composer composer29 = (runtime.Composer) first;
                int it32 = ((Integer) second).intValue();
                if (composer29.shouldExecute(it32 & 1, (it32 & 3) != 2 ? true : falseValue)) {
                    // Takes the endpoints from the credential list before building the card; case
                    // 27 receives the endpoints directly.
                    ExternalAccessComposables.credentialCard(credential, credentialsState.endpoints(), content3, composer29, 384);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ExternalCredentialWire credential2 = (ExternalCredentialWire) receiverValue;
                ExternalEndpointsWire endpointsState2 = (ExternalEndpointsWire) payload;
                functions.Function0 content4 = (functions.Function0) extra;
                runtime.Composer composer30 = (runtime.Composer) first;
                int it33 = ((Integer) second).intValue();
                // Builds the same card as case 26 without a shouldExecute check.
                ExternalAccessComposables.credentialCard(credential2, endpointsState2, content4, composer30, runtime.ComposerUtils.updateChangedFlags(385));
                return unit;
            }
            case 28: {
                AnimationHolder animationHolder = (AnimationHolder) receiverValue;
                internal.TimeState time = (internal.TimeState) payload;
                tracking.SerialContext $this$serialized = (tracking.SerialContext) extra;
                ChangeListener change2 = (ChangeListener) first;
                OffsetValue available3 = (OffsetValue) second;
                // Gets the root position of the node's local origin for this event.
                long now = node.ClockSource.requireCoordinates(animationHolder).localToRoot(0L);
                // Shift the accumulated position by how far the node itself moved.
                if (!OffsetValue.equalsOffset(now, time.lastTime)) {
                    long delta = OffsetValue.minus(now, time.lastTime);
                    animationHolder.current = OffsetValue.plus(animationHolder.current, delta);
                }
                // Stored after every event, so the next event measures movement since this one.
                time.lastTime = now;
                // Applies the drag using the position already corrected for node movement.
                NullableSerializers.applyDrag($this$serialized, change2, animationHolder.current);
                callbacks.ValueCallback listener = animationHolder.callback;
                // Reports the packed amount in an AnimationEvent only when a callback is set.
                if (listener != null) {
                    listener.offer(new AnimationEvent(available3.packedValue));
                }
                return unit;
            }
            default: {
                internal.AnimationState $this$offset = (internal.AnimationState) receiverValue;
                ReadWriteFile tuning = (ReadWriteFile) payload;
                AnimationSnapshot frameScroll = (AnimationSnapshot) extra;
                float offset = ((Float) first).floatValue();
                float width = ((Float) second).floatValue();
                // progress is the distance from the current offset to the requested one; for
                // example, offset 10 and first 25 give 15.
                float progress = offset - $this$offset.offset;
                // The distance is mirrored if needed and converted to a scroll amount, then passed
                // to scrollBy on the snapshot's target.
                long nanos = tuning.toOffset(tuning.reverseIfNeeded(progress));
                ReadWriteFile hold = frameScroll.target;
                long timeNanos = hold.scrollBy(hold.scrollScope, nanos, 1);
                // The amount returned by scrollBy is converted back and mirrored again, and only
                // that result is added to offset, so the added shift comes from scrollBy's result
                // rather than from progress.
                float shift = tuning.reverseIfNeeded(tuning.toFloat(timeNanos));
                $this$offset.offset += shift;
                return unit;
            }
        }
    }
}
