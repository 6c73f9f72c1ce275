/*
 * Bundles many small UI callbacks into one zero-argument function: an integer selector plus five
 * untyped argument slots, set once by a constructor and read by invoke. Each call to invoke casts
 * the slots to what the selected branch expects and runs that branch. The branches cover
 * unsaved-change back presses, progress-link removal, image attachment, task timing edits,
 * new-task dialogs, theme save, delete and export, sharing actions, workspace page and module
 * moves, and layered back presses in selection mode. The slot each constructor fills must match
 * what its branch reads, because a mismatch only shows up as a ClassCastException when invoke
 * runs. Cases 5 and 16 return a computed value; every other branch returns Unit.
 */
package app.ui2;

import android.content.Context;

import app.account.signin.ThemeDismissAction;
import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.ThemeMode;
import app.calendar.ui.ThemeRepository;
import app.ledger.ui.ExportTask;
import app.ledger.ui.LedgerCalendarController;
import app.membership.CacheWriter;
import app.membership.ImportState;
import app.membership.LayerWarmup;
import app.moment.ui.ByteArrayUtils;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.TaskSaver;
import app.moment.ui.WallpaperLambda;
import app.planner.BlockType;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateFactory;
import app.planner.TaskPhase;
import app.planner.TaskScheduleType;
import app.planner.TaskTiming;
import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.BackupDialogs;
import app.settings.ui.CustomThemeState;
import app.sharing.ChecklistComposables;
import app.sharing.RemovePersonLambda;
import app.sharing.ShareMemberRequest;
import app.sharing.ShareStore;
import app.sharing.TaskShareState;
import app.sharing.store.RecurringTaskAction;
import app.tasks.ComposeScreenLambda;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageAction;
import app.tasks.ui.ProgressKeypadState;
import app.tasks.ui.ProgressLocation;
import app.tasks.ui.StepLocation;
import app.tasks.ui.TaskListUi;
import app.tasks.ui.SelectionState2;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ModuleLocation;
import app.today.workspace.WorkspaceTaskMover;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.TimerRecordTask;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TodayWorkspaces;
import app.ui3.LayoutDirectionScope;
import collections.CollectionUtils;
import collections.ListUtils;
import compose.ComposableLambda;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import dialogs.DialogState;
import errors.BranchError;
import focus.FocusComposablesKt;
import functions.Function0;
import functions.Function1;
import geometry.Density;
import input.FocusManager;
import intrinsics.Intrinsics;
import lang.Failure;
import lang.ResultUtils;
import lang.Unit;
import ranges.Clamp;
import requests.RequestDefaults;
import R.DayProvider;
import saving.FileSaver;
import state.IntState;
import state.MutableState;
import support.Results;
import text.StringUtils;
import text.ValueUtils;
import theme.surface.ThemeExporter;

