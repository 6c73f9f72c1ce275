/*
 * One-argument callback bound to a planned task, with behavior picked by kind. Kinds 0, 3 and 4
 * take a TaskEditorDraft and return an updated copy: 0 fills the draft from the task, 3 drops the
 * task from the draft's references, and 4 adds the task as a linked subtask. Kinds 1, 2, 5 and any
 * other value take a semantics scope and set its content description from the task's title.
 */
package app.moment.ui;

import app.planner.BlockType;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.LocalizedStrings;
import collections.ListUtils;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinsupport.ArgumentChecks;
import labels.BlockTypeLabels;
import lang.Unit;
import lists.Results;
import localization.StringResources;
import semantics.SemanticsHelpers;
import semantics.SemanticsScope;
import task.editor.TaskEditorDraft;

public final class TaskFormAction implements Function1 {
    public final int kind;
    public final PlannedTask plannedTask;

    public TaskFormAction(PlannedTask plannedTask, int kind) {
        this.kind = kind;
        this.plannedTask = plannedTask;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlannedTask plannedTask = this.plannedTask;
        switch (kind) {
            case 0: {
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) argument;
                // Each draft branch checks its argument under its own name: "form" here, "it" in
                // kinds 3 and 4.
                ArgumentChecks.checkParameter("form", taskEditorDraft);
                String title = plannedTask.getTitle();
                BlockType blockType = plannedTask.getBlockType();
                String subtitle = plannedTask.getSubtitle();
                // A task with no subtitle falls back to the default subtitle for its block type.
                String resolvedSubtitle = subtitle == null ? BlockTypeLabels.defaultSubtitle(plannedTask.getBlockType()) : subtitle;
                MomentColor color = plannedTask.getColor();
                // Tag IDs become a set, so repeated IDs collapse into one.
                Set tagIDs = ListUtils.toSet(plannedTask.getTagIDs());
                List checklistItems = plannedTask.getSubtasks();
                // If the draft has an actual-time entry, its symbol name is replaced by the one
                // for the task's block type; without an entry, the draft's entry stays null.
                ActualTimeEntryDraft actualTimeEntryDraft = taskEditorDraft.actualEntry;
                // Besides the entry, the title, block type, subtitle, color, tags and subtasks
                // come from the task; the other arguments are left to copy$default.
                return TaskEditorDraft.copy$default(taskEditorDraft, false, false, null, 0.0d, actualTimeEntryDraft != null ? ActualTimeEntryDraft.copy$default(actualTimeEntryDraft, null, null, null, 0.0d, 0.0d, null, false, HistoryScreenKt.symbolNameFor(plannedTask.getBlockType()), null, null, null, null, null, null, null, null, false, 523775) : null, 0.0d, null, false, title, null, null, null, 0.0d, null, null, 0, blockType, resolvedSubtitle, color, tagIDs, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, checklistItems, null, null, null, false, 0.0d, false, null, null, false, false, -983313, 4093);
            }
            case 1: {
                SemanticsScope semanticsScope = (SemanticsScope) argument;
                ArgumentChecks.checkParameter("$this$semantics", semanticsScope);
                StringResources strings = LocalizedStrings.formatPattern;
                // The task title fills the %@ placeholder of the localized pattern, so a task
                // titled Run gives "Link task Run" when the pattern is not translated.
                SemanticsHelpers.setContentDescription(semanticsScope, LocalizedStrings.format("Link task %@", plannedTask.getTitle()));
                return unit;
            }
            case 2: {
                SemanticsScope semanticsScope = (SemanticsScope) argument;
                ArgumentChecks.checkParameter("$this$semantics", semanticsScope);
                StringResources strings = LocalizedStrings.formatPattern;
                SemanticsHelpers.setContentDescription(semanticsScope, LocalizedStrings.format("Remove reference to %@", plannedTask.getTitle()));
                return unit;
            }
            case 3: {
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) argument;
                ArgumentChecks.checkParameter("it", taskEditorDraft);
                // Only referencedTaskIDs changes: it loses this task's ID.
                return TaskEditorDraft.copy$default(taskEditorDraft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, ListUtils.minus(taskEditorDraft.referencedTaskIDs, plannedTask.getId()), null, null, false, 0.0d, false, null, null, false, false, -1, 4091);
            }
            case 4: {
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) argument;
                ArgumentChecks.checkParameter("it", taskEditorDraft);
                // The appended subtask carries the task's title and ID, with SIMPLE progress.
                ArrayList subtasks = ListUtils.plus(taskEditorDraft.subtasks, new app.planner.TaskSubtask(n2.s_2.N(), plannedTask.getTitle(), false, plannedTask.getId(), ProgressMode.SIMPLE, null, null, null, 0, 1, S3.u_2.d, S3.u_2.d));
                ProgressMode progressMode = ProgressMode.SUBTASKS;
                // Progress switches to SUBTASKS; a target of 0 becomes 100 and any other target is
                // kept, so 5 stays 5.
                int target = taskEditorDraft.progressTargetValue;
                return TaskEditorDraft.copy$default(taskEditorDraft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, progressMode, 0.0d, 0.0d, false, null, target == 0 ? 100 : target, null, false, null, null, 0, subtasks, null, null, null, false, 0.0d, false, null, null, false, false, -138412033, 4093);
            }
            case 5: {
                SemanticsScope semanticsScope = (SemanticsScope) argument;
                ArgumentChecks.checkParameter("$this$semantics", semanticsScope);
                // Unlike the other semantics kinds, this one uses the plain title with no pattern.
                SemanticsHelpers.setContentDescription(semanticsScope, plannedTask.getTitle());
                return unit;
            }
            default: {
                SemanticsScope semanticsScope = (SemanticsScope) argument;
                ArgumentChecks.checkParameter("$this$semantics", semanticsScope);
                StringResources strings = LocalizedStrings.formatPattern;
                // Any kind above 5 or below 0 lands here.
                SemanticsHelpers.setContentDescription(semanticsScope, LocalizedStrings.format("Open focus for %@", plannedTask.getTitle()));
                return unit;
            }
        }
    }
}
