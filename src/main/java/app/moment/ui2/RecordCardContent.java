/*
 * Draws the body of a record card inside a column scope and wires its editors to the
 * MomentEditorState holders it was built with. A call first picks a top section: a segment
 * timeline when showList is set, otherwise a start/duration range editor or a record-date row. It
 * then adds the editor that the template's input mode selects by ordinal: a 1-to-5 rating row, a
 * timer-busy warning, a notes box, or a number field with a unit caption and validation. After
 * that comes a general note field for modes other than NOTE and NUMBER, and last the attachment
 * image list. Branches with nothing to draw still open and close an empty group, so each path
 * through the composer has the same group shape.
 */
package app.moment.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alratia.core.model.MomentRecord;

import R.DayProvider;
import actions.SelectAction;
import actions.TimeChangeAction;
import app.calendar.MomentEditRequest;
import app.gesture.DispatchAction;
import app.membership.MembershipManager;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui.TimeComposables;
import app.moment.ui.TimelineComponents;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.progress.TitleSpec;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.today.workspace.AppComponents;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.SmoothCornerShape;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import borders.BorderModifiers;
import checks.InlineChecks;
import composeutil.ComposeSupport;
import core.Unit;
import datetime.Calendar;
import files.FileSaver;
import focus.DispatchLambda;
import functions.Function0;
import functions.Function3;
import app.graphics.ColorUtils;
import groups.ComposerUtils;
import internals.Intrinsics;
import internals.ValueHolder;
import layout.Arrangements;
import layout.BoxLayout;
import layout.LayoutScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodeFactory;
import progressions.IntProgression;
import progressions.IntProgressionIterator;
import app.today.workspace.AddImageAction;
import requesters.FocusManager2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updaters;
import app.zone.CalendarSource;
import brimelio.mapping.TextStyle2;
import timerange.DragRange;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * State values are read from the MomentEditorState holders inside invoke rather than copied here,
 * so each call sees their current values.
 */
public final class RecordCardContent implements Function3 {

  public final boolean showList;
  public final String timerLabel;
  public final boolean isRunning;
  public final boolean isOngoing;
  public final WorkspaceState timerState;
  public final MomentRecord record;
  public final MomentEditorState itemsState;
  public final MomentEditorState moment;
  public final MomentEditorState titleState;
  public final MomentEditorState momentState;
  public final MomentEditorState timeState;
  public final MomentEditorState durationState;
  public final MomentEditorState dateState;
  public final MomentEditorState numberState;
  public final boolean isEditable;
  public final String headerText;
  public final TitleSpec actions;
  public final MomentEditRequest rangeFormatter;
  public final MomentEditorState entriesState;
  public final MomentEditorState optionsState;
  public final MomentEditorState selectedState;
  public final MomentEditorState unitState;
  public final MomentEditorState notesState;
  public final TimesColors colors;
  public final MembershipManager session;
  public final FileSaver dispatcher;
  public final MutableState focusState;
  public final NavigationBuilder typography;
  public final boolean timerBusy;
  public final MomentEditorState hoursState;
  public final MomentEditorState minutesState;
  public final MomentEditorState labelState;
  public final Function0 onDismiss;
  public final MomentEditorState pickerState;
  public final FocusManager2 navigator;

