/*
 * Packs many small zero-argument actions into one type: kind picks the action, and first and
 * second hold its two inputs, whose expected types differ per kind. invoke first handles a boolean
 * MutableState built by the two-argument constructor. It then dispatches the rest on kind, casting
 * first and second to that kind's types, so a mismatched construction fails with
 * ClassCastException only when invoked. Most kinds act through state holders, content stacks or
 * callbacks and return Unit; kinds 13 and 26 and the default return a computed value instead.
 */
package app.settings.ui;

import app.account.credentials.AccountSyncManager;
import app.account.credentials.ReviewGroup;
import app.account.credentials.BackupErrorCodes;
import app.account.signin.ActionComposable;
import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import app.sharing.ShareSession;
import app.sharing.ShareSheetContent;
import app.sharing.TaskShareState;
import app.shortcut.TaskShortcutTargetFactory;
import app.shortcut.TaskTimerShortcutTarget;
import app.signing.DispatchFunction;
import app.tasks.ui.Category;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;
import app.tasks.ui.SelectionState2;
import app.tasks.ui.TaskQuickDraft;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TodayItem;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui3.LayoutHolder;
import app.ui3.SizeSpec;
import calendar.recall.RecallViewMode;
import checks.Checks;
import checks.LongRef;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.SetOps;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TimeTag;
import com.alratia.core.nlp.ListCandidate;
import com.alratia.core.nlp.TagCandidate;
import com.alratia.core.schedule.TaskQuickSchedule;
import content.ContentItem;
import focus.FocusComposablesKt;
import geometry.Coordinates;
import geometry.SizeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.TrackedLambda;
import layout.MeasureLookup;
import R.DayProvider;
import node.Measurer;
import node.NodeDrawScope;
import platform.TextSink;
import platform.TextTarget;
import runtime.StateHolder;
import scope.DensityScope;
import strings.StringResources;
import brimelio.mapping.AnnotatedText;
import unit.ScreenDensity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ViewModelActions implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelActions(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The form over one boolean state (the state first, then the kind): kind 12 sets it (opens
     * BackupDialogs' duration sheet), kind 16 flips it (TodayListContent's repeating header).
     */
    public ViewModelActions(runtime.MutableState state, int kind) {
        // Stores the state as first and null as second, which is exactly what the shortcut at the
        // top of invoke checks for.
        this(kind, state, null);
    }

    @Override
    public final Object invoke() {
        // The shortcut only fires for a MutableState with no second value, so kinds 12 and 16
        // built with other objects still reach their switch cases. Example: kind 16 on a state
        // holding false stores true, while kind 12 stores true whatever the state held.
        if (this.first instanceof runtime.MutableState && this.second == null && (this.kind == 12 || this.kind == 16)) {
            runtime.MutableState state = (runtime.MutableState) this.first;
            state.setValue(this.kind == 12 ? Boolean.TRUE : Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
            return Unit.INSTANCE;
        }
        // kind selects which of the captured actions runs
        switch (this.kind) {
            // Kinds 0, 1 and 9 store the first value into the state holder kept in second.
            case 0:
                ScheduleSource scheduleSource = (ScheduleSource) this.first;
                ((StateHolder) this.second).setValue(scheduleSource);
                break;
            case 1:
                RecallViewMode recallStyle = (RecallViewMode) this.first;
                ((StateHolder) this.second).setValue(recallStyle);
                break;
            case 2:
                TextSink textSink = (TextSink) this.first;
                // The sink must also be a TextTarget; the string is wrapped as AnnotatedText
                // before being set.
                TextTarget textTarget = (TextTarget) textSink;
                textTarget.setText(new AnnotatedText((String) this.second));
                break;
            case 3:
                TagSection taskTemplate = (TagSection) this.second;
                // Kinds 3, 4 and 11 push a TrackedLambda with a fixed key onto a ContentStack,
                // while kind 10 adds one as a header to a NavigationBuilder.
                DispatchFunction dispatchFunction = new DispatchFunction(28, taskTemplate);
                ((ContentStack) this.first).push(new TrackedLambda(dispatchFunction, true, 641972591));
                break;
            case 4:
                PlannedTask plannedTask = (PlannedTask) this.first;
                TaskShortcutTargetFactory companion = TaskTimerShortcutTarget.Companion;
                companion.getClass();
                TaskTimerShortcutTarget forTask = TaskShortcutTargetFactory.forTask(plannedTask);
                ((ContentStack) this.second).push(new TrackedLambda(new ShortcutTargetLambda(forTask), true, 1666388109));
                break;
            case 5:
                // Registers a dismiss overlay on the builder, keyed by the task's id.
                FocusComposablesKt.addDismissOverlay((NavigationBuilder) this.first, ((PlannedTask) this.second).getId(), new DayProvider(9));
                break;
            case 6:
                TimeTag timeTag = (TimeTag) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                // Toggles membership: an id already in the set is removed, otherwise it is added,
                // and the resulting set replaces the holder's value. With {a, b}, id a gives {b}
                // and id c gives {a, b, c}; kind 14 does the same with a string.
                stateHolder.setValue(((Set) stateHolder.getValue()).contains(timeTag.getId()) ? SetOps.minus((Set) stateHolder.getValue(), timeTag.getId()) : SetOps.plus((Set) stateHolder.getValue(), timeTag.getId()));
                break;
            case 7:
                LayoutHolder layoutHolder = (LayoutHolder) this.first;
                NodeDrawScope drawScope = (NodeDrawScope) this.second;
                // The outline is built from the draw scope's size and layout direction and stored
                // in the holder's result field.
                layoutHolder.result = layoutHolder.layout.createOutline(drawScope.density.size(), drawScope.getLayoutDirection(), drawScope);
                break;
            case 8:
                ((LongRef) this.first).element = Measurer.measure((SizeSpec) this.second, SizeTokens.DEFAULT);
                break;
            case 9:
                ShareSession shareSession = (ShareSession) this.first;
                ((StateHolder) this.second).setValue(shareSession);
                break;
            case 10:
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.first;
                TaskShareState taskShareState = (TaskShareState) this.second;
                DayProvider registerDimensions = new DayProvider(9);
                Checks.checkNotNull("<this>", navigationBuilder);
                navigationBuilder.addHeader(new TrackedLambda(new SettingsContentLambda2(8, registerDimensions, taskShareState), true, 729093627));
                break;
            case 11:
                ContentStack contentStack = (ContentStack) this.first;
                TaskShareState taskShareState2 = (TaskShareState) this.second;
                ShareSheetContent shareSheetContent = new ShareSheetContent(taskShareState2, contentStack);
                contentStack.push(new TrackedLambda(shareSheetContent, true, 100384851));
                break;
            case 12:
                DensityScope densityScope = (DensityScope) this.first;
                StateHolder stateHolder2 = (StateHolder) this.second;
                // Selection 0 is applied before the flag holder becomes true.
                densityScope.select(0);
                stateHolder2.setValue(Boolean.TRUE);
                break;
            case 13:
                // Returns the match result instead of Unit.
                return ((StringResources) this.first).matches((CharSequence) this.second);
            case 14:
                String str = (String) this.first;
                StateHolder stateHolder3 = (StateHolder) this.second;
                stateHolder3.setValue(((Set) stateHolder3.getValue()).contains(str) ? SetOps.minus((Set) stateHolder3.getValue(), str) : SetOps.plus((Set) stateHolder3.getValue(), str));
                break;
            // The captured action runs before the pop; if it throws, the stack is not popped.
            case 15:
                ((Function0) this.first).invoke();
                ((ContentStack) this.second).pop();
                break;
            case 16:
                AccountSyncManager accountSyncManager = (AccountSyncManager) this.first;
                ContentStack contentStack2 = (ContentStack) this.second;
                // Only a NEEDS_SIGN_IN result pushes the sign-in content; any other result leaves
                // the stack untouched.
                if (accountSyncManager.requestMethod(ReviewGroup.ACCOUNT) == BackupErrorCodes.NEEDS_SIGN_IN) {
                    ActionComposable actionComposable = new ActionComposable(contentStack2, 4, (byte) 0);
                    contentStack2.push(new TrackedLambda(actionComposable, true, 442724717));
                    break;
                }
                break;
            // Stores the list into slot 0 of the given array; an empty array throws
            // ArrayIndexOutOfBoundsException.
            case 17:
                ((List[]) this.first)[0] = (List) this.second;
                break;
            case 18:
                TaskSubtask taskSubtask = (TaskSubtask) this.first;
                ChecklistScreens.toggleSelection((StateHolder) this.second, taskSubtask);
                break;
            case 19:
                TaskQuickSchedule taskQuickSchedule = (TaskQuickSchedule) this.first;
                // The schedule's date and recurrence are cleared, and a copy of that result is
                // passed to updateSchedule.
                ChecklistScreens.updateSchedule((PageEditor) this.second, TaskQuickSchedule.copy$default(taskQuickSchedule.clearDateAndRecurrence(), null, null, false, null, null, null, 30));
                break;
            case 20:
                ((PageEditor) this.first).finishEditing((WorkspaceState) this.second);
                break;
            case 21:
                ((Function1) this.first).invoke((TagCandidate) this.second);
                break;
            case 22:
                ((Function1) this.first).invoke((ListCandidate) this.second);
                break;
            case 23:
                ((Function1) this.first).invoke((Category) this.second);
                break;
            case 24:
                ((Function1) this.first).invoke((ContentItem) this.second);
                break;
            case 25:
                PageEditor pageEditor = (PageEditor) this.first;
                MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) this.second;
                // A new draft is copied from the current page state with the template's id set,
                // and that draft then replaces pageState's value.
                TaskQuickDraft copyWith = TaskQuickDraft.copyWith(pageEditor.getPageState(), null, null, null, null, null, null, null, false, null, false, momentRecordTemplate.getId(), null, null, null, null, null, null, null, null, 523263);
                StateHolder pageState = pageEditor.pageState;
                pageState.setValue(copyWith);
                break;
            case 26:
                // True only for a positive count; a count of zero gives false.
                return Boolean.valueOf(((MeasureLookup) this.first).count((ScreenDensity) this.second) > 0);
            case 27:
                ((Function1) this.first).invoke((TodayItem) this.second);
                break;
            case 28:
                SelectionState2 selectionState2 = (SelectionState2) this.first;
                ArrayList tasks = (ArrayList) this.second;
                // Task ids are collected in list order into a list sized from the input.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(tasks, 10));
                for (PlannedTask plannedTask2 : (ArrayList<PlannedTask>) tasks) {
                    arrayList.add(plannedTask2.getId());
                }
                List list2 = arrayList;
                // An empty task list changes nothing; otherwise the id set, with duplicates
                // collapsed, becomes the selection, and dirty is set after it.
                if (!list2.isEmpty()) {
                    Set ids = ListUtils.toSet(list2);
                    StateHolder selected = selectionState2.selected;
                    selected.setValue(ids);
                    StateHolder dirty = selectionState2.dirty;
                    dirty.setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                // Every kind outside 0–28, negatives included, lands here.
                Coordinates[] coordinatesArr = (Coordinates[]) this.first;
                Coordinates[] coordinatesArr2 = (Coordinates[]) this.second;
                Coordinates coordinates = coordinatesArr[0];
                Coordinates coordinates2 = coordinatesArr2[0];
                // Returns null when either slot 0 is empty or either coordinates object is
                // detached; only two attached coordinates yield the bounds of the first within the
                // second.
                if (coordinates != null && coordinates2 != null) {
                    if (!coordinates.isAttached() || !coordinates2.isAttached()) {
                        return null;
                    }
                    return coordinates.boundsIn(coordinates2, true);
                }
                return null;
        }
        return Unit.INSTANCE;
    }
}
