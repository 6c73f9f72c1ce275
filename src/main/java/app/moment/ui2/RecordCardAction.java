/*
 * Wraps a save of the record editor as a no-argument callback. invoke calls
 * MomentComponents.saveRecord with every field, but only while isEditing is true, and returns
 * Unit.INSTANCE in every case. RecordCardContent builds these for its notes box, number field and
 * note field, and passes the same states to each. Only actionType differs between them, as 2, 1
 * and 0.
 */
package app.moment.ui2;

import com.alratia.core.model.MomentRecord;

import app.calendar.MomentEditRequest;
import app.membership.MembershipManager;
import app.progress.TitleSpec;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import core.Unit;
import functions.Function0;

/**
 * All fields are fixed at construction and are read only by invoke. The constructor is positional
 * and its order differs from the field order, so a caller's arguments land by position.
 * RecordCardContent passes its isEditable as isEditing, its timerLabel as name and its showList as
 * isActive.
 */
public final class RecordCardAction implements Function0 {
  public final String name;
  public final MomentRecord record;
  public final String label;
  public final MembershipManager session;
  public final NavigationBuilder typography;
  public final boolean isEditing;
  public final TitleSpec actions;
  public final MomentEditRequest formatter;
  public final Function0 nextAction;
  public final boolean shouldRun;
  public final MomentEditorState stateHolder;
  public final boolean isActive;
  public final WorkspaceState timerState;
  public final MomentEditorState titleState;
  public final MomentEditorState startState;
  public final MomentEditorState endState;
  public final MomentEditorState durationState;
  public final MomentEditorState selectedState;
  public final MomentEditorState valueState;
  public final MomentEditorState optionsState;
  public final MomentEditorState unitState;
  public final MomentEditorState pickerState;
  public final MomentEditorState resultState;
  public final MomentEditorState notesState;
  public final MomentEditorState flagState;
  public final MomentEditorState toggleState;
  /**
   * actionType picks a branch of invoke, but every value, including 0, 1 and any other, runs the
   * same guarded save.
   */
  public final int actionType;

  public RecordCardAction(boolean isEditing, String name, MembershipManager session, NavigationBuilder typography, WorkspaceState timerState, boolean isActive, String label, MomentEditRequest formatter, Function0 nextAction, boolean shouldRun, MomentEditorState stateHolder, MomentRecord record, TitleSpec actions, MomentEditorState titleState, MomentEditorState startState, MomentEditorState endState, MomentEditorState durationState, MomentEditorState selectedState, MomentEditorState valueState, MomentEditorState unitState, MomentEditorState notesState, MomentEditorState flagState, MomentEditorState toggleState, MomentEditorState optionsState, MomentEditorState pickerState, MomentEditorState resultState, int actionType) {
    this.actionType = actionType;
    this.isEditing = isEditing;
    this.name = name;
    this.session = session;
    this.typography = typography;
    this.timerState = timerState;
    this.isActive = isActive;
    this.label = label;
    this.formatter = formatter;
    this.nextAction = nextAction;
    this.shouldRun = shouldRun;
    this.stateHolder = stateHolder;
    this.record = record;
    this.actions = actions;
    this.titleState = titleState;
    this.startState = startState;
    this.endState = endState;
    this.durationState = durationState;
    this.selectedState = selectedState;
    this.valueState = valueState;
    this.unitState = unitState;
    this.notesState = notesState;
    this.flagState = flagState;
    this.toggleState = toggleState;
    this.optionsState = optionsState;
    this.pickerState = pickerState;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke() {
    // Each branch reads isEditing again and saves only when it is true. For example, actionType 2
    // with isEditing false returns Unit.INSTANCE without calling saveRecord.
    switch (actionType) {
      case 0: {
        boolean editing = this.isEditing;
        if (editing) {
          // editing is passed through as saveRecord's first argument and is always true at this
          // point, because the call sits inside the check.
          MomentComponents.saveRecord(editing, name, session, typography, timerState, isActive, label, formatter, nextAction, shouldRun, stateHolder, record, actions, titleState, startState, endState, durationState, selectedState, valueState, unitState, notesState, flagState, toggleState, optionsState, pickerState, resultState);
        }
        // The result is Unit.INSTANCE whether or not the save ran, so callers cannot tell the two
        // cases apart from the return value.
        return Unit.INSTANCE;
      }
      case 1: {
        boolean editing = this.isEditing;
        if (editing) {
          MomentComponents.saveRecord(editing, name, session, typography, timerState, isActive, label, formatter, nextAction, shouldRun, stateHolder, record, actions, titleState, startState, endState, durationState, selectedState, valueState, unitState, notesState, flagState, toggleState, optionsState, pickerState, resultState);
        }
        return Unit.INSTANCE;
      }
      default: {
        boolean editing = this.isEditing;
        if (editing) {
          MomentComponents.saveRecord(editing, name, session, typography, timerState, isActive, label, formatter, nextAction, shouldRun, stateHolder, record, actions, titleState, startState, endState, durationState, selectedState, valueState, unitState, notesState, flagState, toggleState, optionsState, pickerState, resultState);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
