package app.moment.ui2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import calendar.Calendar;
import app.moment.ui.FormTaskCallback;
import app.moment.ui.NavBarDoneRenderer;
import app.moment.ui.RuleAndSemanticsMapper;
import app.moment.ui.TaskEditorActionRef;
import R.DayProvider;
import collections.EmptyMarker;
import collections.ListUtils;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.DispatchingLambda;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.ProvidedValueFactory;
import app.ui2.SettingsComponents;
import components.Shapes;
import app.ui2.SmoothCornerShape;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import coroutines.CoroutineScope;
import app.planner.ReferenceDate;
import keyinput.ByteStreamsKt;
import entries.SegmentTable;
import format.TextFormat;
import functions.Function0;
import functions.Function1;
import app.graphics.BitmapResult;
import focus.DispatchLambda;
import task.editor.ImageDraft;
import internal.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layouts.Arrangement;
import layouts.BoxHelpers;
import layouts.BoxLayout;
import layouts.HorizontalArrangement;
import layouts.InsetsHolder;
import layouts.InsetsModifiers;
import layouts.MeasurePolicy;
import layouts.RowColumnLayout;
import layouts.RowColumnLayouts;
import measure.BoxMeasurePolicy;
import measure.ContentScales;
import modifiers.BorderModifiers;
import modifiers.ImageComposables;
import node.ColorScheme;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import platform.CalendarProvider;
import platform.LocalHaptics;
import restart.ComposableLambda;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerLocals;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdate;
import scaffold.FontWeight;
import app.gesture.ScreenContent;
import app.tasks.ScrollState;
import scroll.ScrollStates;
import semantics.ClickableModifier;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TimerViewModel;
import strings.StringResources;
import strings.StringUtils;
import brimelio.mapping.TextStyle2;
import ui.Alignment;
import ui.AlignmentValue;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import geometry.Density;
import util.Results;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ChartKt {
    public static final ComposableContent chartAxisLambda;
    public static final ComposableContent contentLambda;

    /**
     * Returns the input flags to their starting values: the first state becomes EmptyMarker.EMPTY
     * and the other two become false.
     */
    public static final void resetInputState(
        MutableState mutableState,
        MutableState mutableState2,
        MutableState mutableState3
    ) {
        mutableState.setValue(EmptyMarker.EMPTY);
        mutableState2.setValue(Boolean.FALSE);
        mutableState3.setValue(Boolean.FALSE);
    }

    /**
     * Returns a time in seconds, never earlier than the current day's time. With no referenceDate,
     * the lower bound starts from the current day itself.
     */
    public static final double computeClampedValue(
            TimerViewModel timerViewModel,
            ReferenceDate referenceDate,
            Calendar calendar) {
        double secondsSinceStart = ((ReferenceDate) ((DayProvider) timerViewModel.env
                .dayProvider)
                .get()).getSeconds();
        double seconds = referenceDate != null ? referenceDate.getSeconds() : secondsSinceStart;
        double clampValue = calendar.clampValue(
                calendar.lowerBound(seconds),
                calendar.upperBound(secondsSinceStart),
                calendar.roundedValue(secondsSinceStart),
                0
        );
        // maxOf keeps the result at or after secondsSinceStart, even when the clamped value falls
        // before it.
        return ((ReferenceDate) ComposeHelpers
                .maxOf(secondsSinceStart, new ReferenceDate(clampValue))).getSeconds();
    }

    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final double readDouble(MutableState state) {
        return ((ReferenceDate) state.getValue()).getSeconds();
    }

    /**
     * Saves the entered value as a record of the template, then clears the input. Nothing is saved
     * or cleared when isInputReady is false.
     */
    public static final void submitMoment(
        boolean isInputReady,
        boolean isNumericEntry,
        TimerViewModel viewModel,
        MomentRecordTemplate template,
        Function1 onRecorded,
        MutableState inputText,
        MutableState selectedDate,
        MutableState useDateTime,
        MutableState notesEnabled,
        MutableState imagesEnabled
    ) {
        if (!isInputReady) {
            return;
        }
        MomentRecord saved;
        if (isNumericEntry) {
            // Numeric entries pass the raw text through. Free text is trimmed first, so
            // surrounding whitespace never reaches the saved record.
            saved = MomentRecordOps.addNumberRecord(
                viewModel,
                template,
                (String) inputText.getValue(),
                readDouble(selectedDate),
                null
            );
        } else {
            saved = MomentRecordOps.addMomentRecord(
                    viewModel,
                    template,
                    null,
                    StringUtils.trim((String)inputText.getValue()).toString(),
                    readDouble(selectedDate),
                    null,
                    null,
                    null,
                    null,
                    null,
                    4070
            );
        }

        // A save can return null. In that case onRecorded is not called, but the input is still
        // cleared.
        if (saved != null) {
            onRecorded.invoke(saved);
        }

        // The text is reset to an empty string, and the three flags go back to their initial
        // state. Either way the next entry starts from a blank form.
        inputText.setValue("");
        resetInputState(useDateTime, notesEnabled, imagesEnabled);
    }

    /**
     * Shows the history of one template: a time-scale toggle, a scrollable chart of its records
     * grouped by calendar bucket, and the record area for the selected bucket.
     */
    public static final void MomentHistoryScreen(
        final MomentRecordTemplate momentRecordTemplate,
        final ReferenceDate referenceDate,
        final Function0 function0Onback,
        Composer composer,
        final int templateChanged) {
        composer.startRestartGroup(852730997);
        int changed = templateChanged;
        changed |= composer.changed(momentRecordTemplate)
                ? 4
                : 2;
        changed |= composer.changedInstance(referenceDate)
                ? 32
                : 16;
        changed |= composer
                .changed(function0Onback)
                ? 256
                : 128;
        // The body runs only if some argument changed or the caller forces it. Otherwise the
        // previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            final SyncStatus syncStatusOrDefaultConfig =
                    (SyncStatus)
                            composer
                                    .consume(SyncStateFlows.localSyncStatus);
            final TimerViewModel timerViewModel =
                    syncStatusOrDefaultConfig.store;
            final TimesColors colors =
                    (TimesColors)
                            composer
                                    .consume(ThemeDefaults.theme);
            final NavigationBuilder navigator =
                    (NavigationBuilder)
                            composer
                                    .consume(ActionSheetKt.defaultLocal);
            syncStatusOrDefaultConfig.getLastChanged();
            final Calendar calendar =
                    (Calendar)
                            ((CalendarProvider) timerViewModel.env
                                    .calendarProvider)
                                    .get();
            final List<MomentRecord> momentRecordsMatchingTemplate =
                    MomentRecordOps.findRecordsForTemplate(
                            momentRecordTemplate,
                            timerViewModel.records
                    );
            // Records grouped by the calendar bucket their time falls into
            final Map<Double, List<MomentRecord>> recordsByBucket = new LinkedHashMap<>();
            for (final MomentRecord momentRecord : momentRecordsMatchingTemplate) {
                final double key = calendar.bucketOf(momentRecord.getSeconds());
                final Object result = recordsByBucket.get(key);
                List list;
                if (result == null) {
                    list = new ArrayList();
                    recordsByBucket.put(key, list);
                } else {
                    list = (List) result;
                }
                list.add(momentRecord);
            }
            final ReferenceDate selectedReferenceDate;
            // Without an explicit date, the first matching record's time is used. With no records
            // either, the selection stays null.
            if (referenceDate == null) {
                final MomentRecord momentRecord2 =
                        (MomentRecord)
                                ListUtils.firstOrNull(
                                        momentRecordsMatchingTemplate);
                final ReferenceDate referenceDate2;
                if (momentRecord2 != null) {
                    referenceDate2 =
                            new ReferenceDate(
                                    momentRecord2.getSeconds());
                } else {
                    referenceDate2 = null;
                }
                selectedReferenceDate = referenceDate2;
            } else {
                selectedReferenceDate = referenceDate;
            }
            Object rememberedValueSelectedNumberValue =
                    composer.rememberedValue();
            final EmptyValue empty = ComposerCompanion.EMPTY;
            // This state is set up only on first composition. Later changes to referenceDate or
            // the records do not move the selected value. With no selection, the current day's
            // time is used, aligned by the calendar.
            if (rememberedValueSelectedNumberValue ==
                    empty) {
                final double seconds =
                        selectedReferenceDate != null
                                ? selectedReferenceDate.getSeconds()
                                : ((ReferenceDate)
                                        ((DayProvider) timerViewModel.env
                                                .dayProvider)
                                                .get())
                                        .getSeconds();
                rememberedValueSelectedNumberValue =
                        ComposerUtils.mutableStateOf(
                                new ReferenceDate(calendar.alignedValue(seconds)));
                composer
                        .updateRememberedValue(
                                rememberedValueSelectedNumberValue);
            }
            final MutableState mutableState =
                    (MutableState)
                            rememberedValueSelectedNumberValue;
            Object rememberedValueSelectedReferenceDateValue =
                    composer.rememberedValue();
            // The selected bucket is also initialised once, from the same selection. It stays null
            // when there is no record and no referenceDate.
            if (rememberedValueSelectedReferenceDateValue ==
                    empty) {
                rememberedValueSelectedReferenceDateValue =
                        ComposerUtils.mutableStateOf(
                                selectedReferenceDate != null
                                        ? new ReferenceDate(calendar
                                        .bucketOf(
                                                selectedReferenceDate
                                                        .getSeconds()))
                                        : null);
                composer
                        .updateRememberedValue(
                                rememberedValueSelectedReferenceDateValue);
            }
            final MutableState mutableState2 =
                    (MutableState)
                            rememberedValueSelectedReferenceDateValue;
            // The initial-value supplier for the scroll state is remembered, so the same function
            // instance is passed on every recomposition.
            Object rememberedInitialScroll =
                    composer.rememberedValue();
            if (rememberedInitialScroll == empty) {
                rememberedInitialScroll = new ProvidedValueFactory(25);
                composer
                        .updateRememberedValue(
                                rememberedInitialScroll);
            }
            final ScrollState rememberScrollState =
                    ScrollStates.rememberScrollState(
                            0,
                            (Function0) rememberedInitialScroll,
                            composer,
                            384,
                            3);
            Object rememberedValue3 =
                    composer.rememberedValue();
            if (rememberedValue3 ==
                    empty) {
                rememberedValue3 =
                        ComposerUtils.rememberCoroutineScope(
                                composer);
                composer
                        .updateRememberedValue(
                                rememberedValue3);
            }
            final CoroutineScope coroutineScope =
                    (CoroutineScope) rememberedValue3;
            final FillElement fillMaxSize = SizeKt.c;
            final BoxMeasurePolicy boxMeasurePolicy =
                    BoxHelpers.boxMeasure(
                            Alignment.topStart, false);
            final int currentCompositeKeyHash =
                    Long.hashCode(
                            composer
                                    .compoundKeyHash);
            final ComposerLocals currentCompositionLocalMap =
                    composer
                            .currentCompositionLocalMap();
            final Modifier modifierMaterialize =
                    ModifierUtils.materialize(
                            composer,
                            fillMaxSize);
            ColorScheme.Companion.getClass();
            final LayoutNodeFactory constructor =
                    ColorTokens.constructor;
            composer
                    .startNode();
            if (composer.inserting) {
                composer
                        .createNode(constructor);
            } else {
                composer
                        .useNode();
            }
            final LayoutNodeSetter layoutNodeSetter =
                    ColorTokens.setMeasurePolicy;
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter,
                    boxMeasurePolicy);
            final LayoutNodeSetter layoutNodeSetter2 =
                    ColorTokens.setCompositionLocals;
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter2,
                    currentCompositionLocalMap);
            final LayoutNodeSetter layoutNodeSetter3 =
                    ColorTokens.setCompositeHash;
            // The composite hash is written only on insert or when it differs from the remembered
            // one. This avoids a redundant node update on every recomposition.
            if (composer
                    .inserting
                    || !Intrinsics.areEqual(
                    composer
                            .rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.insertNode(
                        currentCompositeKeyHash,
                        composer,
                        currentCompositeKeyHash,
                        layoutNodeSetter3);
            }
            final LayoutNodeSetter layoutNodeSetter4 =
                    ColorTokens.setModifier;
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter4,
                    modifierMaterialize);
            final RowColumnLayout rowLayout =
                    RowColumnLayouts.rowLayout(
                            Arrangement.top,
                            Alignment.start,
                            composer,
                            0);
            final int currentCompositeKeyHash2 =
                    Long.hashCode(
                            composer
                                    .compoundKeyHash);
            final ComposerLocals currentCompositionLocalMap2 =
                    composer
                            .currentCompositionLocalMap();
            final Modifier materialize2 =
                    ModifierUtils.materialize(
                            composer,
                            fillMaxSize);
            composer
                    .startNode();
            if (composer.inserting) {
                composer
                        .createNode(constructor);
            } else {
                composer
                        .useNode();
            }
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter,
                    rowLayout);
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter2,
                    currentCompositionLocalMap2);
            if (composer
                    .inserting
                    || !Intrinsics.areEqual(
                    composer
                            .rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.insertNode(
                        currentCompositeKeyHash2,
                        composer,
                        currentCompositeKeyHash2,
                        layoutNodeSetter3);
            }
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter4,
                    materialize2);
            final StringResources interpolateTemplate =
                    LocalizedStrings
                            .formatPattern;
            SettingsComponents.sectionHeader(
                    LocalizedStrings.format(
                            "%@ history",
                            MomentRecordOps.getTemplateDisplayName(
                                    momentRecordTemplate)),
                    null,
                    null,
                    ComposableLambdas
                            .rememberComposable(
                                    2075274265,
                                    new NavBarDoneRenderer(
                                            function0Onback,
                                            colors,
                                            1),
                                    composer),
                    composer,
                    3072,
                    6);
            final SegmentTable sectionTimeScales =
                    BackupErrorReason.timeScales;
            // The segment shown as selected is looked up from the scroll state's current value.
            // The toggle and the chart therefore always agree on the time scale.
            final Object selectedSegment =
                    sectionTimeScales
                            .get(
                                    rememberScrollState.getValue());
            // The toggle callback is rebuilt only when the coroutine scope or the scroll state
            // instance changes.
            final boolean changedInstance =
                    composer
                            .changed(
                                    coroutineScope)
                            | composer
                            .changedInstance(
                                    rememberScrollState);
            Object rememberedValueChartKt28 =
                    composer
                            .rememberedValue();
            if (changedInstance
                    || rememberedValueChartKt28 ==
                    empty) {
                rememberedValueChartKt28 =
                        new DispatchLambda(
                                17, coroutineScope, rememberScrollState);
                composer
                        .updateRememberedValue(
                                rememberedValueChartKt28);
            }
            final Function1 function1 =
                    (Function1)
                            rememberedValueChartKt28;
            final float horizontalPadding = 16;
            final Modifier modifierPaddingValues =
                    PaddingKt.l(
                            PaddingKt
                                    .j(
                                            ModifierCompanion.INSTANCE,
                                            horizontalPadding,
                                            0.0f,
                                            2),
                            0.0f,
                            12,
                            0.0f,
                            4, 5);
            ComponentsKt.toggles(
                    sectionTimeScales,
                    selectedSegment,
                    function1,
                    modifierPaddingValues,
                    null,
                    null,
                    false,
                    chartAxisLambda,
                    composer,
                    12585984,
                    112);
            FontWeight.surface(
                    0.0f,
                    0,
                    48,
                    16380,
                    null,
                    null,
                    rememberScrollState,
                    composer,
                    ComposableLambdas
                            .rememberComposable(
                                    -769527502,
                                    new TimelineContent(
                                            calendar,
                                            recordsByBucket,
                                            colors,
                                            momentRecordTemplate,
                                            momentRecordsMatchingTemplate,
                                            mutableState,
                                            mutableState2,
                                            navigator),
                                    composer),
                    null, fillMaxSize, null, null,
                    null,
                    null,
                    false);
            // This closes the column opened above. The record area below is placed in the outer
            // box, not in the column.
            composer.end(true);
            final ReferenceDate selectedBucket =
                    (ReferenceDate) mutableState2.getValue();
            final AlignmentValue alignment = Alignment.centerVertically;
            final Modifier alignedModifier =
                    BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, alignment);
            final WeakHashMap insetsCache = InsetsHolder.instances;
            final Modifier paddedModifier =
                    PaddingKt.h(
                            InsetsModifiers.extraPadding(InsetsModifiers.insetsPadding(alignedModifier,
                                    HorizontalArrangement.current(composer).insets)),
                            horizontalPadding);
            // The selection handler captures the calendar. It is rebuilt when the calendar
            // changes, so the two selection states are never updated with an outdated calendar.
            final boolean chartKt29 =
                    composer
                            .changed(
                                    calendar);
            Object rememberedValueChartKt29a =
                    composer
                            .rememberedValue();
            if (chartKt29
                    || rememberedValueChartKt29a ==
                    empty) {
                rememberedValueChartKt29a =
                        new TaskEditorActionRef(
                                calendar, mutableState2, mutableState);
                composer
                        .updateRememberedValue(
                                rememberedValueChartKt29a);
            }
            renderRecord(momentRecordTemplate, selectedBucket, paddedModifier,
                    (Function1) rememberedValueChartKt29a, composer, changed & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdateEndRestartGroup =
                composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup !=
                null) {
            // On restart the screen is called again with the original arguments, including the
            // caller's unmodified changed bits.
            scopeUpdateEndRestartGroup.block =
                    new ScreenContent(
                            momentRecordTemplate,
                            referenceDate,
                            function0Onback,
                            templateChanged,
                            18);
        }
    }

    /**
     * Shows preview thumbnails for a list of images. Each thumbnail opens onPreview when tapped.
     * If imageCount exceeds 3, a "+N" label follows them.
     */
    public static final void ImageStrip(
            final List list,
            final int imageCount,
            final Function1 function1Onpreview,
            Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(
                "images",
                list
        );
        Intrinsics.checkNotNullParameter(
                "onPreview",
                function1Onpreview
        );
        composer.startRestartGroup(1774333431);
        // Each parameter has a two-bit changed flag: 4/32/256 mean changed, 2/16/128 mean
        // unchanged. Together with the caller's bits, this lets the body be skipped when nothing
        // changed.
        final int dirty = changed
                | (composer.changed(list) ? 4 : 2)
                | (composer.changed(imageCount) ? 32 : 16)
                | (composer.changed(function1Onpreview) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final TimesColors colors =
                    (TimesColors)
                            composer
                    .consume(ThemeDefaults.theme);
            final MeasurePolicy rowPolicy =
                    BoxLayout.columnLayout(
                            Arrangement.spacedBy(6),
                            Alignment.middle,
                            composer,
                            54);
            final int currentCompositeKeyHash =
                    Long.hashCode(
                            composer
                                    .compoundKeyHash);
            final ComposerLocals currentCompositionLocalMap =
                    composer
                            .currentCompositionLocalMap();
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier modifierMaterialize =
                    ModifierUtils.materialize(
                            composer,
                            modifierCompanion);
            ColorScheme.Companion.getClass();
            final LayoutNodeFactory constructor =
                    ColorTokens.constructor;
            composer
                    .startNode();
            if (composer.inserting) {
                composer
                        .createNode(constructor);
            } else {
                composer
                        .useNode();
            }
            ComposerUtils.set(
                    composer,
                    ColorTokens.setMeasurePolicy,
                    rowPolicy);
            ComposerUtils.set(
                    composer,
                    ColorTokens.setCompositionLocals,
                    currentCompositionLocalMap);
            final LayoutNodeSetter layoutNodeSetter =
                    ColorTokens.setCompositeHash;
            if (composer
                    .inserting
                    || !Intrinsics.areEqual(
                    composer
                            .rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers
                        .insertNode(
                        currentCompositeKeyHash,
                        composer,
                        currentCompositeKeyHash,
                        layoutNodeSetter);
            }
            ComposerUtils.set(
                    composer,
                    ColorTokens.setModifier,
                    modifierMaterialize);
            composer
                    .startReplaceableGroup(
                            1329476617);
            final Iterator it = ListUtils
                    .chunked(list, 3).iterator();
            int index = 0;
            while (it.hasNext()) {
                final Object next = it.next();
                final int nextIndex = index + 1;
                // A negative index can only come from int overflow of the counter. It is reported
                // as an index overflow rather than used.
                if (index < 0) {
                    Results.checkIndexOverflow();
                    throw null;
                }
                final ImageDraft imageDraft = (ImageDraft) next;
                final Modifier modifierSize =
                        SizeKt.n(
                                modifierCompanion,
                                58);
                // The click callback is rebuilt when onPreview changed (bits 896 equal 256) or the
                // image changed. Otherwise the remembered callback is reused, so the modifier
                // chain stays stable.
                final boolean changedInstance =
                        (dirty & 896) == 256
                        | composer
                                .changed(
                                        imageDraft);
                Object rememberedValue =
                        composer
                                .rememberedValue();
                final EmptyValue empty = ComposerCompanion.EMPTY;
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue =
                            new FormTaskCallback(
                                    function1Onpreview,
                                    imageDraft, 2);
                    composer
                            .updateRememberedValue(
                                    rememberedValue);
                }
                final Modifier modifierClickableModifier =
                        androidx.compose.foundation.a_2
                                .c(
                                        modifierSize,
                                        null,
                                        false, null, (Function0) rememberedValue, 28);
                // The semantics block depends only on the position index, so it is rebuilt only
                // when the index changes.
                final boolean changed2 =
                        composer
                                .changed(index);
                Object semanticsBlock =
                        composer
                                .rememberedValue();
                if (changed2 ||
                        semanticsBlock ==
                                empty) {
                    semanticsBlock =
                            new RuleAndSemanticsMapper(
                                    index, 14);
                    composer
                            .updateRememberedValue(
                                    semanticsBlock);
                }
                final Modifier modifierClickableModifier2 =
                        ClickableModifier.clickable(
                                modifierClickableModifier,
                                false,
                                (Function1) semanticsBlock);
                final BoxMeasurePolicy boxMeasurePolicy =
                        BoxHelpers.boxMeasure(
                                Alignment.center, false);
                final int currentCompositeKeyHash2 =
                        Long.hashCode(
                                composer
                                        .compoundKeyHash);
                final ComposerLocals currentCompositionLocalMap2 =
                        composer
                                .currentCompositionLocalMap();
                final Modifier modifierMaterialize2 =
                        ModifierUtils.materialize(
                                composer,
                                modifierClickableModifier2);
                ColorScheme.Companion.getClass();
                final LayoutNodeFactory constructor2 =
                        ColorTokens.constructor;
                composer
                        .startNode();
                if (composer.inserting) {
                    composer
                            .createNode(constructor2);
                } else {
                    composer
                            .useNode();
                }
                ComposerUtils.set(
                        composer,
                        ColorTokens.setMeasurePolicy,
                        boxMeasurePolicy);
                ComposerUtils.set(
                        composer,
                        ColorTokens.setCompositionLocals,
                        currentCompositionLocalMap2);
                final LayoutNodeSetter layoutNodeSetter2 =
                        ColorTokens.setCompositeHash;
                if (
                        composer.inserting
                        || !Intrinsics.areEqual(
                                composer.rememberedValue(),
                                Integer.valueOf(currentCompositeKeyHash2)
                            )
                ) {
                    ComposeHelpers.insertNode(
                            currentCompositeKeyHash2,
                            composer,
                            currentCompositeKeyHash2,
                            layoutNodeSetter2);
                }
                ComposerUtils.set(
                        composer,
                        ColorTokens.setModifier,
                        modifierMaterialize2
                );
                SampledImage(
                        imageDraft.data,
                        DimenConstants.THUMB,
                        null, composer, 48, 4
                );
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // Only the count beyond three is labelled. With imageCount = 7 the text is "+4", and
            // with exactly 3 or fewer no label is shown.
            if (imageCount > 3) {
                composer
                        .startReplaceableGroup(
                                -1735480292);
                final String moreLabel = TextFormat.prefixCount("+", imageCount - 3);
                final int iconWeight = Icons.defaultWeight;
                // The "tnum" font feature selects tabular digits, so the width of the count label
                // does not jump as the number changes.
                final TextStyle2 numberStyle = TextStyle2.create(
                        Icons.primaryIcon(),
                        0L, 0L, null,
                        null, "tnum", 0L, null,
                        0, 0L, null, null, 16777151);
                ComponentsKt.styledText(
                        moreLabel, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, numberStyle,
                        false, composer, 0, 0, 98298);
            } else {
                composer
                        .startReplaceableGroup(
                                -1742994289);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdateEndRestartGroup = composer
                .endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block =
                    new ComposableLambda(imageCount, changed, 18, list, function1Onpreview);
        }
    }

    /**
     * Draws one square thumbnail of thumbnailSize from encoded image bytes. The bytes are
     * downsampled once per byte array and cropped to fill the rounded box.
     */
    public static final void SampledImage(
        final byte[] inputBytes,
        final float thumbnailSize,
        Modifier modifier,
        final Composer composer,
        int changed,
        int defaultsBits
    ) {
        Modifier modifierPd;
        BitmapResult bitmapResult;
        Intrinsics.checkNotNullParameter("data", inputBytes);
        composer.startRestartGroup(-984557294);
        int i3 = changed | (
                composer.changed(inputBytes) ? 4 : 2
        );
        int changedBits;
        // Bit 4 of defaultsBits means the caller left modifier at its default. It is then treated
        // as static (384) and replaced by the empty Modifier below.
        if ((defaultsBits & 4) != 0) {
            changedBits = i3 | 384;
        } else {
            changedBits = i3 | (composer.changedInstance(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(changedBits & 1, (changedBits
                & 147) != 146)) {
            modifierPd = (defaultsBits
                    & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
            final TimesColors colors =
                    (TimesColors)
                            composer.consume(ThemeDefaults.theme);
            // The target is three times the displayed thumbnail size in pixels, so the sampled
            // bitmap is still sharp when cropped into the square.
            final int px = ((Density)
                        composer
                                .consume(LocalHaptics.density)
            )
                    .toPx(3 * thumbnailSize);
            // The decoded bitmap is cached against the byte array instance. A new array, even with
            // equal content, causes a fresh decode. The same array skips the decode on
            // recomposition.
            final boolean changed2 = composer.changedInstance(inputBytes);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue ==
                        ComposerCompanion.EMPTY) {
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the image bounds and allocates no pixels. The real
                // decode happens below with inSampleSize set.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(
                        inputBytes,
                        0, inputBytes.length, options);
                // Largest power-of-two sample size that still leaves at least px pixels on the long side
                int j = 1;
                // Finds the largest power-of-two sample size that still leaves at least px pixels
                // on the long side. For a 4000x3000 image and px = 300, the loop doubles j while
                // 4000/(2j) >= 300: j goes 1, 2, 4, 8, and stops at 8 because 4000/16 = 250 < 300.
                // So the image decodes at 500x375, never below the target size.
                while (true) {
                    // When the bounds decode fails, outWidth and outHeight are not positive, so
                    // the first check breaks at once and j stays 1. The full decode then gets the
                    // chance to fail on its own and yield null.
                    if (Math.max(
                            options.outWidth, options.outHeight) / (j * 2) <
                            px) {
                        break;
                    }
                    j *= 2;
                }
                final BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = j;
                final Bitmap decodeByteArray =
                        BitmapFactory.decodeByteArray(
                                inputBytes, 0, inputBytes.length, options2);
                // A null here means the bytes could not be decoded. It is cached like a success,
                // so undecodable data is not retried until the array changes.
                bitmapResult = decodeByteArray != null ?
                        new BitmapResult(decodeByteArray) : null;
                composer.updateRememberedValue(bitmapResult);
            } else {
                bitmapResult = (BitmapResult) rememberedValue;
            }
            final SmoothCornerShape defaultShape = Shapes.defaultShape;
            final SmoothCornerShape thumbnailShape = new SmoothCornerShape(DimenConstants.CORNER_RADIUS);
            // The thumbnail is sized first and then clipped to the rounded shape. The border below
            // uses the same shape, so the border follows the clip.
            final Modifier modifierClip = ByteStreamsKt.clip(SizeKt.n(modifierPd, thumbnailSize), thumbnailShape);
            final BoxMeasurePolicy boxMeasurePolicy =
                    BoxHelpers.boxMeasure(
                            Alignment.center, false);
            final int currentCompositeKeyHash =
                    Long.hashCode(
                            composer.compoundKeyHash);
            final ComposerLocals currentCompositionLocalMap =
                    composer.currentCompositionLocalMap();
            final Modifier modifierMaterialize =
                    ModifierUtils.materialize(
                            composer,
                            BorderModifiers.border(modifierClip, DimenConstants.STROKE, colors.separator, thumbnailShape));
            ColorScheme.Companion.getClass();
            final LayoutNodeFactory constructor =
                    ColorTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(
                    composer,
                    ColorTokens.setMeasurePolicy,
                    boxMeasurePolicy);
            ComposerUtils.set(
                    composer,
                    ColorTokens.setCompositionLocals,
                    currentCompositionLocalMap);
            final LayoutNodeSetter layoutNodeSetter =
                    ColorTokens.setCompositeHash;
            if (composer.inserting
                || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))
            ) {
                ComposeHelpers.insertNode(
                        currentCompositeKeyHash,
                        composer, currentCompositeKeyHash,
                        layoutNodeSetter);
            }
            ComposerUtils.set(
                    composer,
                    ColorTokens.setModifier,
                    modifierMaterialize);
            // Without a bitmap, a "photo" symbol is drawn in the same clipped, bordered box. The
            // layout is therefore identical whether or not decoding worked.
            if (bitmapResult != null) {
                composer.startReplaceableGroup(-858240551);
                ImageComposables.bitmap(bitmapResult, null, SizeKt.c, ContentScales.crop, composer, 25008);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-858237672);
                ComponentsKt.symbolIcon(
                        "photo",
                    colors.mutedInk,
                    18,
                    null, composer, 390, 8);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When skipped, the caller's modifier is passed on unchanged to the restart lambda, so
            // a later restart sees the same argument.
            composer.skipToGroupEnd();
            modifierPd = modifier;
        }
        final ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block =
                    new DispatchingLambda(
                            inputBytes,
                            thumbnailSize,
                            modifierPd, changed,
                            defaultsBits
                    );
        }
    }
}
