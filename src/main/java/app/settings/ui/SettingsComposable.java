/*
 * Holds one of five composable bodies in a single Function2, chosen by the kind each constructor
 * sets. Four untyped slots plus a flag carry that body's inputs, and invoke casts them back to the
 * types the matching constructor stored. Kind 0 builds a column node with two section headers.
 * Kind 1 forwards to showSettingsNote. Kind 2 shows a tag chip, an expand button holding an icon,
 * and an expand arrow. Kind 3 shows an add button unless its flag is set. Any other kind, which
 * only the first constructor produces with 4, renders the checklist section. Kinds 1 and 4 make no
 * skip check of their own.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;

import theme.surface.ColorScheme;

import app.sharing.ChecklistComposables;
import app.sharing.TaskShareState;
import app.sharing.TaskShareTaskDetails;
import app.sharing.SharingSheetState;

import app.tasks.ui.TodayScreenContent;
import app.tasks.ui.TaskQuickDraft;
import app.tasks.ui.Category;
import app.tasks.ui.FocusClockConfig;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.TaskSemanticsMapper;
import app.today.workspace.WorkspaceState;
import app.today.workspace.LocalizedStrings;
import app.ui.actions.ActionSource;
import app.ui2.ComponentsKt;
import app.ui2.TimesColors;
import app.ui2.DimenConstants;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.planner.TodayWorkspaceModulePlacement;

import checks.ParameterChecks;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layout.Arrangements;
import layout.BoxHelpers;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import measure.BoxMeasurePolicy;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.LocalMap;
import semantics.ClickableModifier;
import stdlib.Unit;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class SettingsComposable implements Function2 {
    /**
     * Fixed per constructor to 0 through 4; it alone decides which slot types invoke expects.
     */
    public final int kind;
    /**
     * Together with second, third and fourth, its type depends on kind, and a cast in invoke fails
     * if the two disagree.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The trailing int is not stored.
     */
    public SettingsComposable(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, FocusClockConfig focusClockConfig, boolean flag, Function0 function0, ActionBarState actionBarState, int i) {
        this.kind = 4;
        this.first = todayWorkspaceModulePlacement;
        this.second = focusClockConfig;
        this.flag = flag;
        this.third = function0;
        this.fourth = actionBarState;
    }

    public SettingsComposable(CustomThemeStyle customThemeStyle, boolean flag, CustomThemeState firstState, CustomThemeState secondState, ColorScheme colorScheme) {
        this.kind = 0;
        this.first = customThemeStyle;
        this.flag = flag;
        this.second = firstState;
        this.third = secondState;
        this.fourth = colorScheme;
    }

    /**
     * The trailing int is not stored.
     */
    public SettingsComposable(TaskShareState taskShareState, boolean flag, TaskShareTaskDetails taskShareTaskDetails, SharingSheetState sharingSheetState, Function1 function1, int i) {
        this.kind = 1;
        this.first = taskShareState;
        this.flag = flag;
        this.second = taskShareTaskDetails;
        this.third = sharingSheetState;
        this.fourth = function1;
    }

    public SettingsComposable(TaskQuickDraft taskQuickDraft, ActionSource actionSource, boolean flag, Category category, TimesColors timesColors) {
        this.kind = 2;
        this.first = taskQuickDraft;
        this.second = actionSource;
        this.flag = flag;
        this.third = category;
        this.fourth = timesColors;
    }

    /**
     * The flag is read as "hidden" in kind 3: when true, no button is emitted.
     */
    public SettingsComposable(boolean flag, TimesColors timesColors, ActionBarState actionBarState, String day, WorkspaceState timerViewModel) {
        this.kind = 3;
        this.flag = flag;
        this.first = timesColors;
        this.second = actionBarState;
        this.third = day;
        this.fourth = timerViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every kind other than 0 to 3 falls through to default, which is how kind 4 is handled.
        switch (this.kind) {
            case 0: {
                CustomThemeStyle customThemeStyle = (CustomThemeStyle) this.first;
                CustomThemeState firstState = (CustomThemeState) this.second;
                CustomThemeState secondState = (CustomThemeState) this.third;
                ColorScheme colorScheme = (ColorScheme) this.fourth;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Mask 3 covers only bits 0 and 1, since this body takes no scope parameter; the
                // body may be skipped only when those bits equal exactly 2.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    // The compound key hash is captured before the node starts, and is written to
                    // the node below only when it differs.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.COMPANION.getClass();
                    LayoutNodeFactory factory = ColorTokens.nodeConstructor;
                    composer.startNode();
                    // A node is created only while the composer is inserting new content; on later
                    // runs the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applySetter(composer, ColorTokens.measurePolicySetter, measurePolicy);
                    ComposerUtils.applySetter(composer, ColorTokens.localsSetter, locals);
                    LayoutNodeSetter setter = ColorTokens.keyHashSetter;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs, so an unchanged node keeps it untouched.
                    if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.insertNode(hashCode, composer, hashCode, setter);
                    }
                    ComposerUtils.applySetter(composer, ColorTokens.modifierSetter, modifier);
                    boolean enabled = this.flag;
                    // Both headers share the style, scheme and state pair. Their
                    // ThemeChangeListener instances differ only in their last argument, 8 versus
                    // 9, and each header shows a different style colour.
                    BackupDialogs.drawSectionHeader(colorScheme, customThemeStyle, "Raised background", "Raised panels and floating surfaces", customThemeStyle.getElevatedCard(), new ThemeChangeListener(enabled, firstState, secondState, 8), composer);
                    BackupDialogs.drawSectionHeader(colorScheme, customThemeStyle, "Subtle background", "Secondary areas and control tracks", customThemeStyle.getSubtle(), new ThemeChangeListener(enabled, firstState, secondState, 9), composer);
                    // Closes the node opened by startNode above, so the two headers become its
                    // children.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                TaskShareState taskShareState = (TaskShareState) this.first;
                TaskShareTaskDetails taskShareTaskDetails = (TaskShareTaskDetails) this.second;
                SharingSheetState sharingSheetState = (SharingSheetState) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The callee receives updateChangedFlags(1), not the incoming value.
                ChecklistComposables.showSettingsNote(taskShareState, this.flag, taskShareTaskDetails, sharingSheetState, function1, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                TaskQuickDraft taskQuickDraft = (TaskQuickDraft) this.first;
                ActionSource actionSource = (ActionSource) this.second;
                Category category = (Category) this.third;
                TimesColors timesColors = (TimesColors) this.fourth;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The chip is marked selected only when the draft already has at least one
                    // tag; its click goes to the source's tags handler.
                    ChecklistScreens.TagChip(!taskQuickDraft.getTags().isEmpty(), (Function0) actionSource.onTagsClick, composer, 0);
                    Modifier sized = androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, DimenConstants.expandButtonSize);
                    Function0 onExpand = (Function0) actionSource.onExpandClick;
                    // Clicking the sized area runs the source's expand handler.
                    Modifier clickable = androidx.compose.foundation.a_2.c(sized, null, false, null, onExpand, 28);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics mapper is remembered with no keys, so it is created once on
                    // first composition and reused after that.
                    if (semanticsBlock == ComposerEmpty.VALUE) {
                        semanticsBlock = new TaskSemanticsMapper(0);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier withSemantics = ClickableModifier.withSemantics(clickable, false, (g4.Function1) semanticsBlock);
                    // The button box centres its single child, the icon emitted below.
                    BoxMeasurePolicy measurePolicy = BoxHelpers.measurePolicy(Alignment.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer, withSemantics);
                    UiNode.COMPANION.getClass();
                    LayoutNodeFactory factory = ColorTokens.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applySetter(composer, ColorTokens.measurePolicySetter, measurePolicy);
                    ComposerUtils.applySetter(composer, ColorTokens.localsSetter, locals);
                    LayoutNodeSetter setter = ColorTokens.keyHashSetter;
                    // Same node pattern as kind 0: the key hash is written only on insertion or on
                    // a change.
                    if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.insertNode(hashCode, composer, hashCode, setter);
                    }
                    ComposerUtils.applySetter(composer, ColorTokens.modifierSetter, modifier);
                    // The icon is tinted with the muted input ink colour and sized by
                    // expandIconSize.
                    ComponentsKt.symbolIcon("arrow.up.left.and.arrow.down.right", timesColors.inputMutedInk, DimenConstants.expandIconSize, null, composer, 390, 8);
                    // Closes the button box before the arrow, so the arrow is a sibling of the
                    // box, not inside it.
                    composer.endGroup(true);
                    Function0 onArrow = (Function0) actionSource.onArrowClick;
                    ChecklistScreens.renderExpandArrow(this.flag, category, onArrow, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                TimesColors timesColors = (TimesColors) this.first;
                ActionBarState actionBarState = (ActionBarState) this.second;
                String day = (String) this.third;
                WorkspaceState timerViewModel = (WorkspaceState) this.fourth;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    boolean hidden = this.flag;
                    // Each branch opens a group with its own key, so the composer keeps the
                    // button's slots apart from the empty branch when the flag flips.
                    if (!hidden) {
                        composer.startReplaceGroup(-1699933418);
                        long primary = timesColors.primary;
                        String label = LocalizedStrings.getString("Add to-do for today");
                        // The click action is rebuilt when the action bar state, the day string or
                        // the workspace state instance changes.
                        boolean changed = composer.changed(actionBarState) | composer.changed(day) | composer.changedInstance(timerViewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.VALUE) {
                            onClick = new DeferredAction(actionBarState, day, timerViewModel, 27);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button uses the plus symbol, the primary colour and the localized
                        // add label.
                        TodayScreenContent.renderTextButton("plus", primary, label, null, (Function0) onClick, composer, 6, 8);
                    } else {
                        composer.startReplaceGroup(-1169640056);
                    }
                    // Closes whichever replace group the branch opened.
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            default: {
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) this.first;
                FocusClockConfig focusClockConfig = (FocusClockConfig) this.second;
                Function0 function0 = (Function0) this.third;
                ActionBarState actionBarState = (ActionBarState) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The checklist section gets the flag and the stored callback unchanged, with
                // changed flags built from updateChangedFlags(1).
                TodayScreenContent.renderChecklistSection(todayWorkspaceModulePlacement, focusClockConfig, this.flag, function0, actionBarState, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
