package app.moment.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import animation.AnimatedFloat;
import animation.AnimationSpecs;
import animation.CubicBezierEasing;
import animation.ShareStore;
import animation.SpringSpec;
import calendar.Calendar;
import checks.Preconditions;
import collections.EmptySet;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import coroutines.CoroutineScope;
import R.DayProvider;
import draw.AlphaModifiers;
import focus.FocusManager2;
import app.ui3.ColorHelperKt;
import foundation.SurfaceHelper;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gesture.CanvasDrawAction;
import app.gesture.ChecklistCard;
import app.gesture.ChecklistPadding;
import app.gesture.ChecklistSpacing;
import app.graphics.Color2;
import graphics.EasingPresets;
import app.graphics.TextColorHolder;
import holder.DismissFunction;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxHelpers;
import layout.MeasurePolicy2;
import layout.RowColumnLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.ledger.ui.StateUpdateAction;
import math.DurationUnits;
import measure.BoxMeasurePolicy;
import app.membership.GraphicsLayerBlock2;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import node.ComposeNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetters;
import ranges.IntIterator;
import ranges.IntProgression;
import runtime.AnimatedState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import semantics.SemanticsModifiers;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import shape.Shape;
import shape.ShapeDefaults;
import shared.StateToggleAction;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TimerViewModel;
import app.today.workspace.TodayWorkspaces;
import strings.StringChecks;
import tasks.TimesChecklistRow;
import brimelio.mapping.TextStyle2;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import theme.ResultLocals;
import theme.Results;
import theme.ShapeTokens;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TypefaceHelper;
import theme.Typography;
import app.flow.EnterTransitionHolder;
import app.flow.TransitionBuilder;
import app.flow.TransitionSpec;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public abstract class ChartKt {
    public static final ComposableLambda contentLambda;

    // Template row: an optional date card, the input controls for the template's mode and the add button.
    public static final void renderRecord(MomentRecordTemplate momentRecordTemplate, ReferenceDate referenceDate, Modifier modifier, Function1 onAction, Composer composer, int flags) {
        BoxAlignment center = Alignment.center;
        VerticalAlignment top = Alignment.top;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        composer.startRestartGroup(-1312308911);
        // Each parameter has a three-bit slot in the flags: the template in bits 1-3,
        // referenceDate in bits 4-6, modifier in bits 7-9 and onAction in bits 10-12. Within a
        // slot, the higher value means "changed" and the lower one means "unchanged". For example,
        // referenceDate gives 32 when changed and 16 when not.
        int dirty = flags | (composer.changedInstance(momentRecordTemplate) ? 4 : 2) | (composer.changed(referenceDate) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        // The mask keeps bit 0 and the low "unchanged" bit of each parameter slot; 1170 means
        // every parameter reported unchanged and bit 0 is clear. Only then may the body be skipped
        // and the previous output reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TimerViewModel store = ((SyncStatus) composer.consume(SyncStateFlows.idleState)).store;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.localColors);
            Calendar calendar = (Calendar) ((DismissFunction) store.env.calendarHolder).getCalendar();
            Results results = (Results) composer.consume(ResultLocals.current);
            // Remembered values are read back by position, so the sequence of rememberedValue
            // calls here must stay the same on every pass. Inserting, removing or reordering one
            // would hand the wrong state to every later read.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            long templateColor = colors.getColorForRole(momentRecordTemplate.getColorRole());
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object ratingsValue = composer.rememberedValue();
            if (ratingsValue == empty) {
                ratingsValue = ComposerUtils.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(ratingsValue);
            }
            MutableState selectedRatings = (MutableState) ratingsValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState inputText = (MutableState) textValue;
            Object submittedValue = composer.rememberedValue();
            if (submittedValue == empty) {
                submittedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittedValue);
            }
            MutableState submittedState = (MutableState) submittedValue;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = AnimationSpecs.createShareStore(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            ShareStore fabScale = (ShareStore) scaleValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerOpen = (MutableState) pickerValue;
            // 32 in the referenceDate slot means the caller passed a different date. The
            // remembered selection is then reseeded, so a new reference date discards any date the
            // user had picked.
            int referenceDateBits = dirty & 0x70;
            boolean referenceDateChanged = referenceDateBits == 32;
            Object dateValue = composer.rememberedValue();
            if (referenceDateChanged || dateValue == empty) {
                // The initial selection comes from computeClampedValue and not from referenceDate
                // directly.
                double initialDate = computeClampedValue(store, referenceDate, calendar);
                dateValue = ComposerUtils.mutableStateOf(new ReferenceDate(initialDate));
                composer.updateRememberedValue(dateValue);
            }
            MutableState selectedDate = (MutableState) dateValue;
            MomentRecord activeRecord = MomentRecordOps.getActiveTimerRecord(store);
            // A running timer record only counts as this row's own when the template is in timer
            // mode and the record's template id matches this template. In every other case the
            // record is dropped, so no chip or start label appears.
            if (activeRecord == null || (momentRecordTemplate.getInputMode() != InputMode.TIMER || !Intrinsics.areEqual(activeRecord.getTemplateId(), momentRecordTemplate.getId()))) {
                activeRecord = null;
            }
            // A timer of another template is running, so this one can't be started.
            boolean otherTimerRunning = momentRecordTemplate.getInputMode() == InputMode.TIMER
                    && (MomentRecordOps.getActiveTimerRecord(store) != null || store.activeSession != null) && activeRecord == null;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusManager2();
                composer.updateRememberedValue(focusValue);
            }
            FocusManager2 focusRequester = (FocusManager2) focusValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            BoxMeasurePolicy outerPolicy = BoxHelpers.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier outerModifier = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeNode.COMPANION.getClass();
            LayoutNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, outerPolicy);
            LayoutNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            LayoutNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(composer, setModifier, outerModifier);
            // While the row is expanded, a full-size clickable box sits under the content. Tapping
            // outside the controls runs the clear action, which collapses the row and resets the
            // picker and the rating selection.
            if (readBoolean(expandedState)) {
                // The two branches use different group keys so the composer treats them as
                // distinct content and does not reuse slots across the switch.
                composer.startReplaceableGroup(-1369994760);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ClearStateAction(selectedRatings, expandedState, pickerOpen, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                BoxHelpers.box(androidx.compose.foundation.a_2.c(fillMaxSize, null, false, null, (Function0) dismissValue, 28), composer, 0);
            } else {
                composer.startReplaceableGroup(459441835);
            }
            composer.end(false);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            float gap = 4;
            ArrangementSpacing columnSpacing = Arrangement.spacedBy(gap);
            // Shifting by 6 moves the onAction slot from bits 10-12 down to bits 4-6, which is the
            // second-parameter slot of the callee. At the recordRow call, masking with 0x70
            // forwards only onAction's change state.
            int shiftedDirty = dirty >> 6;
            MeasurePolicy2 columnPolicy = RowColumnLayout.column(columnSpacing, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnModifier);
            boolean expanded = (Boolean) expandedState.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The date card appears only while the row is expanded. When the row is collapsed, a
            // running timer of this template shows its start time instead.
            if (expanded) {
                composer.startReplaceableGroup(546686502);
                long surface = colors.surface;
                SmoothCornerShape cornerShape = Spacing.cornerShape;
                float cornerRadius = 22;
                Modifier cardModifier = SurfaceHelper.border(androidx.compose.foundation.a_2.b(companion, surface, new SmoothCornerShape(cornerRadius)), DimenConstants.hairline, colors.border,
                        new SmoothCornerShape(cornerRadius));
                float horizontalPadding = 12;
                Modifier paddedCard = androidx.compose.foundation.layout.a_2.i(cardModifier, horizontalPadding, gap);
                MeasurePolicy2 cardPolicy = RowColumnLayout.column(Arrangement.top, Alignment.start, composer, 0);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardLocalMap = composer.getCompositionLocalMap();
                Modifier cardMaterialized = ModifierUtils.materialize(composer, paddedCard);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
                ComposerUtils.set(composer, setLocalMap, cardLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposeHelpers.insertNode(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, cardMaterialized);
                Modifier dateRowSize = androidx.compose.foundation.layout.d_2.h(companion, 36, 0.0F, 2);
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    // Tapping the date line toggles the inline date picker open or closed.
                    toggleValue = new StateToggleAction(pickerOpen, 17);
                    composer.updateRememberedValue(toggleValue);
                }
                Modifier dateRowModifier = androidx.compose.foundation.a_2.c(dateRowSize, null, false, null, (Function0) toggleValue, 28);
                RowMeasurePolicy dateRowPolicy = RowLayout.row(Arrangement.spacedBy(6), centerVertically, composer, 54);
                int dateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dateRowLocalMap = composer.getCompositionLocalMap();
                Modifier dateRowMaterialized = ModifierUtils.materialize(composer, dateRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter dateRowSetKeyHash = ComposeHelpers.applyRowPolicy(composer, dateRowPolicy, composer, dateRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                    ComposeHelpers.insertNode(dateRowKeyHash, composer, dateRowKeyHash, dateRowSetKeyHash);
                }
                ComposerUtils.set(composer, NodeSetters.getSetModifier(), dateRowMaterialized);
                ComponentsKt.symbolIcon("clock", colors.secondaryText(), horizontalPadding, null, composer, 390, 8);
                HashMap dateCache = DateLabels.cache;
                String dateLabel = DateLabels.format(readDouble(selectedDate), "MMMdjmm");
                int baseSize = Typography.baseSize;
                TextStyle2 captionStyle = Typography.caption();
                // The date label turns to the accent color while the picker is open, marking it as
                // the active field.
                ComponentsKt.styledText(dateLabel, null, ((Boolean) pickerOpen.getValue()).booleanValue() ? colors.accent() : colors.primaryText(), 0L, 0L, null, null,
                        0L, 0, false, 0, 0, captionStyle, false, composer, 0, 0, 98298);
                // This closes the date row. The picker below is a sibling inside the card.
                composer.endNode();
                if ((Boolean) pickerOpen.getValue()) {
                    composer.startReplaceableGroup(-1370147366);
                    double pickerDate = readDouble(selectedDate);
                    boolean dateChanged = composer.changed(selectedDate);
                    Object onDateValue = composer.rememberedValue();
                    // The callback is rebuilt when the selectedDate state object itself changes,
                    // so it never writes into a stale state.
                    if (dateChanged || onDateValue == empty) {
                        onDateValue = new DelayedSaveAction(selectedDate, 4);
                        composer.updateRememberedValue(onDateValue);
                    }
                    // The current day from the store is passed twice: once as seconds and once as
                    // the full date value.
                    ComponentsKt.datePicker(pickerDate, (Function1) onDateValue, calendar, ((ReferenceDate) ((DayProvider) store.getDayState().getProvider()).getCurrent()).getSeconds(),
                            androidx.compose.foundation.layout.d_2.s(companion, 0.0F, 320, 1), null,
                            (ReferenceDate) ((DayProvider) store.getDayState().getProvider()).getCurrent(), composer, 24576, 32);
                } else {
                    composer.startReplaceableGroup(453692420);
                }
                composer.endReplaceableGroup();
                // This closes the card column, and the next call closes its replaceable group.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                if (activeRecord != null) {
                    composer.startReplaceableGroup(547677665);
                    HashMap dateCache = DateLabels.cache;
                    String startLabel = DateLabels.format(activeRecord.getStartTime(), "MMMdjmm");
                    int baseSize = Typography.baseSize;
                    // The copy applies the "tnum" font feature (tabular figures), so the digits of
                    // the start time keep a fixed width.
                    TextStyle2 startStyle = TextStyle2.copy(Typography.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                    long startColor = colors.secondaryText();
                    ComponentsKt.styledText(startLabel,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(companion, colors.chipBackground(),
                            ShapeTokens.pill()), 12, 6), startColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, startStyle, false, composer, 0, 0, 98296);
                } else {
                    composer.startReplaceableGroup(526029621);
                }
                composer.endReplaceableGroup();
            }
            float rowGap = 10;
            RowMeasurePolicy controlsPolicy = RowLayout.row(Arrangement.spacedBy(rowGap), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap controlsLocalMap = composer.currentCompositionLocalMap();
            Modifier controlsModifier = ModifierUtils.materialize(composer, companion);
            LayoutNodeFactory controlsFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter controlsSetKeyHash = ComposeHelpers.applyRowPolicy(composer, controlsPolicy, composer, controlsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                ComposeHelpers.insertNode(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
            }
            ComposerUtils.set(composer, NodeSetters.getSetModifier(), controlsModifier);
            // A running timer of this template replaces the add controls with its record row. The
            // FAB and the inputs are not shown at all in that case.
            if (activeRecord != null) {
                composer.startReplaceableGroup(1605213631);
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.j(SurfaceHelper.border(androidx.compose.foundation.a_2.b(companion,
                        colors.chipBackground(), ShapeTokens.pill()), DimenConstants.hairline, colors.chipBorder(), ShapeTokens.pill()), 12, 0.0F, 2);
                RowMeasurePolicy chipPolicy = RowLayout.row(Arrangement.start, top, composer, 0);
                int chipKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                LayoutNodeFactory chipFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter chipSetKeyHash = ComposeHelpers.applyRowPolicy(composer, chipPolicy, composer, chipLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeHelpers.insertNode(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposerUtils.set(composer, NodeSetters.getSetModifier(), chipMaterialized);
                TimesChecklistRow.recordRow(activeRecord, onAction, composer, shiftedDirty & 0x70);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1605739608);
                boolean expandedNow = readBoolean(expandedState);
                if (expandedNow) {
                    // Only note and number templates get a text field. Rating templates use the
                    // chip row below, and timer templates use only the FAB.
                    if (momentRecordTemplate.getInputMode() == InputMode.NOTE || momentRecordTemplate.getInputMode() == InputMode.NUMBER) {
                        composer.startReplaceableGroup(1605742770);
                        boolean numeric = momentRecordTemplate.getInputMode() == InputMode.NUMBER;
                        // A number entry can be submitted only when parseNumber accepts the text.
                        // A note can be submitted when the text is not blank. An empty string
                        // therefore disables both.
                        boolean canSubmit = numeric ? TodayWorkspaces.parseNumber((String) inputText.getValue()) != null
                                : !StringChecks.isBlank((String) inputText.getValue());
                        Object focusEffect = composer.rememberedValue();
                        if (focusEffect == empty) {
                            focusEffect = new DelayedSaveCoroutine(focusRequester, null);
                            composer.updateRememberedValue(focusEffect);
                        }
                        // The effect is keyed on Unit, so it runs once when the field enters
                        // composition and not on each keystroke.
                        ComposerUtils.launchedEffect(composer, (Function2) focusEffect, Unit.INSTANCE);
                        Modifier fieldFrame = SurfaceHelper.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(companion,
                                0.0F, 280, 1), 52), colors.chipBackground(), ShapeTokens.pill()), DimenConstants.hairline, colors.chipBorder(), ShapeTokens.pill());
                        float fieldGap = 3;
                        Modifier fieldPadding = androidx.compose.foundation.layout.a_2.l(fieldFrame, 18, 0.0F, fieldGap, 0.0F, 10);
                        RowMeasurePolicy fieldPolicy = RowLayout.row(Arrangement.spacedBy(fieldGap), centerVertically, composer, 54);
                        int fieldKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        CompositionLocalMap fieldLocalMap = composer.currentCompositionLocalMap();
                        Modifier fieldMaterialized = ModifierUtils.materialize(composer, fieldPadding);
                        LayoutNodeFactory fieldFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(fieldFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter fieldSetKeyHash = ComposeHelpers.applyRowPolicy(composer, fieldPolicy, composer, fieldLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                            ComposeHelpers.insertNode(fieldKeyHash, composer, fieldKeyHash, fieldSetKeyHash);
                        }
                        ComposerUtils.set(composer, NodeSetters.getSetModifier(), fieldMaterialized);
                        String value = (String) inputText.getValue();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier weighted = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true), focusRequester);
                        CompositionLocal typefaceLocal = TypefaceHelper.local;
                        int baseSize = Typography.baseSize;
                        TextStyle2 fieldStyle = TypefaceHelper.applyTypeface(TextStyle2.copy(Typography.body(), colors.primaryText(), 0L, null, null, null, 0L, null, 0, 0L, null,
                                null, 16777214));
                        TextColorHolder cursorBrush = new TextColorHolder(colors.accent());
                        ChecklistSpacing keyboardOptions = new ChecklistSpacing(numeric ? 9 : 1, 4, 115);
                        // The submit handler captures all of these values. It is rebuilt whenever
                        // any of them changes, so that pressing the keyboard action never uses an
                        // outdated template, date or callback.
                        boolean submitKeysChanged = composer.changed(canSubmit) | composer.changed(numeric) | composer.changedInstance(store)
                                | composer.changedInstance(momentRecordTemplate) | composer.changed(selectedDate);
                        // 2048 in the onAction slot means the caller passed a new callback.
                        int onActionBits = dirty & 0x1c00;
                        boolean submitChanged = submitKeysChanged | onActionBits == 2048;
                        Object submitValue = composer.rememberedValue();
                        if (submitChanged || submitValue == empty) {
                            submitValue = new KeyboardSubmitAction(canSubmit, numeric, store, momentRecordTemplate, onAction, inputText, selectedDate,
                                    selectedRatings, expandedState, pickerOpen);
                            composer.updateRememberedValue(submitValue);
                        }
                        Function1 onSubmit = (Function1) submitValue;
                        ChecklistPadding keyboardActions = new ChecklistPadding(null, onSubmit, 31);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new DelayedSaveAction(inputText, 5);
                            composer.updateRememberedValue(onValueChange);
                        }
                        ChecklistCard.textField(value, (Function1) onValueChange, weighted, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                ComposableLambdas.rememberComposableLambda(-15013871, new SubmitActionHandler(numeric, colors, inputText, 0), composer), composer, 100663344, 196608,
                                15896);
                        if (numeric) {
                            composer.startReplaceableGroup(-1337866822);
                            String unit = momentRecordTemplate.getUnit();
                            // An empty unit string is treated the same as no unit, so no trailing
                            // label is drawn.
                            if (unit == null || unit.length() <= 0) {
                                unit = null;
                            }
                            if (unit == null) {
                                composer.startReplaceableGroup(1475801479);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1475801480);
                                TextStyle2 unitStyle = Typography.body();
                                ComponentsKt.styledText(unit, null, colors.secondaryText(), 0L, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, false, composer, 0,
                                        0, 98298);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(1451065774);
                        }
                        composer.endReplaceableGroup();
                        // The send button is dimmed to 0.42 alpha and made non-clickable until the
                        // input can be submitted.
                        Modifier sendModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.d_2.n(companion, 44), canSubmit ? 1.0F : 0.42F);
                        // These are the same change keys as the keyboard submit handler, so the
                        // button and the IME action stay in step.
                        boolean sendChanged = composer.changed(canSubmit) | composer.changed(numeric) | composer.changedInstance(store)
                                | composer.changedInstance(momentRecordTemplate) | composer.changed(selectedDate) | onActionBits == 2048;
                        Object sendValue = composer.rememberedValue();
                        if (sendChanged || sendValue == empty) {
                            sendValue = new SubmitButtonAction(canSubmit, numeric, store, momentRecordTemplate, onAction, inputText, selectedDate,
                                    selectedRatings, expandedState, pickerOpen);
                            composer.updateRememberedValue(sendValue);
                        }
                        Modifier sendClickable = androidx.compose.foundation.a_2.c(sendModifier, null, canSubmit, null, (Function0) sendValue, 24);
                        BoxMeasurePolicy sendPolicy = BoxHelpers.boxMeasurePolicy(center, false);
                        int sendKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        CompositionLocalMap sendLocalMap = composer.currentCompositionLocalMap();
                        Modifier sendMaterialized = ModifierUtils.materialize(composer, sendClickable);
                        LayoutNodeFactory sendFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(sendFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter sendSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, sendPolicy, composer, sendLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendKeyHash)) {
                            ComposeHelpers.insertNode(sendKeyHash, composer, sendKeyHash, sendSetKeyHash);
                        }
                        ComposerUtils.set(composer, NodeSetters.getSetModifier(), sendMaterialized);
                        Modifier sendBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 38),
                                templateColor, ShapeDefaults.circle());
                        BoxMeasurePolicy sendInnerPolicy = BoxHelpers.boxMeasurePolicy(center, false);
                        int sendInnerKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        CompositionLocalMap sendInnerLocalMap = composer.currentCompositionLocalMap();
                        Modifier sendInnerMaterialized = ModifierUtils.materialize(composer, sendBackground);
                        LayoutNodeFactory sendInnerFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(sendInnerFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter sendInnerSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, sendInnerPolicy, composer, sendInnerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendInnerKeyHash)) {
                            ComposeHelpers.insertNode(sendInnerKeyHash, composer, sendInnerKeyHash, sendInnerSetKeyHash);
                        }
                        ComposerUtils.set(composer, NodeSetters.getSetModifier(), sendInnerMaterialized);
                        ComponentsKt.symbolIcon("arrow.up", colors.onAccent(), 15, null, composer, 390, 8);
                        // These three calls close the inner circle, the send box and the field
                        // row, in that order.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.startReplaceableGroup(1583120241);
                    }
                } else {
                    composer.startReplaceableGroup(1583120241);
                }
                composer.endReplaceableGroup();
                // Rating chips appear only while the row is expanded for a rating template.
                if (readBoolean(expandedState) && momentRecordTemplate.getInputMode() == InputMode.RATING) {
                    composer.startReplaceableGroup(-1887774417);
                    RowMeasurePolicy ratingPolicy = RowLayout.row(Arrangement.spacedBy(8), top, composer, 6);
                    int ratingKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                    CompositionLocalMap ratingLocalMap = composer.currentCompositionLocalMap();
                    Modifier ratingMaterialized = ModifierUtils.materialize(composer, companion);
                    LayoutNodeFactory ratingFactory = NodeSetters.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ratingFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter ratingSetKeyHash = ComposeHelpers.applyRowPolicy(composer, ratingPolicy, composer, ratingLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratingKeyHash)) {
                        ComposeHelpers.insertNode(ratingKeyHash, composer, ratingKeyHash, ratingSetKeyHash);
                    }
                    ComposerUtils.set(composer, NodeSetters.getSetModifier(), ratingMaterialized);
                    composer.startReplaceableGroup(1440952122);
                    // Ratings run from 1 to 5 inclusive, and each one gets its own animated chip.
                    Iterator iterator = new IntProgression(1, 5, 1).iterator();
                    while (((IntIterator) iterator).hasNext()) {
                        int rating = ((IntIterator) iterator).nextInt();
                        // A chip is shown as selected when its number is in the remembered set.
                        // The set starts empty, so no chip begins selected.
                        boolean selected = ((Set) selectedRatings.getValue()).contains(rating);
                        EnterTransitionHolder fadeIn = TransitionBuilder.fadeIn(null, 3);
                        SpringSpec enterSpring = (5 & 1) != 0 ? AnimationSpecs.spring(0.0F, 400.0F, null, 5) : null;
                        // Chips enter with a fade combined with a scale from 30% around the
                        // center, and leave with the mirror of that. Both use a spring with
                        // stiffness 400.
                        EnterTransitionHolder enterTransition = fadeIn.plus(TransitionBuilder.scaleIn(0.3F, EasingPresets.center, enterSpring));
                        TransitionSpec fadeOut = TransitionBuilder.fadeOut(null, 3);
                        SpringSpec exitSpring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                        TransitionSpec exitTransition = fadeOut.plus(TransitionBuilder.scaleOut(0.3F, EasingPresets.center, exitSpring));
                        RatingOptionContent ratingContent = new RatingOptionContent(colors, onAction, store, momentRecordTemplate, rating, selectedDate, selectedRatings,
                                expandedState, pickerOpen, templateColor);
                        androidx.compose.animation.b_2.d(selected, null, enterTransition, exitTransition, null, ComposableLambdas.rememberComposableLambda(-1884712325, ratingContent, composer),
                                composer, 1600518);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    composer.startReplaceableGroup(1583120241);
                }
                composer.endReplaceableGroup();
                // The plus icon turns 45 degrees into an "x" while the row is expanded, and turns
                // back once an entry has been submitted. The tween lasts 0.28 × 1000 = 280 ms.
                AnimatedState fabRotation = AnimatedFloat.animateFloatAsState(readBoolean(expandedState) && !((Boolean) submittedState.getValue()).booleanValue() ? 45.0F : 0.0F,
                        AnimationSpecs.tween(DurationUnits.roundToInt(0.28 * 1000), 2, new CubicBezierEasing(0.16F, 1.0F, 0.3F, 1.0F)), "fab", composer, 3072);
                float fabSize = 54;
                // When another template's timer is running, the FAB is dimmed to 0.42 alpha and
                // its click is disabled, so a second timer cannot be started.
                Modifier fabAlpha = AlphaModifiers.alpha(androidx.compose.foundation.layout.d_2.n(companion, fabSize), otherTimerRunning ? 0.42F : 1.0F);
                boolean fabEnabled = !otherTimerRunning;
                // The FAB handler captures every value listed here, including the raw
                // referenceDate (32 means it changed). Any change among them rebuilds the handler,
                // so it never acts on stale inputs.
                boolean fabChanged = composer.changedInstance(momentRecordTemplate) | (dirty & 0x1c00) == 2048 | composer.changedInstance(store) | composer.changed(selectedDate)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(fabScale)
                        | referenceDateBits == 32 | composer.changedInstance(calendar) | composer.changed(results);
                Object fabAction = composer.rememberedValue();
                if (fabChanged || fabAction == empty) {
                    fabAction = new FabActionHandler(momentRecordTemplate, onAction, store, coroutineScope, referenceDate, calendar, results, selectedDate, fabScale, submittedState,
                            expandedState, selectedRatings, pickerOpen);
                    composer.updateRememberedValue(fabAction);
                }
                Modifier fabClickable = androidx.compose.foundation.a_2.c(fabAlpha, null, fabEnabled, null, (Function0) fabAction, 24);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new ChecklistCardSupport(6);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier fabSemantics = SemanticsModifiers.semantics(fabClickable, (Function1) semanticsValue);
                BoxMeasurePolicy fabPolicy = BoxHelpers.boxMeasurePolicy(center, false);
                int fabKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                CompositionLocalMap fabLocalMap = composer.currentCompositionLocalMap();
                Modifier fabMaterialized = ModifierUtils.materialize(composer, fabSemantics);
                LayoutNodeFactory fabFactory = ComposeHelpers.startNode(ComposeNode.COMPANION, composer);
                if (composer.getInserting()) {
                    composer.createNode(fabFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter fabSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, fabPolicy, composer, fabLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fabKeyHash)) {
                    ComposeHelpers.insertNode(fabKeyHash, composer, fabKeyHash, fabSetKeyHash);
                }
                ComposerUtils.set(composer, NodeSetters.getSetModifier(), fabMaterialized);
                Modifier ringSize = androidx.compose.foundation.layout.d_2.n(companion, fabSize);
                // The ring drawing is rebuilt when the scale store or the template color changes.
                boolean ringChanged = composer.changedInstance(fabScale) | composer.changed(templateColor);
                Object ringDraw = composer.rememberedValue();
                if (ringChanged || ringDraw == empty) {
                    ringDraw = new CanvasDrawAction(7, templateColor, fabScale);
                    composer.updateRememberedValue(ringDraw);
                }
                // The ring is drawn first so that the filled circle and the icon sit on top of it.
                ColorHelperKt.render(6, composer, (Function1) ringDraw, ringSize);
                Modifier fabBodySize = androidx.compose.foundation.layout.d_2.n(companion, fabSize);
                Shape circle = ShapeDefaults.circle();
                int colorTag = Color2.tag;
                BoxHelpers.box(androidx.compose.foundation.a_2.b(ComponentsKt.shadow(fabBodySize, circle, Color2.withAlpha(0.16F, Color2.black), rowGap, gap, 8), templateColor,
                        ShapeDefaults.circle()), composer, 0);
                // After a submit, the icon shows a checkmark in place of the plus.
                String fabIcon = ((Boolean) submittedState.getValue()).booleanValue() ? "checkmark" : "plus";
                long iconColor = colors.onAccent();
                float iconSize = 20;
                // The layer block reads the animated rotation, and it is rebuilt when that state
                // object changes.
                boolean rotationChanged = composer.changed(fabRotation);
                Object layerBlock = composer.rememberedValue();
                if (rotationChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerBlock2(fabRotation, 9);
                    composer.updateRememberedValue(layerBlock);
                }
                ComponentsKt.symbolIcon(fabIcon, iconColor, iconSize, androidx.compose.ui.graphics.a_2.a(companion, (Function1) layerBlock), composer, 384, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // These three calls close the controls row, the column and the outer box, matching the
            // three startNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope is invalidated, it is re-run with the same arguments and the original
        // flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StateUpdateAction(momentRecordTemplate, referenceDate, modifier, onAction, flags, 10));
        }
    }
}
