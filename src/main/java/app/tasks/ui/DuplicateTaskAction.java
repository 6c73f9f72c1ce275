/*
 * Runs one template action, chosen by kind, against the shared workspace state. Kinds 0 and 1 pass
 * the template's id to queueById. Every other kind looks the template up again by id in the
 * workspace's template settings and builds the copy from that stored entry, not from the captured
 * template, so the copy reflects the list as it is at call time. The copy's sort order is derived
 * from the templates present when invoke runs, and the enlarged list is written back through
 * setTemplates.
 */
package app.tasks.ui;

import functions.Function0;
import stdlib.Unit;
import app.planner.TaskTemplate;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.profile.ProfileTools;
import text.StringResources;
import collections.ListUtils;
import helpers.Results;
import checks.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Kinds 0 and 1 delete the template. Any other kind appends a copy of the template, but only while
 * the TASK_TEMPLATES feature is on.
 */
public final class DuplicateTaskAction implements Function0 {

    /**
     * Selects the branch in invoke; only 0 and 1 are matched explicitly, so any other value takes
     * the duplicate path.
     */
    public final int kind;
    public final WorkspaceState tasks;
    public final TaskTemplate taskSource;

    public DuplicateTaskAction(WorkspaceState tasksManager, TaskTemplate task, int kind) {
        this.kind = kind;
        this.tasks = tasksManager;
        this.taskSource = task;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final TaskTemplate task = taskSource;
        final WorkspaceState tasks = this.tasks;
        switch (kind) {
            case 0:
                TaskWorkspaceKt.queueById(tasks, task.getId());
                return unit;
            case 1:
                TaskWorkspaceKt.queueById(tasks, task.getId());
                return unit;
            default:
                final String taskID = task.getId();
                Intrinsics.checkParameterNotNull("<this>", tasks);
                Intrinsics.checkParameterNotNull("id", taskID);
                if (((ProfileTools) tasks.env.viewModel).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES)) {
                    // Linear search for the first template whose id equals the captured id. With
                    // duplicate ids the earliest one wins, and no match makes the action a no-op
                    // that returns Unit.
                    Iterator iterator = tasks.templateSettings.iterator();
                    Object found = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((TaskTemplate) candidate).getId(), taskID)) {
                            found = candidate;
                            break;
                        }
                    }
                    final TaskTemplate existingTaskTemplate = (TaskTemplate) found;
                    if (existingTaskTemplate == null) {
                        return unit;
                    }

                    List existingTemplates = tasks.templateSettings;

                    // The copy gets the id returned by Results.newId instead of the source
                    // template's id.
                    String uniqueId = Results.newId();
                    final String placementName = TaskWorkspaceKt.copyTitle(existingTaskTemplate);
                    final String frequencyID;
                    // Built-in templates have their title passed through
                    // LocalizedStrings.localize; other templates pass getTitle unchanged.
                    if (existingTaskTemplate.isBuiltIn()) {
                        StringResources o = LocalizedStrings.pattern;
                        frequencyID = LocalizedStrings.localize(existingTaskTemplate.getTitle());
                    } else {
                        frequencyID = existingTaskTemplate.getTitle();
                    }

                    // The copy is placed after the highest sort order among all templates
                    Integer comparable = null;
                    // Running maximum: whenever a later sort order is larger than the current one,
                    // the outer loop restarts and adopts it. Example: sort orders 2, 7, 4 leave
                    // comparable at 7.
                    Iterator templatesIterator = tasks.templateSettings.iterator();
                    if (templatesIterator.hasNext()) {
                        Integer next = ((TaskTemplate) templatesIterator.next()).getSortOrder();
                        maxLoop:
                        while (true) {
                            comparable = next;
                            while (templatesIterator.hasNext()) {
                                next = ((TaskTemplate) templatesIterator.next()).getSortOrder();
                                if (((Comparable) comparable).compareTo(next) < 0) {
                                    continue maxLoop;
                                }
                            }
                            break;
                        }
                    }

                    // Continuing the example, the copy gets 7 + 1 = 8; an empty list would leave
                    // comparable null and give -1 + 1 = 0. The copy is added to the list read
                    // before the copy was built.
                    tasks.setTemplates(ListUtils.plus(existingTemplates, TaskTemplate.copy(existingTaskTemplate, uniqueId, placementName, frequencyID, null, 0, 0, 0, null, null, null, false, false, (comparable != null ? comparable.intValue() : -1) + 1, false, null, null, 53240)));
                    return unit;
                }
                return unit;
        }
    }
}