  /**
   * Positional constructor: callers must pass arguments in this order, which differs from the
   * order the fields are declared in.
   */
  public RecordCardContent(boolean showList, String timerLabel, boolean isRunning, boolean isOngoing, WorkspaceState timerState, TimesColors colors, MomentRecord record, FocusManager2 navigator, boolean timerBusy, MembershipManager session, NavigationBuilder typography,
                           FileSaver dispatcher, MomentEditorState itemsState, MomentEditorState moment, MomentEditorState titleState, MomentEditorState momentState, MomentEditorState timeState, MomentEditorState durationState, MomentEditorState dateState,
                           MomentEditorState numberState, boolean isEditable, String headerText, MomentEditRequest rangeFormatter, Function0 onDismiss, MomentEditorState entriesState, TitleSpec actions, MomentEditorState hoursState, MomentEditorState minutesState,
                           MomentEditorState labelState, MomentEditorState pickerState, MomentEditorState optionsState, MomentEditorState selectedState, MomentEditorState unitState, MomentEditorState notesState, MutableState focusState) {
    this.showList = showList;
    this.timerLabel = timerLabel;
    this.isRunning = isRunning;
    this.isOngoing = isOngoing;
    this.timerState = timerState;
    this.colors = colors;
    this.record = record;
    this.navigator = navigator;
    this.timerBusy = timerBusy;
    this.session = session;
    this.typography = typography;
    this.dispatcher = dispatcher;
    this.itemsState = itemsState;
    this.moment = moment;
    this.titleState = titleState;
    this.momentState = momentState;
    this.timeState = timeState;
    this.durationState = durationState;
    this.dateState = dateState;
    this.numberState = numberState;
    this.isEditable = isEditable;
    this.headerText = headerText;
    this.rangeFormatter = rangeFormatter;
    this.onDismiss = onDismiss;
    this.entriesState = entriesState;
    this.actions = actions;
    this.hoursState = hoursState;
    this.minutesState = minutesState;
    this.labelState = labelState;
    this.pickerState = pickerState;
    this.optionsState = optionsState;
    this.selectedState = selectedState;
    this.unitState = unitState;
    this.notesState = notesState;
    this.focusState = focusState;
  }

  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
    layout.ColumnScope rowScope = (layout.ColumnScope) scopeObject;
    W.t_2 composer = (W.t_2) composerObject;
    int intValue = (Integer) flagsObject;
    Intrinsics.checkNotNullParameter("$this$RecordCard", rowScope);
    // When flags & 17 equals 16 (for example flags 16), the second argument is false and the
    // composer may skip this body. Flags 0 or 17 pass true.
    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
      // showList replaces only the time section with the segment timeline; the input-mode editors
      // below are drawn in either case.
      if (this.showList) {
        composer.startReplaceableGroup(-1320868086);
        // The timeline reads the alarms list, the count and the picked title. Its change callbacks
        // update moment through MomentFieldUpdater kind 2, and itemsState together with titleState
        // through TemplateStateUpdater.
        MomentComponents.SegmentTimeline((List) this.itemsState.alarmsState.getValue(), this.moment.countState.getIntValue(), (String) this.titleState.pickedState.getValue(), new MomentFieldUpdater(this.moment, 2), new TemplateStateUpdater(this.itemsState, this.titleState, 0), composer, 0);
        composer.endReplaceableGroup(false);
      } else {
        // Timer templates show the start/duration editor while running or ongoing; otherwise the record date row
        if (this.momentState.getTemplate().getInputMode() != InputMode.TIMER || (this.timerLabel != null || !this.isRunning) && !this.isOngoing) {
          // With no label and no running timer, no date row is drawn, whatever the input mode.
          if (!this.isRunning && this.timerLabel == null) {
            composer.startReplaceableGroup(-1359228447);
            composer.endReplaceableGroup(false);
          } else {
            composer.startReplaceableGroup(-1319414372);
            // A null record counts as not locked. The lock flag goes to DispatchAction along with
            // dateState, which handles taps on the row.
            boolean dateLocked = this.record != null && this.record.isDateLocked();
            String dateTitle = LocalizedStrings.getString("Record date");
            HashMap patternCache = DateLabels.formatCache;
            // The row text is the timeState progress value formatted with this pattern string, so
            // it follows edits made to timeState.
            String dateText = DateLabels.formatDate(MomentComponents.getProgressValue(this.timeState), "MMMdjmm");
            HistoryScreenKt.clickableTitledRow(dateTitle, dateText, (Boolean) this.dateState.focusedState.getValue(), new DispatchAction(dateLocked, this.dateState, 3), composer, 0);
            // The picker is shown only while dateState's focused flag is true; the row above also
            // receives that same flag.
            if (((Boolean) this.dateState.focusedState.getValue()).booleanValue()) {
              composer.startReplaceableGroup(-42550767);
              double progressValue = MomentComponents.getProgressValue(this.timeState);
              // Dates picked here are routed to timeState through MomentFieldUpdater kind 5.
              MomentFieldUpdater momentFieldUpdater = new MomentFieldUpdater(this.timeState, 5);
              AppComponents env = this.timerState.env;
              CalendarSource store = (CalendarSource) env.store;
              DayProvider dayProvider = (DayProvider) env.scope;
              // The calendar comes from the workspace env's store and the current reference date
              // from its scope. The reference date is passed both as seconds and as the date
              // object.
              ComponentsKt.datePicker(progressValue, momentFieldUpdater, (Calendar) store.get(), ((ReferenceDate) dayProvider.current()).getSeconds(), null, null, (ReferenceDate) dayProvider.current(), composer, 0, 48);
            } else {
              composer.startReplaceableGroup(-1359228447);
            }
            // The first end closes the picker or placeholder group and the second closes the
            // date-row group. The picker and the placeholder each open exactly one group, so this
            // pair stays balanced.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
          }
        } else {
          // Range editor for timers: the range runs from the start in timeState to that start plus
          // durationState's minutes times 60 seconds.
          composer.startReplaceableGroup(-1320475471);
          AppComponents env = this.timerState.env;
          CalendarSource store = (CalendarSource) env.store;
          DayProvider dayProvider = (DayProvider) env.scope;
          Calendar calendar = (Calendar) store.get();
          double progressValue2 = MomentComponents.getProgressValue(this.timeState);
          double progressValue3 = MomentComponents.getProgressValue(this.timeState);
          // maxMinutesState holds minutes, so it is scaled by 60.0 to match the second-based start
          // value.
          int minutes = this.durationState.maxMinutesState.getIntValue();
          // For a start of 3600 and a 30-minute duration, the range is 3600 to 3600 + 30 × 60 =
          // 5400. Range edits go to timeState and durationState through TimeChangeAction kind 3.
          TimeComposables.timeRangeEditor(new DragRange(progressValue2, (minutes * 60.0d) + progressValue3), calendar, ((ReferenceDate) dayProvider.current()).getSeconds(), this.isOngoing, TimelineComponents.timerNeighbors(MomentComponents.getProgressValue(this.timeState), this.timerLabel, composer, 0), null, new TimeChangeAction(this.isOngoing, calendar, this.timeState, this.durationState, 3), composer, 0, 32);
          // Only records that are not ongoing are checked against the current reference time.
          if (!this.isOngoing) {
            double progressValue4 = MomentComponents.getProgressValue(this.timeState);
            // Double.compare > 0 flags an end strictly after the reference seconds. With the range
            // above ending at 5400 and now at 5000 the error shows, while an end exactly equal to
            // now passes.
            if (Double.compare((this.durationState.maxMinutesState.getIntValue() * 60.0d) + progressValue4, ((ReferenceDate) dayProvider.current()).getSeconds()) > 0) {
              composer.startReplaceableGroup(-1319590948);
              String string2 = LocalizedStrings.getString("End time cannot be in the future");
              int defaultIndex = Icons.DEFAULT_INDEX;
              TextStyle2 errorStyle = TextStyles.mediumStyle();
              ComponentsKt.styledText(string2, null, this.colors.getInkColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, false, (W.t_2) composer, 0, 0, 98298);
              composer.endReplaceableGroup(false);
            } else {
              composer.startReplaceableGroup(-1359228447);
              composer.endReplaceableGroup(false);
            }
          } else {
            composer.startReplaceableGroup(-1359228447);
            composer.endReplaceableGroup(false);
          }
          composer.endReplaceableGroup(false);
        }
      }
      // The switch goes by ordinal, so reordering the InputMode constants changes which editor
      // each mode gets. An ordinal above 4 reaches the default branch and throws.
      int iOrdinal = this.momentState.getTemplate().getInputMode().ordinal();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (iOrdinal) {
        case 0:
          // Ordinal 0 draws nothing in this section.
          composer.startReplaceableGroup(-42460539);
          composer.endReplaceableGroup(false);
          break;
        case 1: {
          // Rating row: one selectable pill for each value from 1 to 5
          composer.startReplaceableGroup(-42497561);
          // The rating row spaces its pills 8 apart and aligns them to the top.
          RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
          UiNodeFactory.INSTANCE.getClass();
          NodeConstructor constructor = NodeOps.CONSTRUCTOR;
          // Emits the row's layout node. A new node is created while the composer is inserting,
          // otherwise the existing node is reused; then its measure policy, local map and modifier
          // are set.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
          Updaters.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
          NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
          // The key hash is written only on insert or when it differs from the remembered value,
          // so an unchanged hash causes no node update.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
          }
          Updaters.set(composer, NodeOps.SET_MODIFIER, materialized);
          composer.startReplaceableGroup(-1793967364);
          // IntProgression(1, 5, 1) yields 1, 2, 3, 4 and 5 inclusive, one pill for each.
          Iterator iterator = new IntProgression(1, 5, 1).iterator();
          while (((IntProgressionIterator) iterator).hasNext) {
            int iNextInt = ((IntProgressionIterator) iterator).nextInt();
            Integer selected = (Integer) this.selectedState.timestampState.getValue();
            int isSelected;
            // A pill is selected only when the stored value equals its number, and a null value
            // selects none. For example, a stored 3 highlights only the third pill.
            if (selected == null || selected.intValue() != iNextInt) {
              isSelected = 0;
            } else {
              isSelected = 1;
            }
            if (!(1.0F > 0.0)) {
              InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Every pill gets weight 1 with fill, so the five pills share the row width equally
            // after the 8-unit gaps.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float pillSize = 44;
            // The outer modifier carries the weight, pillSize and a SelectAction kind 4 that sends
            // this pill's number to selectedState.
            Modifier pillModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(element, pillSize, 0.0F, 2), null, false, null, new SelectAction(iNextInt, this.selectedState, 4), 28);
            Alignment center = Alignments.CENTER;
            MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, pillModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor boxConstructor = NodeOps.CONSTRUCTOR;
            // Each pill emits two nested, centered box nodes. The outer one carries the weight and
            // select modifier; the inner one carries the size and the background.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(boxConstructor);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, boxMeasure);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, localMap2);
            NodeSetter setKeyHash2 = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
              ComposeSupport.applyCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized2);
            Modifier sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, pillSize);
            long pillColor;
            // Selected pills use primarySoft behind primaryDeep text. Others use ink at 5.5% alpha
            // behind plain ink text.
            if (isSelected != 0) {
              pillColor = this.colors.primarySoft;
            } else {
              pillColor = ColorUtils.withAlpha(0.055F, this.colors.ink);
            }
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, pillColor, app.ui2.Shapes.ROUNDED);
            MeasurePolicy boxMeasure2 = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(boxConstructor);
            } else {
              composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxMeasure2);
            Updaters.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
              ComposeSupport.applyCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash2);
            }
            Updaters.set(composer, setModifier, materialized3);
            String string3 = String.valueOf(iNextInt);
            int defaultIndex = Icons.DEFAULT_INDEX;
            // The digit copies the tinted icon style with the "tnum" font feature, the OpenType
            // setting for tabular figures, so all five digits take the same width.
            TextStyle2 textStyleCopy = TextStyle2.copy(Icons.tintedIcon(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            ComponentsKt.styledText(string3, null, isSelected != 0 ? this.colors.primaryDeep : this.colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCopy, false, (W.t_2) composer, 0, 0, 98298);
            // These two ends close this pill's inner and outer box nodes, in that order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
          }
          // Closes the row node along with the groups that were opened for it and for the loop.
          ComposerUtils.endNodeGroups(composer, false, true, false);
          break;
        }
        case 2:
          composer.startReplaceableGroup(-42468719);
          // This warning shows when another timer blocks starting and this card has no running timer
          // and no label.
          if (this.timerBusy && !this.isRunning && this.timerLabel == null) {
            composer.startReplaceableGroup(-1316444758);
            String string4 = LocalizedStrings.getString("End the running timer before starting another one.");
            int defaultIndex = Icons.DEFAULT_INDEX;
            TextStyle2 warningStyle = TextStyles.mediumStyle();
            ComponentsKt.styledText(string4, null, this.colors.getInkColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, false, (W.t_2) composer, 0, 0, 98298);
          } else {
            composer.startReplaceableGroup(-1359228447);
          }
          // Closes the warning or placeholder group, then the group opened for this mode.
          composer.endReplaceableGroup(false);
          composer.endReplaceableGroup(false);
          break;
        case 3: {
          FocusManager2 focusManager = this.navigator;
          composer.startReplaceableGroup(-1318000772);
          SmoothCornerShape defaultShape = app.ui2.Shapes.defaultShape;
          float radius = 12;
          // The notes box uses a smooth-corner shape of radius 12 both for its fill, which is the
          // subtle color at 48% alpha, and for its hairline border in the separator color.
          SmoothCornerShape cardShape = new SmoothCornerShape(radius);
          String value = (String) this.notesState.descriptionState.getValue();
          MomentFieldUpdater updater = new MomentFieldUpdater(this.notesState, 7);
          int defaultIndex = Icons.DEFAULT_INDEX;
          // Shows notesState's description with an empty label and writes edits back through
          // MomentFieldUpdater kind 7. It also receives a RecordCardAction of kind 2, which saves
          // only when isEditable is true.
          MomentComponents.LabeledButton(value, updater, "", TextStyles.emphasizedMediumStyle(),
              androidx.compose.foundation.layout.a_2.i(BorderModifiers.border(androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), focusManager), ColorUtils.withAlpha(0.48F, this.colors.subtle), cardShape), DimenConstants.hairline, this.colors.separator, cardShape), radius, 11),
              0, false, 2, 0,
              new RecordCardAction(this.isEditable, this.timerLabel, this.session, this.typography, this.timerState, this.showList, this.headerText, this.rangeFormatter, this.onDismiss, this.isRunning, this.entriesState, this.record, this.actions, this.hoursState, this.minutesState, this.momentState, this.labelState, this.pickerState, this.optionsState, this.itemsState, this.titleState, this.timeState, this.numberState, this.selectedState, this.unitState, this.durationState, 2),
              composer, 14156160, 288);
          composer.endReplaceableGroup(false);
          break;
        }
        case 4: {
          FocusManager2 focusManager = this.navigator;
          composer.startReplaceableGroup(-1318827542);
          // Number row: a start-arranged, vertically centered row of height value 44 that holds
          // the field and an optional unit caption.
          Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 44, 0.0F, 2);
          VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
          RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
          UiNodeFactory.INSTANCE.getClass();
          NodeConstructor constructor = NodeOps.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
          Updaters.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
          NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
          }
          Updaters.set(composer, NodeOps.SET_MODIFIER, materialized);
          String value = (String) this.numberState.numberText.getValue();
          // numberText is kept so that the validity check after the row reads the same state the
          // field edits.
          W.j0_2 numberText = this.numberState.numberText;
          MomentFieldUpdater updater = new MomentFieldUpdater(this.numberState, 6);
          String numberLabel = LocalizedStrings.getString("Number");
          int defaultIndex = Icons.DEFAULT_INDEX;
          TextStyle2 numberStyle = Icons.numberStyle();
          if (!(1.0F > 0.0)) {
            InlineChecks.illegalArgument("invalid weight; must be greater than zero");
          }
          // The field shows numberState's text and writes edits through MomentFieldUpdater kind 6.
          // It gets weight 1 so it takes the space left beside the unit. Its RecordCardAction of
          // kind 1 saves only when isEditable is true.
          MomentComponents.LabeledButton(value, updater, numberLabel, numberStyle,
              androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true), focusManager), 0, false, 0, 9,
              new RecordCardAction(this.isEditable, this.timerLabel, this.session, this.typography, this.timerState, this.showList, this.headerText, this.rangeFormatter, this.onDismiss, this.isRunning, this.entriesState, this.record, this.actions, this.hoursState, this.minutesState, this.momentState, this.labelState, this.pickerState, this.optionsState, this.itemsState, this.titleState, this.timeState, this.numberState, this.selectedState, this.unitState, this.durationState, 1),
              composer, 100663296, 224);
          String unit = this.momentState.getTemplate().getNumberUnit();
          // An empty unit is treated like a missing one. For "" or null no caption is drawn, while
          // a unit such as "kg" appears after the field as a caption in the secondary color.
          if (unit == null || unit.length() <= 0) {
            unit = null;
          }
          if (unit == null) {
            composer.startReplaceableGroup(1207799619);
            composer.endReplaceableGroup(false);
          } else {
            composer.startReplaceableGroup(1207799620);
            TextStyle2 unitStyle = TextStyles.captionStyle();
            ComponentsKt.styledText(unit, null, this.colors.secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, false, composer, 0, 0, 98298);
            composer.endReplaceableGroup(false);
          }
          // Closes the number row node before the validation text, so the error is placed in the
          // column below the row rather than inside it.
          composer.endReplaceableGroup(true);
          // Empty text never shows the error. Only non-empty text for which parseNumber returns
          // null does.
          if (((String) numberText.getValue()).length() > 0 && app.today.workspace.TodayWorkspaces.parseNumber((String) numberText.getValue()) == null) {
            composer.startReplaceableGroup(-1318174744);
            String invalidText = LocalizedStrings.getString("Enter a valid number");
            TextStyle2 errorStyle = TextStyles.mediumStyle();
            ComponentsKt.styledText(invalidText, null, this.colors.getInkColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, false, (W.t_2) composer, 0, 0, 98298);
          } else {
            composer.startReplaceableGroup(-1359228447);
          }
          // Closes the error or placeholder group, then the group opened for this mode.
          composer.endReplaceableGroup(false);
          composer.endReplaceableGroup(false);
          break;
        }
        default:
          // Any ordinal not handled above throws the error built by ComposeSupport.invalidBranch
          // instead of drawing anything.
          throw ComposeSupport.invalidBranch(-42543477, composer, false);
      }
      // The general note field is skipped for NOTE and NUMBER templates and shown for every other
      // mode.
      if (this.momentState.getTemplate().getInputMode() != InputMode.NOTE && this.momentState.getTemplate().getInputMode() != InputMode.NUMBER) {
        composer.startReplaceableGroup(-42455038);
        String str3 = (String) this.notesState.descriptionState.getValue();
        // Edits go to notesState's description through MomentFieldUpdater kind 3. This is the same
        // text the notes box edits with kind 7.
        MomentFieldUpdater momentFieldUpdater2 = new MomentFieldUpdater(this.notesState, 3);
        String noteLabel = LocalizedStrings.getString("Note");
        int defaultIndex = Icons.DEFAULT_INDEX;
        // Its RecordCardAction is kind 0 but carries the same states as the other two, so it
        // behaves identically on invoke.
        MomentComponents.LabeledButton(str3, momentFieldUpdater2, noteLabel, TextStyles.emphasizedMediumStyle(), androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0, false, 0, 0,
            new RecordCardAction(this.isEditable, this.timerLabel, this.session, this.typography, this.timerState, this.showList, this.headerText, this.rangeFormatter, this.onDismiss, this.isRunning, this.entriesState, this.record, this.actions, this.hoursState, this.minutesState, this.momentState, this.labelState, this.pickerState, this.optionsState, this.itemsState, this.titleState, this.timeState, this.numberState, this.selectedState, this.unitState, this.durationState, 0),
            composer, 1597440, 416);
      } else {
        composer.startReplaceableGroup(-1359228447);
      }
      // Closes either the note field group or the placeholder group.
      composer.endReplaceableGroup(false);
      // The attachment list reads its drafts from entriesState, and its focus flag from
      // focusState.
      List drafts = MomentComponents.getAttachmentDrafts(this.entriesState);
      boolean booleanValue = ((Boolean) this.focusState.getValue()).booleanValue();
      // Whether images can be added depends on the session's TASK_IMAGES feature flag. The flag is
      // read on every call.
      boolean imagesEnabled = this.session.refreshCallback.isFeatureEnabled(ProgressFlag.TASK_IMAGES);
      DispatchLambda dispatchLambda = new DispatchLambda(16, this.typography, this.entriesState);
      // Attachment edits go to entriesState through MomentFieldUpdater kind 4, while
      // DispatchLambda kind 16 pairs typography with entriesState.
      MomentFieldUpdater attachmentUpdater = new MomentFieldUpdater(this.entriesState, 4);
      // The add-photo callback is rebuilt only when session, typography or dispatcher change.
      // Otherwise the remembered instance is reused, which keeps a stable callback across
      // recompositions.
      boolean sessionChanged = composer.changedInstance(this.session) | composer.changed(this.typography);
      FileSaver dispatcher = this.dispatcher;
      boolean anyChanged = sessionChanged | composer.changedInstance(dispatcher);
      Object objRememberedValue = composer.rememberedValue();
      // EMPTY means nothing has been remembered yet, which is the case on the first composition.
      if (anyChanged || objRememberedValue == ComposerEmpty.EMPTY) {
        // The record's add-photo button: the picker when task images are unlocked, else the
        // feature's membership screen (AddImageAction kind 3, as ChartKt's record images build
        // it; the made-up PurchaseCallback took the session itself rather than the flag).
        objRememberedValue = new AddImageAction(imagesEnabled, this.typography, (d.j_2) dispatcher, 3);
        composer.updateRememberedValue(objRememberedValue);
      }
      // The remembered callback is cast to g4.a_2, and the list receives the same instance until
      // one of the keys changes.
      AttachmentComponents.ImageList(drafts, booleanValue, imagesEnabled, dispatchLambda, attachmentUpdater, (g4.a_2) objRememberedValue, composer, 0);
    } else {
      // Skipping leaves the previously emitted card body in place without running any of the code
      // above.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
