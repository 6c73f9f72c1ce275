package app.tasks.ui;

import app.today.workspace.WorkspaceState;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;

/**
 * Top-level functions of the task screens' file that the code calls by this class name in
 * app.tasks.ui (not app.today.workspace's TaskWorkspaceHelpers). The composables' code is nowhere
 * (only their restart lambdas, UiLambda kinds 0, 2, 3): their bodies are the smallest their
 * arguments imply, from present composables (guesses).
 */
public final class TaskWorkspaceHelpers {
    private TaskWorkspaceHelpers() {
    }

    /**
     * A record template's "Start timer" menu row (MomentRecordAction; the name is the decompiler's):
     * the template's timer starts now, from the user, and the two menu states (the menu's open
     * flag and its working draft) are cleared.
     */
    public static final void clearIfValid(WorkspaceState store, W.a0_2 workingDraft, W.a0_2 menuState, MomentRecordTemplate template) {
        app.today.workspace.MomentRecordOps.startMomentRecord(store, template, 0.0, null, null, 2 | 4 | 0x20);
        workingDraft.setValue(null);
        menuState.setValue(null);
    }

    /** A quick-open result row: its title (and detail below, when it has one); a tap runs onClick. */
    public static final void TaskItemRow(QuickOpenResult result, functions.Function0 onClick, runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, (kotlin.jvm.functions.Function0) onClick::invoke);
        app.ui2.ComponentsKt.startColumn(row, 2, composer);
        app.ui2.ComponentsKt.styledText(result.title, null, result.isDone ? colors.mutedInk : colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                app.ui2.TextStyles.body(), false, composer, 0, 0, 0x2102);
        if (result.detail != null) {
            app.ui2.ComponentsKt.styledText(result.detail, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    app.ui2.TextStyles.caption(), false, composer, 0, 0, 0x2102);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A page's checklist section: the page's title as the section header (onTaskClick has no task rows to go to here). */
    public static final void ChecklistSection(TodayWorkspacePage page, functions.Function1 onTaskClick, runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.ComponentsKt.Title(page.getTitle(), null, 0L, true, composer, 0, 0);
    }

    /** A placement module's sheet header: its title, and a close button that runs onDismiss. */
    public static final void ShowPlacementModule(String title, functions.Function0 onDismiss, runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.Title(title, null, 0L, true, composer, 0, 0);
        app.ui2.SettingsComponents.iconButton("xmark", "Close", (g4.a_2) onDismiss::invoke, colors.mutedInk, 0.0F, false, composer, 0, 48);
    }

    /** The pending title typed for a module (TodoPersistCoroutine): ChecklistScreens.commitPendingNote (the id state, then the text state). */
    public static final void commitPendingNote(WorkspaceState store, W.a0_2 idState, W.a0_2 textState) {
        ChecklistScreens.commitPendingNote(store, idState, textState);
    }

    /**
     * The today page's choice dialog (TodayPageLambda; its code is nowhere, a guess): a "Plan" row
     * that runs onPlan and then the after-choice callback. The bounds, line height and onMarkDone
     * (whose argument is nowhere) are not read.
     */
    public static final void buildSelectionDialog(geometry.BoundsRect bounds, ScopeUpdateLambda afterChoice, long lineHeight,
            functions.Function1 onMarkDone, functions.Function0 onPlan, runtime.Composer $composer, int changed) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Plan"), null, () -> {
            onPlan.invoke();
            if (afterChoice != null) {
                afterChoice.a();
            }
            return R3.z_2.a;
        }, $composer);
    }

    /** A module's to-do list section (TodoScreenContent 0): its tasks' rows (ChecklistScreens.taskList; a guess). */
    public static final void TodoListSection(app.planner.TodayWorkspaceModulePlacement placement, boolean collapsed, FocusClockConfig callbacks,
            app.calendar.ui.ActionBarState actions, java.util.List tasks, Object day, Object modifier, Object composer, int changed, int defaults) {
        ChecklistScreens.taskList(placement, collapsed, callbacks, actions, tasks, day, modifier, composer, changed, defaults);
    }
}
