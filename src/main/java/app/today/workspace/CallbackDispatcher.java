/*
 * Acts as one callback type whose behaviour is chosen by kind, with each case working against the
 * owning WorkspaceState. Kinds 1 and 3 turn a tag id into a display name, kind 2 queues a
 * WorkspaceAction for a tag, kinds 4 and 5 pass a template to replaceTemplate, and kind 6 appends
 * a copy of a template. Kind 0 hands a planned task to TaskCompletion.complete, and any other kind
 * tests a subtask's step summary. The caller fixes kind at construction and must pass i the
 * argument type that case casts to.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;

import R.DayProvider;

import app.profile.ProfileTools;

import com.alratia.core.model.TimeTag;

import java.util.Iterator;
import java.util.List;

/*
 * Functions referencing WorkspaceState or the task planner.
 */
public final class CallbackDispatcher implements g4.c_2 {
    /**
     * Values 0 to 6 select their own case; any other value, negative ones included, falls to the
     * default subtask test.
     */
    public final int kind;
    public final WorkspaceState owner;

    public CallbackDispatcher(WorkspaceState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0: {
                PlannedTask task = (PlannedTask) value;
                h4.k_2.g("task", task);
                AppComponents components = owner.env;
                // The seconds come from env.scope and the calendar from env.store. These hold a
                // DayProvider and an I0.DismissFunction only in an AppComponents built by its
                // eight-argument constructor, which is how WorkspaceState's env is made.
                return calendar.TaskCompletion.complete(task, ((ReferenceDate) ((DayProvider) components.scope).a()).getSeconds(), (y3.Calendar) ((I0.DismissFunction) components.store).a());
            }

            case 1: {
                // Name of the tag with the given id, or the localized top-level label.
                String id = (String) value;
                // A null id, an id that matches no tag, or a matching tag with a null name all
                // fall back to the localized Top-level tag label. Otherwise the first tag with
                // that id wins: if two tags share id t1, the earlier one's name is returned.
                if (id != null) {
                    Iterator iterator = TaskWorkspaceKt.untaggedTags(owner).iterator();
                    Object obj;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (h4.k_2.c(((TimeTag) next).getId(), id)) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    String str = null;
                    TimeTag timeTag = (TimeTag) obj;
                    if (timeTag != null) {
                        str = timeTag.getName();
                    }
                    if (str != null) {
                        return str;
                    }
                }
                return LocalizedStrings.getString("Top-level tag");
            }

            case 2: {
                TimeTag timeTag = (TimeTag) value;
                h4.k_2.g("it", timeTag);
                WorkspaceState workspaceState = owner;
                String id = timeTag.getId();
                h4.k_2.g("<this>", workspaceState);
                h4.k_2.g("id", id);
                // WorkspaceAction kind 0 receives the tag's id, not the tag itself, and the action
                // runs inside runBatched.
                workspaceState.runBatched(new WorkspaceAction(workspaceState, id, 0));
                return R3.z_2.a;
            }

            case 3: {
                // Same lookup as case 1, over the workspace's own tag list.
                String id = (String) value;
                if (id != null) {
                    Iterator iterator = owner.reminders.iterator();
                    Object obj;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (h4.k_2.c(((TimeTag) next).getId(), id)) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    String str = null;
                    TimeTag timeTag = (TimeTag) obj;
                    if (timeTag != null) {
                        str = timeTag.getName();
                    }
                    if (str != null) {
                        return str;
                    }
                }
                return LocalizedStrings.getString("Top-level tag");
            }

            case 4: {
                TaskTemplate taskTemplate = (TaskTemplate) value;
                h4.k_2.g("it", taskTemplate);
                WorkspaceState workspaceState = owner;
                // Cases 4 and 5 behave the same, so either kind gives the same result.
                TaskWorkspaceKt.replaceTemplate(workspaceState, taskTemplate);
                return R3.z_2.a;
            }

            case 5: {
                TaskTemplate taskTemplate = (TaskTemplate) value;
                h4.k_2.g("it", taskTemplate);
                WorkspaceState workspaceState = owner;
                TaskWorkspaceKt.replaceTemplate(workspaceState, taskTemplate);
                return R3.z_2.a;
            }

            case 6: {
                // Appends a copy of the template after the highest sort order.
                TaskTemplate taskTemplate = (TaskTemplate) value;
                h4.k_2.g("it", taskTemplate);
                WorkspaceState workspaceState = owner;
                h4.k_2.g("<this>", workspaceState);
                // Without the TASK_TEMPLATES feature, the template is dropped and the list is left
                // unchanged.
                if (((ProfileTools) workspaceState.env.viewModel).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES)) {
                    List<TaskTemplate> list = workspaceState.templateSettings;
                    Integer maxOrNull = null;
                    // An empty list leaves maxOrNull null, which gives -1 and a new sort order of
                    // 0. With sort orders 2, 5 and 3, the maximum is 5 and the copy gets 6.
                    if (!list.isEmpty()) {
                        Iterator<TaskTemplate> iterator2 = list.iterator();
                        Integer sortOrder = iterator2.next().getSortOrder();
                        while (iterator2.hasNext()) {
                            Integer sortOrder2 = iterator2.next().getSortOrder();
                            if (sortOrder.compareTo(sortOrder2) < 0) {
                                sortOrder = sortOrder2;
                            }
                        }
                        maxOrNull = sortOrder;
                    }
                    int intValue = maxOrNull != null ? maxOrNull.intValue() : -1;
                    TaskTemplate taskTemplate2 = TaskTemplate.copy(taskTemplate, null, null, null, null, 0, 0, 0, null, null, null, false, false, intValue + 1, false, null, null, 53247);
                    workspaceState.setTemplateSettings(S3.m_2.O0(list, taskTemplate2));
                }
                return R3.z_2.a;
            }

            default: {
                TaskSubtask taskSubtask = (TaskSubtask) value;
                h4.k_2.g("it", taskSubtask);
                // Reached for every kind outside 0 to 6. The result is true when b() of the step
                // summary is at least 100, so 100 gives true and 99 gives false.
                if (TaskWorkspaceKt.resolveStepSummary(owner, taskSubtask).b() >= 100) {
                    return true;
                }
                return false;
            }
        }
    }
}
