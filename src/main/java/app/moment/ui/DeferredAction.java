/*
 * Packages the arguments of one of two deferred actions so they can run later as a no-argument
 * function. The first constructor sets mode 0, which acts on a subtask. If the subtask links to
 * another task, onSuccess receives that task's ID; otherwise the drag haptic helper gets a move
 * event built from a TaskActionCallback and a TaskActionRunner, both sharing the subtask and the
 * view model. The second constructor sets mode 1, which forwards everything it captured to
 * BackupDialogs.showUnsavedChangesDialog. The fields are untyped and shared between modes, so each
 * branch casts them back in its own way.
 */
package app.moment.ui;

import java.util.ArrayList;

import app.calendar.ui.ThemeRepository;
import app.planner.TaskSubtask;
import app.progress.ProgressCounter;
import app.settings.ui.BackupDialogs;
import app.settings.ui.CustomThemeState;
import app.ui2.ContentStack;
import app.ui2.DragHapticHelper;
import app.ui2.NavigationBuilder;
import g4.Function0;
import g4.Function1;
import R3.Unit;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object source;
    public final Function1 onSuccess;
    public final Object handler;
    public final Object target;
    public final Object listener;
    public final Object options;
    public final Object extras;
    public final boolean flag;

    /**
     * Mode 0 constructor. Every field is filled, including flag, which is later passed on to
     * TaskActionRunner.
     */
    public DeferredAction(TaskSubtask source, Function1 onSuccess, DragHapticHelper handler, TaskDetailViewModel target, Function1 listener, ProgressCounter options, ArrayList extras, boolean flag) {
        this.mode = 0;
        this.source = source;
        this.onSuccess = onSuccess;
        this.handler = handler;
        this.target = target;
        this.listener = listener;
        this.options = options;
        this.extras = extras;
        this.flag = flag;
    }

    /**
     * Mode 1 constructor. Parameters map to fields differently from mode 0: for example, the
     * ContentStack goes into listener and the string goes into target.
     */
    public DeferredAction(CustomThemeState source, boolean flag, ContentStack listener, NavigationBuilder handler, String target, ThemeRepository options, Function1 onSuccess, CustomThemeState extras) {
        this.mode = 1;
        this.source = source;
        this.flag = flag;
        this.listener = listener;
        this.handler = handler;
        this.target = target;
        this.options = options;
        this.onSuccess = onSuccess;
        this.extras = extras;
    }

    @Override // g4.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                TaskSubtask taskSubtask = (TaskSubtask) this.source;
                DragHapticHelper dragHapticHelper = (DragHapticHelper) this.handler;
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) this.target;
                Function1 function1 = (Function1) this.listener;
                ProgressCounter progressCounter = (ProgressCounter) this.options;
                ArrayList arrayList = (ArrayList) this.extras;
                String linkedTaskID = taskSubtask.getLinkedTaskID();
                // A null linked ID means the subtask is not a link. In that case the move-event
                // path runs and onSuccess is not called.
                if (linkedTaskID != null) {
                    this.onSuccess.invoke(linkedTaskID);
                } else {
                    dragHapticHelper.onMoveEvent(new TaskActionCallback(taskDetailViewModel, taskSubtask, 0), new TaskActionRunner(taskSubtask, function1, progressCounter, arrayList, taskDetailViewModel, this.flag));
                }
                return Unit.INSTANCE;
            default:
                CustomThemeState customThemeState = (CustomThemeState) this.source;
                ContentStack contentStack = (ContentStack) this.listener;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.handler;
                String str = (String) this.target;
                ThemeRepository themeRepository = (ThemeRepository) this.options;
                CustomThemeState customThemeState2 = (CustomThemeState) this.extras;
                // onSuccess is adapted through a method reference to the function type the dialog
                // expects. Both theme states are passed: the one from source comes first and the
                // one from extras comes last.
                BackupDialogs.showUnsavedChangesDialog(customThemeState, this.flag, contentStack, navigationBuilder, str, themeRepository, (functions.Function1) this.onSuccess::invoke, customThemeState2);
                return Unit.INSTANCE;
        }
    }
}
