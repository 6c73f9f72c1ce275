/*
 * Zero-argument action that branches on whether taskState holds a LayoutAction. If it does, the
 * action passes the editing, list, dialog, search, sort and selection states with two focus
 * managers to ChecklistScreens.clearSelectionAndLaunch. If it does not, it passes the focus
 * manager, both share stores, calendar and workspace state to ChecklistScreens.runGuardedAction,
 * with both trailing flags false. Both branches share the keyboard controller, dialog state,
 * navigation builder, coroutine scope and page editor.
 */
package app.tasks.ui;

import app.ui2.NavigationBuilder;

public final class TaskScreenRefresher implements functions.Function0 {
    public final runtime.MutableState taskState;
    public final runtime.MutableState editingState;
    public final runtime.MutableState listState;
    public final coroutines.CoroutineScope dragHandler;
    public final PageEditor keyboard;
    public final NavigationBuilder preferences;
    public final platform.KeyboardController colors;
    public final runtime.MutableState dialogState;
    public final runtime.MutableState searchQuery;
    public final runtime.MutableState sortOrder;
    public final focus.FocusManager2 animationSpec;
    public final focus.FocusManager2 filterState;
    public final runtime.MutableState selectionMode;
    public final focus.FocusManager focusManager;
    public final animation.ShareStore animations;
    public final dates.Calendar calendar;
    public final app.today.workspace.WorkspaceState timerViewModel;
    public final animation.ShareStore listAnimation;

    /**
     * Parameter order differs from field order. The seven MutableStates map in turn to taskState,
     * editingState, listState, dialogState, searchQuery, sortOrder and selectionMode. The two
     * FocusManager2 values go to animationSpec and then filterState, and the two share stores go
     * to animations and then listAnimation.
     */
    public TaskScreenRefresher(platform.KeyboardController keyboardController, app.today.workspace.WorkspaceState timerViewModel, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7, NavigationBuilder navigationBuilder, animation.ShareStore shareStore, animation.ShareStore shareStore2, focus.FocusManager focusManager, focus.FocusManager2 focusManager2, focus.FocusManager2 focusManager22, coroutines.CoroutineScope coroutineScope, PageEditor pageEditor, dates.Calendar calendar) {
        this.taskState = mutableState;
        this.editingState = mutableState2;
        this.listState = mutableState3;
        this.dragHandler = coroutineScope;
        this.keyboard = pageEditor;
        this.preferences = navigationBuilder;
        this.colors = keyboardController;
        this.dialogState = mutableState4;
        this.searchQuery = mutableState5;
        this.sortOrder = mutableState6;
        this.animationSpec = focusManager2;
        this.filterState = focusManager22;
        this.selectionMode = mutableState7;
        this.focusManager = focusManager;
        this.animations = shareStore;
        this.calendar = calendar;
        this.timerViewModel = timerViewModel;
        this.listAnimation = shareStore2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        runtime.MutableState mutableState = this.taskState;
        // Read once per invocation, so the branch follows the value at the moment of the call.
        LayoutAction layoutAction = (LayoutAction) mutableState.getValue();
        coroutines.CoroutineScope coroutineScope = this.dragHandler;
        PageEditor pageEditor = this.keyboard;
        NavigationBuilder navigationBuilder = this.preferences;
        platform.KeyboardController keyboardController = this.colors;
        runtime.MutableState mutableState2 = this.dialogState;
        // A non-null action selects the clear-and-launch path; null selects the guarded action.
        if (layoutAction != null) {
            ChecklistScreens.clearSelectionAndLaunch(keyboardController, mutableState, this.editingState, this.listState, mutableState2, this.searchQuery, this.sortOrder, this.selectionMode, navigationBuilder, this.animationSpec, this.filterState, coroutineScope, pageEditor);
        } else {
            // The two false flags are fixed for every call from this action.
            ChecklistScreens.runGuardedAction(this.focusManager, keyboardController, coroutineScope, mutableState2, this.animations, pageEditor, this.calendar, navigationBuilder, this.timerViewModel, this.listAnimation, false, false);
        }
        return core.Unit.INSTANCE;
    }
}