import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.Wallpaper;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.sharing.SharePerson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// One class for many small UI callbacks; state selects which one runs.
public final class SuspendAction implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 through 27 have their own case; any other value falls
     * through to the default branch, which commits a pending note and reloads the placement title.
     */
    public final int state;
    /**
     * Untyped slots whose meaning depends on state. Several constructors fill arg4 and arg5 in the
     * opposite order to their parameter list, so check which slot a branch reads before changing a
     * caller.
     */
    public final Object arg1, arg2, arg3, arg4, arg5;

    /**
     * Stores each argument in the slot of the same name, so callers must pass arguments in slot
     * order, arg1 through arg5.
     */
    public SuspendAction(int state, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, boolean marker) {
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Builds the state 11 callback, which opens a new-task dialog. The workspace goes to arg2,
     * navigation to arg4, title state to arg3, the one-argument callback to arg5 and the
     * zero-argument function to arg1, matching the reads in case 11.
     */
    public SuspendAction(WorkspaceState timerViewModel, NavigationBuilder navigationBuilder, MutableState mutableState, Function1 function1, Function0 function0) {
        this.state = 11;
        this.arg2 = timerViewModel;
        this.arg4 = navigationBuilder;
        this.arg3 = mutableState;
        this.arg5 = function1;
        this.arg1 = function0;
    }

    /**
     * Builds the state 0 back-press guard. arg1 answers "are there changes", arg2 answers "can
     * they be saved", arg3 performs the save, arg5 is the back handler and arg4 is used to show
     * the discard dialog.
     */
    public SuspendAction(NavigationBuilder navigationBuilder, BackHandler backHandler, Function0 hasChanges, Function0 canSave, Function0 save) {
        this.state = 0;
        this.arg1 = hasChanges;
        this.arg5 = backHandler;
        this.arg2 = canSave;
        this.arg3 = save;
        this.arg4 = navigationBuilder;
    }

    /**
     * The navigation builder comes second in the parameter list but is stored in arg4. The
     * remaining objects keep their named slots, and the selector comes last.
     */
    public SuspendAction(Object arg1, NavigationBuilder navigationBuilder, Object arg2, Object arg3, Object arg5, int state) {
        this.state = state;
        this.arg1 = arg1;
        this.arg4 = navigationBuilder;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }

    /**
     * The fourth parameter is stored in arg5 and the fifth in arg4. Callers must therefore pass
     * arg5 before arg4.
     */
    public SuspendAction(Object arg1, Object arg2, Object arg3, Object arg5, Object arg4, int state) {
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg4 = arg4;
    }

    /**
     * Builds the state 15 theme-export callback. arg1 records the analytics event, arg2 supplies
     * the theme to export, arg3 receives the save request, arg5 holds the exported bytes and arg4
     * shows any error.
     */
    public SuspendAction(CustomThemeState customThemeState, MenuItem menuItem, CustomThemeState exportedThemeState, FileSaver fileSaver, MutableState mutableState, NavigationBuilder navigationBuilder) {
        this.state = 15;
        this.arg1 = customThemeState;
        this.arg2 = exportedThemeState;
        this.arg3 = fileSaver;
        this.arg5 = mutableState;
        this.arg4 = navigationBuilder;
    }

    /**
     * Dispatches on state and casts the slots on every call. A slot of the wrong type throws
     * ClassCastException at the point it is read, so a branch can fail partway through its steps.
     */
    @Override
    public final Object invoke() {
        // Returned by every branch that ends with break instead of return.
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            // Back-press guard. Without changes, the handler is simply cancelled. With savable
            // changes, the save runs before the cancel, so the handler is only released once the
            // save call has returned.
            case 0:
                if (!((Boolean) ((Function0) this.arg1).invoke()).booleanValue()) {
                    ((BackHandler) this.arg5).cancel();
                    break;
                } else if (((Boolean) ((Function0) this.arg2).invoke()).booleanValue()) {
                    ((Function0) this.arg3).invoke();
                    ((BackHandler) this.arg5).cancel();
                    break;
                } else {
                    // Reached when there are changes that cannot be saved: the user is asked to
                    // discard. The back handler is wrapped so the dialog's action can act on it.
                    SettingsComponents.showDiscardDialog((NavigationBuilder) this.arg4, new ThemeDismissAction((BackHandler) this.arg5, 4));
                    break;
                }
            // Removes every progress link whose id equals arg4's id from the list in arg2, after
            // first clearing the two states in arg3 and arg5.
            case 1: {
                Function1 function1 = (Function1) this.arg1;
                List list = (List) this.arg2;
                ((MutableState) this.arg3).setValue(null);
                ((MutableState) this.arg5).setValue(null);
                TaskProgressLink taskProgressLink = (TaskProgressLink) this.arg4;
                // Filtering into a new list leaves the caller's list untouched. Every match is
                // dropped, not only the first. For example, ids [a, b, a] with a removed give [b].
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    // areEqual compares the ids without throwing when either one is null.
                    if (!Intrinsics.areEqual(((TaskProgressLink) next).getId(), taskProgressLink.getId())) {
                        arrayList.add(next);
                    }
                }
                function1.invoke(arrayList);
                break;
            }
            // Image attachment only proceeds when canAttachImage accepts the task images flag for
            // this task. On refusal nothing else happens.
            case 2: {
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) this.arg1;
                FileSaver fileSaver = (FileSaver) this.arg2;
                CalendarApp calendarApp = (CalendarApp) this.arg3;
                FocusManager focusManager = (FocusManager) this.arg5;
                if (ByteArrayUtils.canAttachImage(calendarApp, taskDetailViewModel, focusManager, (NavigationBuilder) this.arg4, ProgressFlag.TASK_IMAGES)) {
                    // Prepares the attachment and logs the request before the picker request is
                    // issued through the file saver with a default request.
                    ByteArrayUtils.prepareImageAttachment(taskDetailViewModel, focusManager);
                    taskDetailViewModel.logAnalytics(TapKind.IMAGE, ActionKind.REQUESTED, null);
                    fileSaver.save(RequestDefaults.createDefault());
                    break;
                }
                break;
            }
            case 3:
                // arg1 holds the saver even though it is passed last here; the other slots supply
                // the view model, focus, navigation and app.
                ByteArrayUtils.saveTask((TaskDetailViewModel) this.arg2, (FocusManager) this.arg3, (NavigationBuilder) this.arg4, (CalendarApp) this.arg5, (TaskSaver) this.arg1);
                break;
            case 4: {
                // Focus is cleared before the item is added, so an open text field does not stay
                // active behind it.
                FocusManager.clearFocus((FocusManager) this.arg1);
                // The task's description is combined with the string in arg2 inside a composable
                // item added with spacing 12.
                String describeTask = TaskWorkspaceKt.describeTask((PlannedTask) this.arg5, (WorkspaceState) this.arg3);
                ((NavigationBuilder) this.arg4).addSpacedItem(12, new ComposableLambda(new ComposeScreenLambda(9, (String) this.arg2, describeTask), true, 2082703708));
                break;
            }
            case 5:
                // Returns the built participant list instead of Unit. The reference date is taken
                // from the wall clock on each call, so repeated calls can differ across a day
                // boundary.
                return FocusComposablesKt.buildParticipants((TaskShareState) this.arg1, (String) this.arg2, (WorkspaceState) this.arg3, (SettingsStore) this.arg5, (ShareStore) this.arg4, ReferenceDateFactory.fromMillis(System.currentTimeMillis()));
            // Applies three edited timing numbers to one task, clamped to 1..180, 1..60 and 1..12
            // in that order. For example, inputs 0, 75 and 5 become 1, 60 and 5.
            case 6: {
                WorkspaceState timerViewModel = (WorkspaceState) this.arg1;
                String taskId = (String) this.arg2;
                IntState firstState = (IntState) this.arg3;
                IntState secondState = (IntState) this.arg5;
                IntState thirdState = (IntState) this.arg4;
                int firstValue = firstState.getValue();
                int secondValue = secondState.getValue();
                int thirdValue = thirdState.getValue();
                // A negative index means the id is not in the task list. That case becomes null
                // and the branch changes nothing.
                int indexOfTaskId = TaskWorkspaceKt.indexOfTaskId(taskId, timerViewModel.tasks);
                Integer foundIndex = indexOfTaskId >= 0 ? Integer.valueOf(indexOfTaskId) : null;
                if (foundIndex != null) {
                    int taskIndex = foundIndex.intValue();
                    PlannedTask plannedTask = (PlannedTask) timerViewModel.tasks.get(taskIndex);
                    // The task is copied with a new timing built from the clamped values, put back
                    // at the same index through replaceAt, and the resulting list is passed to
                    // setTasks.
                    timerViewModel.setTasks(TaskWorkspaceKt.replaceAt(timerViewModel.tasks, taskIndex, PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, TaskTiming.copy(plannedTask.getTiming(), null, 0, Clamp.clamp(firstValue, 1, 180), Clamp.clamp(secondValue, 1, 60), Clamp.clamp(thirdValue, 1, 12), false, 35), 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -1048577, 131071)));
                    break;
                }
                break;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                PlannedTask plannedTask = (PlannedTask) this.arg2;
                LedgerCalendarController ledgerCalendarController = (LedgerCalendarController) this.arg3;
                LayoutDirectionScope layoutDirectionScope = (LayoutDirectionScope) this.arg5;
                // The export work is handed to CoroutineLauncher.launch on the scope in arg1. The
                // branch takes no result from it.
                CoroutineLauncher.launch(coroutineScope, null, null, new ExportTask(plannedTask, ledgerCalendarController, layoutDirectionScope, (Density) this.arg4, null), 3);
                break;
            }
            case 8:
                ((kotlin.jvm.functions.Function1) this.arg1).invoke(TaskWorkspaceKt.filterLedgerState(((LedgerFilterState) ((MutableState) this.arg4).getValue()), (List) this.arg2, ((WorkspaceState) this.arg3).reminders));
                ((BackHandler) this.arg5).cancel();
                break;
            case 9:
                // Hands a CacheWriter to the coroutine launcher on the scope in arg1, with the
                // context, warmup, string and import state from the other slots.
                CoroutineLauncher.launch((CoroutineScope) this.arg1, null, null, new CacheWriter((Context) this.arg2, (LayerWarmup) this.arg3, (String) this.arg5, (ImportState) this.arg4, null), 3);
                break;
            // Records a moment from a template. The entered value, the chosen date in seconds, the
            // current page id and the current time are all read first, then passed to the batched
            // record task.
            case 10: {
                WorkspaceState timerViewModel = (WorkspaceState) this.arg1;
                MomentRecordTemplate template = (MomentRecordTemplate) this.arg2;
                g4.c_2 function1 = (g4.c_2) this.arg3;
                int recordValue = ((IntState) this.arg5).getValue();
                double seconds = ((ReferenceDate) ((MutableState) this.arg4).getValue()).getSeconds();
                String pageId = TaskWorkspaceKt.currentPage(timerViewModel).getId();
                double currentTime = timerViewModel.getCurrentTime();
                MomentRecord momentRecord = (MomentRecord) timerViewModel.runBatched(new TimerRecordTask(template, recordValue, timerViewModel, seconds, currentTime, pageId));
                // The record task can yield null. Only a non-null record reaches the callback in
                // arg3.
                if (momentRecord != null) {
                    function1.invoke(momentRecord);
                    break;
                }
                break;
            }
            // Starts a new unscheduled ADMIN task dated today on the current page and placement,
            // and opens it in a dialog. The action attached to the dialog receives the same new
            // id.
            case 11: {
                WorkspaceState timerViewModel = (WorkspaceState) this.arg2;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.arg4;
                MutableState mutableState = (MutableState) this.arg3;
                Function1 function1 = (Function1) this.arg5;
                Function0 function0 = (Function0) this.arg1;
                String newId = Results.newId();
                ReferenceDate referenceDate = (ReferenceDate) ((DayProvider) timerViewModel.env.scope).today();
                String id = TaskWorkspaceKt.findCurrentPage(timerViewModel).getId();
                String currentPlacementId = TaskWorkspaceKt.currentPlacementId(timerViewModel);
                // The flag is true exactly when the workspace has no current placement id, which
                // is also the value passed just before it.
                boolean noPlacement = TaskWorkspaceKt.currentPlacementId(timerViewModel) == null;
                // The typed title is trimmed before being stored in the task.
                String title = StringUtils.trim((String) mutableState.getValue()).toString();
                BlockType blockType = BlockType.ADMIN;
                String blockKey = Clamp.K(blockType);
                PlannedTask plannedTask = new PlannedTask(newId, referenceDate, id, currentPlacementId, noPlacement, title, null, null, null, TaskScheduleType.UNSCHEDULED, null, null, null, null, null, 30, 0, blockType, blockKey, null, null, false, null, null, null, null, null, null, 0, 0, null, false, null, null, null, false, null, null, null, null, null, null, -52429936, 131071);
                // The dialog carries the draft task and a RecurringTaskAction built with the same
                // id, workspace and both callbacks.
                ByteArrayUtils.showDialog(navigationBuilder, new DialogState(null, null, null, null, null, null, plannedTask, new RecurringTaskAction(timerViewModel, newId, function1, function0), null, null, null, null, null, 32383));
                break;
            }
            // Saves appearance settings only if something changed, then always pops the screen.
            case 12: {
                ThemeRepository themeRepository = (ThemeRepository) this.arg1;
                ContentStack contentStack = (ContentStack) this.arg2;
                MutableState accentState = (MutableState) this.arg3;
                MutableState modeState = (MutableState) this.arg5;
                MutableState customThemeIdState = (MutableState) this.arg4;
                // Accent and mode are compared by reference and the custom theme id by equality.
                // For example, the same accent and mode with a different custom id still saves.
                if (!(accentState.getValue() == themeRepository.selectedAccent() && modeState.getValue() == themeRepository.selectedMode()) || !Intrinsics.areEqual(customThemeIdState.getValue(), themeRepository.selectedCustomThemeId())) {
                    ThemeSettings accentColor = (ThemeSettings) accentState.getValue();
                    ThemeMode themeMode = (ThemeMode) modeState.getValue();
                    String customThemeId = (String) customThemeIdState.getValue();
                    SettingsStore settings = themeRepository.settings;
                    // Accent and mode are written as their raw values under their settings keys.
                    settings.putString("times.appearance.accent.v1", accentColor.rawValue);
                    settings.putString("times.appearance.mode.v1", themeMode.rawValue);
                    // The selected custom theme is only stored while that theme still exists.
                    if (customThemeId != null) {
                        List customThemes = (List) themeRepository.customThemes();
                        // With no custom themes at all the id is cleared. Otherwise it is kept
                        // only when some theme's id matches it; an id for a deleted theme is
                        // stored as null.
                        if (customThemes.isEmpty()) {
                            customThemeId = null;
                        } else {
                            boolean themeExists = false;
                            for (Object theme : customThemes) {
                                if (ValueUtils.matches(((CustomTheme) theme).getId(), customThemeId)) {
                                    themeExists = true;
                                    break;
                                }
                            }
                            if (!themeExists) {
                                customThemeId = null;
                            }
                        }
                    }
                    // Writes null when no custom theme is selected or the selected one no longer
                    // exists.
                    settings.putString("times.appearance.selectedCustomThemeID.v1", customThemeId);
                    // The saved event is captured only when a change was written.
                    Analytics.captureAction(SettingsSection.APPEARANCE, TapKind.PAGE, ActionKind.SAVED, null, 16);
                }
                // Runs whether or not anything was saved, so back without changes just closes the
                // screen.
                contentStack.removeLast();
                break;
            }
            // Deletes the custom theme held in arg4. The deletion is tracked, the theme list is
            // saved without it, and the stored selection is cleared if it pointed at it.
            case 13: {
                CustomThemeState customThemeState = (CustomThemeState) this.arg1;
                ThemeRepository themeRepository = (ThemeRepository) this.arg2;
                Function1 function1 = (Function1) this.arg3;
                ContentStack contentStack = (ContentStack) this.arg5;
                CustomThemeState deletedThemeState = (CustomThemeState) this.arg4;
                customThemeState.track(TapKind.THEME, ActionKind.DELETED);
                String themeId = deletedThemeState.getTheme().getId();
                SettingsStore settingsStore = themeRepository.settings;
                Iterable customThemes = (List) themeRepository.customThemes();
                // Every theme with the deleted id is dropped and the rest keep their order.
                ArrayList remainingThemes = new ArrayList();
                for (Object theme : customThemes) {
                    if (!Intrinsics.areEqual(((CustomTheme) theme).getId(), themeId)) {
                        remainingThemes.add(theme);
                    }
                }
                themeRepository.saveCustomThemes((List) remainingThemes);
                // Clearing the selected id here keeps the setting from referring to a theme that
                // no longer exists.
                if (ValueUtils.matches(settingsStore.getString("times.appearance.selectedCustomThemeID.v1"), themeId)) {
                    settingsStore.write(null, "times.appearance.selectedCustomThemeID.v1");
                }
                // The callback gets null after deletion, and then the screen is popped.
                function1.invoke(null);
                contentStack.removeLast();
                break;
            }
            case 14:
                BackupDialogs.onWallpaperSelected((LayoutDirectionScope) this.arg2, (MutableState) this.arg3, (MutableState) this.arg5, (MutableState) this.arg4, ((Wallpaper) this.arg1).getId());
                break;
            case 15: {
                ((CustomThemeState) this.arg1).track(TapKind.THEME_EXPORT, ActionKind.REQUESTED);
                Object exportResult;
                // Any Throwable from the export becomes a failure result, so the branch never lets
                // the exception escape.
                try {
                    List formats = ThemeExporter.formats;
                    exportResult = ThemeExporter.export(((CustomThemeState) this.arg2).getTheme());
                } catch (Throwable e) {
                    exportResult = Results.failure(e);
                }
                // On success the exported bytes are stored in the arg5 state before the save
                // request is made.
                if (!(exportResult instanceof Failure)) {
                    ((MutableState) this.arg5).setValue((byte[]) exportResult);
                    String themeName = ((CustomThemeState) this.arg2).getTheme().getName();
                    // Keep only characters that are safe in a file name.
                    StringBuilder stringBuilder = new StringBuilder();
                    // Keeps letters and digits as Character.isLetterOrDigit defines them, plus
                    // space, hyphen and underscore. For example, "My/Theme: v2!" becomes "MyTheme
                    // v2".
                    int length = themeName.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = themeName.charAt(i);
                        if (Character.isLetterOrDigit(charAt) || StringUtils.containsChar(" -_", charAt)) {
                            stringBuilder.append(charAt);
                        }
                    }
                    // Cuts the name to 60 characters, then trims. A name with no kept characters,
                    // such as "***", falls back to "Theme" and gives "Times-Theme.json".
                    String safeName = StringUtils.trim(StringUtils.take(stringBuilder.toString(), 60)).toString();
                    String fileBaseName;
                    if (safeName.length() == 0) {
                        fileBaseName = "Theme";
                    } else {
                        fileBaseName = safeName;
                    }
                    ((FileSaver) this.arg3).save("Times-" + fileBaseName + ".json");
                }
                // Null on success, so the error section is only added after a failed export.
                Throwable exceptionOrNull = ResultUtils.exceptionOrNull(exportResult);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    // A null message becomes an empty string, so the error section is still shown.
                    if (message == null) {
                        message = "";
                    }
                    ((NavigationBuilder) this.arg4).addSection(message, null, Results.listOf(new ActionItem(4, null, LocalizedStrings.getString("OK"))));
                    break;
                }
                break;
            }
            case 16:
                // Returns whether the tag form has changes. For a new tag (arg1 null), a non-blank
                // name counts. For an existing tag, a name different from arg2 or a second field
                // different from arg3 counts. For example, an unchanged name with an edited second
                // field returns true.
                return ((TimeTag) this.arg1) == null ? !StringUtils.isBlank((String) ((MutableState) this.arg5).getValue()) : (!Intrinsics.areEqual((String) ((MutableState) this.arg5).getValue(), (String) this.arg2) || !Intrinsics.areEqual((String) ((MutableState) this.arg4).getValue(), (String) this.arg3));
            case 17:
                // Delegates name validation with the share store, navigation, both states and the
                // scope.
                ChecklistComposables.validateNameInput((ShareStore) this.arg1, (NavigationBuilder) this.arg4, (MutableState) this.arg2, (CoroutineScope) this.arg3, (MutableState) this.arg5);
                break;
            case 18:
                // Hands the person removal to the coroutine launcher on the scope in arg1.
                CoroutineLauncher.launch((CoroutineScope) this.arg1, null, null, new RemovePersonLambda((ShareStore) this.arg2, (SharePerson) this.arg3, (NavigationBuilder) this.arg4, (MutableState) this.arg5, null), 3);
                break;
            case 19:
                ((ShareStore) this.arg1).assignStep((String) this.arg2, (String) this.arg3, ((ShareMemberRequest) this.arg5).memberNo, (TaskShareState) this.arg4);
                break;
            case 20:
                // Delegates the rename with the id, callback, text, workspace and placement.
                ChecklistScreens.renameTask((String) this.arg1, (Function1) this.arg2, (String) this.arg3, (WorkspaceState) this.arg5, (TodayWorkspaceModulePlacement) this.arg4);
                break;
            case 21:
                // Delegates adding a template item, with the template taken from arg1.
                ChecklistScreens.addTemplateItem((NavigationBuilder) this.arg4, (WorkspaceState) this.arg2, (MutableState) this.arg3, (MutableState) this.arg5, (MomentRecordTemplate) this.arg1);
                break;
            // Ordinal 0 copies a plan module onto the chosen page. Ordinal 1 moves the placement's
            // tasks to that page and then removes the page. Any other ordinal throws BranchError
            // before the back handler is cancelled.
            case 22: {
                WorkspaceState timerViewModel = (WorkspaceState) this.arg2;
                String placementId = (String) this.arg3;
                TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) this.arg4;
                BackHandler backHandler = (BackHandler) this.arg5;
                int ordinal = ((PageAction) this.arg1).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new BranchError();
                    }
                    // The move runs through runBatched before the page is removed, so the move
                    // still sees the page.
                    timerViewModel.runBatched(new WorkspaceTaskMover(timerViewModel, placementId, todayWorkspacePage.getId(), 2));
                    TaskWorkspaceKt.removePage(timerViewModel, todayWorkspacePage.getId());
                } else {
                    String targetPageId = todayWorkspacePage.getId();
                    // Locates the source module by page and module index. If the placement is not
                    // found, nothing is copied.
                    ModuleLocation findPagePosition = TaskWorkspaceKt.findPagePosition(placementId, timerViewModel.workspaceConfig);
                    if (findPagePosition != null) {
                        // Linear search for the target page's index. It ends at -1 when no page
                        // has that id.
                        Iterator it = timerViewModel.workspaceConfig.getPages().iterator();
                        int targetIndex = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                targetIndex = -1;
                                break;
                            } else if (Intrinsics.areEqual(((TodayWorkspacePage) it.next()).getId(), targetPageId)) {
                                break;
                            } else {
                                targetIndex++;
                            }
                        }
                        if (targetIndex >= 0) {
                            // Looks up the source module at the found page and module positions.
                            TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) timerViewModel.workspaceConfig.getPages().get(findPagePosition.page)).getModules().get(findPagePosition.module);
                            String planId = todayWorkspaceModulePlacement.getPlanID();
                            // Only PLAN modules with a non-null plan id are copied; any other kind
                            // leaves the target page unchanged.
                            if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN && planId != null) {
                                Object existingModule = null;
                                Iterator moduleIterator = ((TodayWorkspacePage) timerViewModel.workspaceConfig.getPages().get(targetIndex)).getModules().iterator();
                                while (moduleIterator.hasNext()) {
                                    Object module = moduleIterator.next();
                                    if (Intrinsics.areEqual(((TodayWorkspaceModulePlacement) module).getPlanID(), planId)) {
                                        existingModule = module;
                                        break;
                                    }
                                }
                                // The target page gets a copy only if it doesn't show this plan yet.
                                if (((TodayWorkspaceModulePlacement) existingModule) == null) {
                                    // The copy is appended to the end of the target page's module
                                    // list, and that list replaces the page's records.
                                    TodayWorkspaceModulePlacement copyTask = TodayWorkspaces.INSTANCE.copyTask(todayWorkspaceModulePlacement, true);
                                    TaskWorkspaceKt.replacePageRecords(timerViewModel, targetIndex, ListUtils.plus(((TodayWorkspacePage) timerViewModel.workspaceConfig.getPages().get(targetIndex)).getModules(), copyTask));
                                }
                            }
                        }
                    }
                }
                // Cancelled after either handled ordinal, including when nothing was copied.
                backHandler.cancel();
                break;
            }
            // Each back press closes one layer, in priority order: the selection, then the keypad,
            // then any progress or step location, and finally the remaining state. For example,
            // with a selection and an open keypad, the first press clears the selection and the
            // second closes the keypad.
            case 23: {
                SelectionState2 selectionState = (SelectionState2) this.arg1;
                MutableState keypadState = (MutableState) this.arg2;
                MutableState progressLocationState = (MutableState) this.arg3;
                MutableState stepLocationState = (MutableState) this.arg5;
                MutableState remainingState = (MutableState) this.arg4;
                if (selectionState.hasSelection()) {
                    selectionState.clear();
                    break;
                } else if (((ProgressKeypadState) keypadState.getValue()) != null) {
                    keypadState.setValue(null);
                    break;
                } else if (((ProgressLocation) progressLocationState.getValue()) == null && ((StepLocation) stepLocationState.getValue()) == null) {
                    remainingState.setValue(null);
                    break;
                } else {
                    progressLocationState.setValue(null);
                    stepLocationState.setValue(null);
                    break;
                }
            }
            // Adds the multi-select header for the selected tasks. With an empty selection nothing
            // is added.
            case 24: {
                ArrayList selectedTasks = (ArrayList) this.arg1;
                WorkspaceState timerViewModel = (WorkspaceState) this.arg2;
                TimesColors timesColors = (TimesColors) this.arg3;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.arg4;
                SelectionState2 selectionState = (SelectionState2) this.arg5;
                PlannedTask firstTask = (PlannedTask) ListUtils.firstOrNull(selectedTasks);
                if (firstTask != null) {
                    // Gathers the selected ids into a set for the header's action, sizing the list
                    // from the selection.
                    ArrayList taskIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedTasks, 10));
                    for (PlannedTask plannedTask : (ArrayList<PlannedTask>) selectedTasks) {
                        taskIds.add(plannedTask.getId());
                    }
                    Set taskIdSet = ListUtils.toSet(taskIds);
                    // The shared color is only used when every selected task has it.
                    boolean sameColor = true;
                    for (Object task : selectedTasks) {
                        if (!Intrinsics.areEqual(((PlannedTask) task).getColor(), firstTask.getColor())) {
                            sameColor = false;
                            break;
                        }
                    }
                    // Compares each task's plan config with the first task's config. A null config
                    // matches null, but null never yields a role color.
                    MomentColor findPlanConfig = TaskWorkspaceKt.findPlanConfig(timerViewModel, firstTask.getPlanID());
                    boolean samePlanColor = true;
                    for (Object task : selectedTasks) {
                        if (!Intrinsics.areEqual(TaskWorkspaceKt.findPlanConfig(timerViewModel, ((PlannedTask) task).getPlanID()), findPlanConfig)) {
                            samePlanColor = false;
                            break;
                        }
                    }
                    long headerColor;
                    // For example, tasks in one plan with a config get that plan's role color,
                    // while tasks from different plans get the primary color.
                    if (samePlanColor && findPlanConfig != null) {
                        headerColor = timesColors.getColorForRole(findPlanConfig);
                    } else {
                        headerColor = timesColors.primary;
                    }
                    MomentColor sharedColor = null;
                    if (sameColor) {
                        sharedColor = firstTask.getColor();
                    }
                    // The header receives the same-color flag, the shared color (null when colors
                    // differ), the id set through WallpaperLambda, and the header color.
                    navigationBuilder.addHeader(new ComposableLambda(new ContentLambda(sameColor, sharedColor, new WallpaperLambda(selectionState, timerViewModel, taskIdSet, 22), headerColor), true, 1881213721));
                    break;
                }
                break;
            }
            case 25:
                // If the list is expanded, the press only collapses it. Otherwise the schedule is
                // applied with the target date held in the selection state.
                if (TaskListUi.isExpanded((MutableState) this.arg2)) {
                    ((MutableState) this.arg2).setValue(Boolean.FALSE);
                    break;
                }
                TaskListUi.applySchedule((SelectionState2) this.arg1, (MutableState) this.arg3, (MutableState) this.arg5, (WorkspaceState) this.arg4, (ReferenceDate) ((SelectionState2) this.arg1).target.getValue());
                break;
            case 26: {
                WorkspaceState timerViewModel = (WorkspaceState) this.arg1;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.arg4;
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) this.arg2;
                // The pending note is committed before the placement is presented, so that edit is
                // written first.
                ChecklistScreens.commitPendingNote(timerViewModel, (MutableState) this.arg3, (MutableState) this.arg5);
                ChecklistScreens.presentPlacement(timerViewModel, navigationBuilder, todayWorkspaceModulePlacement);
                break;
            }
            case 27:
                // Commits the page rename, clears focus, then flips the boolean state in arg4.
                ChecklistScreens.commitPageRename((WorkspaceState) this.arg2, (TodayWorkspacePage) this.arg3, (MutableState) this.arg5);
                FocusManager.clearFocus((FocusManager) this.arg1);
                ((MutableState) this.arg4).setValue(Boolean.valueOf(!((Boolean) ((MutableState) this.arg4).getValue()).booleanValue()));
                break;
            default:
                // The commit receives both states before they are overwritten with the new
                // placement's title and id, so the commit sees the old note values.
                ChecklistScreens.commitPendingNote((WorkspaceState) this.arg3, (MutableState) this.arg5, (MutableState) this.arg4);
                ((MutableState) this.arg4).setValue(TaskWorkspaceKt.placementTitle((TodayWorkspacePage) this.arg1, (TodayWorkspaceModulePlacement) this.arg2));
                ((MutableState) this.arg5).setValue(((TodayWorkspaceModulePlacement) this.arg2).getId());
                break;
        }
        return unit;
    }
}
