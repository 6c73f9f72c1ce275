/*
 * Draws the settings part of a record card as a single collapsible "Associations" group. When the
 * composer executes, MomentComponents.CollapsibleGroup receives the header text, the expanded flag
 * read from expandedState and a toggle callback, MomentFieldUpdater kind 13. The group body is a
 * TemplateEditorContent built from the remaining fields and passed through
 * ComposableLambdas.rememberLambda under a fixed key. When the composer skips, it jumps to the end
 * of the group and nothing is rebuilt.
 */
package app.moment.ui2;

import app.membership.MembershipManager;
import app.progress.TitleSpec;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import core.Unit;
import functions.Function3;
import internals.Intrinsics;
import lambdas.ComposableLambdas;
import layout.LayoutScope;
import runtime.Composer;

/**
 * Every field except expandedState is handed unchanged to TemplateEditorContent. expandedState
 * alone drives whether the group is open and receives its toggles.
 */
public final class RecordSettingsCardContent implements Function3 {
  public final MomentEditorState expandedState;
  public final WorkspaceState timerState;
  public final TitleSpec actions;
  public final MomentEditorState countState;
  public final ContentStack textStyle;
  public final MomentEditorState startState;
  public final MomentEditorState endState;
  public final MomentEditorState durationState;

  public final MembershipManager session;
  public final String title;
  public final MomentEditorState onChangeState;
  public final MomentEditorState selectedState;
  public final MomentEditorState tagsState;
  public final MomentEditorState memoState;
  public final String subtitle;
  public final NavigationBuilder typography;
  public final boolean isVisible;
  public final boolean isEnabled;
  public final MomentEditorState extraState;

  public RecordSettingsCardContent(MomentEditorState expandedState, WorkspaceState timerState, MembershipManager session, String title, TitleSpec actions, MomentEditorState countState, ContentStack textStyle,
                                   MomentEditorState startState, MomentEditorState endState, MomentEditorState durationState, NavigationBuilder typography,
                                   MomentEditorState onChangeState, MomentEditorState selectedState, MomentEditorState tagsState, MomentEditorState memoState, String subtitle, boolean isVisible, boolean isEnabled, MomentEditorState extraState) {
    this.expandedState = expandedState;
    this.timerState = timerState;
    this.session = session;
    this.title = title;
    this.actions = actions;
    this.countState = countState;
    this.textStyle = textStyle;
    this.startState = startState;
    this.endState = endState;
    this.durationState = durationState;
    this.typography = typography;
    this.onChangeState = onChangeState;
    this.selectedState = selectedState;
    this.tagsState = tagsState;
    this.memoState = memoState;
    this.subtitle = subtitle;
    this.isVisible = isVisible;
    this.isEnabled = isEnabled;
    this.extraState = extraState;
  }

  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
    // The scope must be a LayoutScope and the composer a Composer, otherwise the casts fail before
    // anything is drawn.
    LayoutScope rowScope = (LayoutScope) scopeObject;
    Composer composer = (Composer) composerObject;
    int intValue = (Integer) flagsObject;
    Intrinsics.checkNotNullParameter("$this$RecordSettingsCard", rowScope);
    // As in the record card body, flags for which flags & 17 equals 16 let the composer skip this
    // group when it can.
    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
      String header = LocalizedStrings.getString("Associations");
      // A new TemplateEditorContent is built on each executing call and handed to rememberLambda
      // with key -541223229. The 24624 passed last are the composer flags for CollapsibleGroup.
      MomentComponents.CollapsibleGroup(header, "", (Boolean) this.expandedState.expandedState.getValue(), new MomentFieldUpdater(this.expandedState, 13), ComposableLambdas.rememberLambda(-541223229, new TemplateEditorContent(this.timerState, this.session, this.title, this.actions, this.countState, this.textStyle, this.startState, this.endState, this.durationState, this.typography, this.onChangeState, this.selectedState, this.tagsState, this.memoState, this.subtitle, this.isVisible, this.isEnabled, this.extraState), composer), composer, 24624);
    } else {
      // Skipping keeps the group drawn on the previous pass and does not touch expandedState.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
