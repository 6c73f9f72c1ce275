package app.tasks.ui;

import app.ledger.ui.DurationFormatter;

/** Top-level values and helpers of the Today screen's files. */
public final class TodayScreenContent {
    /**
     * The Today page inside the main screen's pager (Swimmer kind 1 composes it with the screen's
     * actions, whether settings is open and whether the page is Today). Its code is nowhere in the
     * tree; the body is a guess (decision 4): the selected page's modules, drawn by the present
     * module list (ConnectionDetailsContent's workspace-page form) for the selected page's id, with
     * the list's states remembered here (nothing chosen, no plan expanded, no layout slots yet); it
     * reads the workspace's revision (SyncStatus.observe) as the other workspace screens do.
     */
    public static final void renderTodayPage(app.calendar.ui.ActionBarState actions, boolean settingsOpen, boolean isToday, runtime.Composer composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        app.calendar.ui.SyncStatus status = (app.calendar.ui.SyncStatus) c.k(app.calendar.ui.SyncStateFlows.localSyncStatus);
        // Reading the workspace's revision recomposes the page when the workspace changes.
        status.observe();
        app.today.workspace.WorkspaceState store = status.store;
        com.alratia.core.model.TodayWorkspacePage page = app.today.workspace.TaskWorkspaceHelpers.currentPage(store);
        Object states = c.P();
        if (states == W.o_2.a) {
            states = new Object[]{new java.util.HashMap(), new F0.v_2[2], new F0.v_2[2], W.c_2.v(null), W.c_2.v(null), W.c_2.v(null), W.c_2.v(null),
                    W.c_2.v(null), W.c_2.v(null), W.c_2.v(null), W.c_2.v(java.util.Collections.emptySet()), W.c_2.v(Boolean.FALSE), new SelectionState2()};
            c.n0(states);
        }
        Object[] s = (Object[]) states;
        // The page bar's menu (TodayScrollingBarContent's menu kind: Customize Today, Settings) behind a "More" button (a guess: the bar's code is nowhere).
        W.a0_2 menuOpen = (W.a0_2) s[11];
        app.ui2.SettingsComponents.iconButton("ellipsis", "More", () -> { menuOpen.setValue(Boolean.TRUE); return R3.z_2.a; }, colorsOf(c).ink, 0.0F, false, c, 438, 48);
        app.ui2.MenuComponents.Menu((Boolean) menuOpen.getValue(), () -> { menuOpen.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null, 0L, false,
                e0.j_2.d(-1431245905, new TodayScrollingBarContent(actions, 1), c), c, 196656, 28);
        // The page's to-do selection (the agenda's Organize): its lists read it (TaskListUi.LocalSelection), the
        // selection bar and the schedule sheet show over the page, and back leaves it (ActionTask 0: clear).
        SelectionState2 selection = (SelectionState2) s[12];
        W.c_2.a(TaskListUi.LocalSelection.a(selection), (kotlin.jvm.functions.Function2) (pc, pch) -> {
            new app.account.credentials.ConnectionDetailsContent(store, page, colorsOf(c), actions, (java.util.Map) s[0], (F0.v_2[]) s[1], (F0.v_2[]) s[2],
                    (W.Z0_2) s[3], (W.a0_2) s[4], (W.a0_2) s[5], (W.a0_2) s[6], (W.a0_2) s[7], (W.a0_2) s[8], (W.a0_2) s[9], (W.a0_2) s[10])
                    .g(page.getId(), pc, 0);
            return R3.z_2.a;
        }, c, 0);
        n2.s_2.a(selection.isSelecting(), new ActionTask(selection, 0), c, 0, 0);
        TaskListUi.SelectionBar(selection, (runtime.Composer) c, 0);
        TaskListUi.ScheduleSheet(selection, (runtime.Composer) c, 0);
    }

    /**
     * A done-list row (ComposableLambda 27; its code is nowhere, a guess): the completion's title, or the record's title
     * with its value (SettingsRows.buildRecordTitle with the unit) and, as a record's history line has them, the entry's
     * duration and time range; a tap opens the first commit's row menu (SettingsComposable 7: Edit completion, Mark
     * incomplete, Remove from Done List; Edit for a record).
     */
    public static final void renderRecordRow(app.today.workspace.DoneListEntry entry, app.calendar.ui.ActionBarState state, runtime.Composer composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) c.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        String title = entry.completion != null ? entry.completion.getTitle() : entry.record != null
                ? app.moment.ui2.MomentComponents.recordTitle(store, entry.record, true) : "";
        java.util.ArrayList<String> meta = new java.util.ArrayList<>();
        if (entry.durationSeconds > 0) {
            meta.add(app.moment.ui2.ChartKt.formatDuration(entry.durationSeconds));
        }
        if (entry.timeRange != null) {
            meta.add(app.moment.ui2.SettingsRows.timeLabel(entry.timeRange));
        }
        c.Z(-1441281473, entry.stableKey());
        Object menuState = c.P();
        if (menuState == W.o_2.a) {
            menuState = W.c_2.v(Boolean.FALSE);
            c.n0(menuState);
        }
        W.a0_2 menuOpen = (W.a0_2) menuState;
        app.gesture.PlainRows.row(title, meta.isEmpty() ? null : String.join(" \u00b7 ", meta), () -> { menuOpen.setValue(Boolean.TRUE); return R3.z_2.a; }, c);
        app.ui2.MenuComponents.Menu((Boolean) menuOpen.getValue(), () -> { menuOpen.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null, 0L, false,
                e0.j_2.d(-1441281474, new app.account.credentials.SettingsComposable(entry.completion, state, entry, store, 7), c), c, 196656, 28);
        c.q(false);
    }

    /**
     * The page state the Today screen provides to its sections. The code never reads a default
     * from it, so without a provider it holds null.
     */
    public static final W.a1_2 pageStateLocal = new W.a1_2((g4.a_2) () -> null);

    /** A text button with a leading symbol (SettingsComposable's "plus" add button): the symbol and the label in the colour; a tap runs onClick. Bit 8 of defaults: the fourth argument left out. The body is not in the code (a guess). */
    public static final void renderTextButton(String symbol, long color, String label, Object unused, Object onClickArg,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        g4.a_2 onClick = onClickArg instanceof g4.a_2 ? (g4.a_2) onClickArg
                : () -> { ((kotlin.jvm.functions.Function0) onClickArg).invoke(); return R3.z_2.a; };
        app.ui2.ComponentsKt.symbolIcon(symbol, color, 15.0F, null, composer, 0, 8);
        app.ui2.SettingsComponents.textButton(label, onClick, color, false, true, composer, 0, 0);
    }

    /** A duration in seconds as the app shows it: "25 min", "2 h", "1h 30m". */
    public static String formatDuration(int seconds) {
        return DurationFormatter.formatDuration(seconds);
    }

    /**
     * A length in seconds as a timer shows it: "m:ss" under an hour, "h:mm:ss" from an hour (the
     * format is a guess; FocusFinish puts it after "Focused").
     */
    public static String formatClock(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /**
     * The tasks of the list that a row can be reordered among (TaskListUi.ReorderableItem's
     * siblings): those of the same plan (the row's drag tag) and, where the placement pins flagged
     * tasks, with the same pin state (the pinned ones form their own group). The grouping is a
     * guess from the row's tag and pin flag.
     */
    public static java.util.List filterByPlacement(app.planner.TodayWorkspaceModulePlacement placement, java.util.Set pinnedIds,
            app.planner.PlannedTask task, java.util.List<app.planner.PlannedTask> listOrder) {
        boolean pins = placement.getPinsFlaggedTasks();
        boolean pinned = pinnedIds.contains(j4.PlannedTaskIds.idOf(task));
        java.util.ArrayList result = new java.util.ArrayList();
        for (app.planner.PlannedTask other : listOrder) {
            if (!java.util.Objects.equals(other.getPlanID(), task.getPlanID())) {
                continue;
            }
            if (pins && pinnedIds.contains(j4.PlannedTaskIds.idOf(other)) != pinned) {
                continue;
            }
            result.add(other);
        }
        return result;
    }

    /**
     * A task row's content in a Today list (TaskListItemContent's ContentLambda; the row's own code
     * is nowhere, so this is a guess from its arguments): the task's title in the default text
     * style. The placement, callbacks and action bar are not read here.
     */
    public static void renderTaskSeries(app.planner.PlannedTask task, app.planner.TodayWorkspaceModulePlacement placement, boolean compact,
            FocusClockConfig callbacks, app.calendar.ui.ActionBarState actionBar, W.t_2 composer, int changed) {
        app.ui2.ComponentsKt.styledText(task.getTitle(), null, androidx.compose.ui.graphics.Color.Unspecified, 0L, 0L, null, null, 0L, 0,
                true, compact ? 1 : 0, 0, null, false, composer, 0, 0, 0x2902);
    }

    // ---- Members other screens call. The composables' code is nowhere: each body is the
    // smallest its arguments imply (guesses, as each says); the helpers are read from their callers.

    private static app.ui2.TimesColors colorsOf(W.t_2 composer) {
        return (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
    }

    private static void line(String text, i0.p_2 modifier, long color, W.t_2 composer) {
        app.ui2.ComponentsKt.styledText(text, modifier, color, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0,
                modifier == null ? 0x2102 : 0x2100);
    }

    /** The stored task whose steps hold the step (the task itself as the workspace keeps it), or null when it holds no such step. */
    public static app.planner.PlannedTask findTaskForPage(app.today.workspace.WorkspaceState store, app.planner.PlannedTask task, String stepId) {
        app.planner.PlannedTask stored = store.findTaskById(task.getId());
        if (stored == null) {
            return null;
        }
        for (app.planner.TaskSubtask step : stored.getSubtasks()) {
            if (step.getId().equals(stepId)) {
                return stored;
            }
        }
        return null;
    }

    /** A step's current value (its precise value, else its count), or null when the task or step is gone. */
    public static Number stepValue(app.today.workspace.WorkspaceState store, app.planner.PlannedTask task, String stepId) {
        if (task == null) {
            return null;
        }
        for (app.planner.TaskSubtask step : task.getSubtasks()) {
            if (step.getId().equals(stepId)) {
                Double precise = step.getProgressPreciseCurrentValue();
                return precise != null ? precise : step.getProgressCurrentValue();
            }
        }
        return null;
    }


    /** The Today content slot's scope: the same heading as renderTodayPage (a guess). */
    public static void TodayContentSlotScope(app.calendar.ui.ActionBarState state, boolean first, boolean second, Object $composer, int changed) {
        renderTodayPage(state, first, second, (runtime.Composer) $composer, changed);
    }

    /**
     * A task row in a widget or list: a completion circle (filled when the task is done; a tap
     * toggles the task's completion in the workspace, as the check-off TaskActionRunner 4 does, with the
     * completion celebration) and the
     * task's title, a tap on which opens the to-do (a guess from the arguments).
     */
    public static void taskRow(app.planner.PlannedTask task, app.planner.TodayWorkspaceModulePlacement placement, boolean enabled, boolean compact, Object focusTimer,
            app.calendar.ui.ActionBarState state, String label, Object first, Object second, boolean a, boolean b, boolean c, Object $composer, int changed,
            int changed1, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = colorsOf(composer);
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        String id = task.getId();
        app.ui2.ComponentsKt.startRow(focus.SwipeToFocus.modifier(i0.m_2.a, state, task), 10.0f, composer);
        SelectionState2 selection = (SelectionState2) composer.k(TaskListUi.LocalSelection);
        if (selection.isSelecting()) {
            // while the page selects (Organize), the row's mark shows whether it is picked and a tap picks or un-picks it
            composer.c0(-1870331264);
            ToggleIdInSetAction toggle = new ToggleIdInSetAction(selection, task, 1);
            boolean picked = selection.getSelected().contains(id);
            i0.p_2 mark = P0.n_2.b(androidx.compose.foundation.layout.SizeKt.size(i0.m_2.a, 22.0f), false, (g4.c_2) sc -> {
                P0.x_2.f((P0.l_2) sc, picked);
                return R3.z_2.a;
            });
            ChecklistScreens.CompletionMarkRow(picked, colors.mutedInk, colors.primary, 22.0f, mark, toggle, composer, 0, 0);
            line(task.getTitle(), androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, toggle), colors.ink, composer);
            composer.q(false);
            app.ui2.ComponentsKt.endNode(composer);
            return;
        }
        composer.c0(-1870331265);
        // the circle is the celebration's anchor; completing goes through the feedback helper, which
        // compares the task's state before and after (TaskRunnable 2 with TaskEditAction 3) and celebrates
        app.ui2.DragHapticHelper celebration = f3.x_2.f(composer);
        ChecklistScreens.CompletionMarkRow(task.isCompleted(), colors.mutedInk, colors.primary, 22.0f,
                app.ui2.CelebrationComposables.celebrate(androidx.compose.foundation.layout.SizeKt.size(i0.m_2.a, 22.0f), celebration, true),
                new TaskRunnable(celebration, new g4.Function0() {
                    @Override
                    public Object invoke() {
                        app.today.workspace.TaskWorkspaceHelpers.removeTodayTask(store, id);
                        return R3.z_2.a;
                    }
                }, store, task),
                composer, 0, 0);
        // a tap on the title opens the to-do (the bar's openTask, ForwardAction 0)
        line(task.getTitle(), androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, new ForwardAction(state, task, 0)), colors.ink, composer);
        composer.q(false);
        app.ui2.ComponentsKt.endNode(composer);
    }



    /**
     * A checklist (plan) module: its title (TaskWorkspaceHelpers.placementTitle on the module's page, as
     * Customize Today names it), a tap runs onClick (the module's toggle); then, unless
     * the module is collapsed (isPlanCollapsed), the plan's open to-dos, those whose plan is the
     * module's (as TaskWorkspaceHelpers matches a plan module), as task rows in the first commit's
     * order (TodayWorkspaces.sortTasks, flagged ones first while the module pins them), or "No items" when it
     * has none; when expanded (the page's set holds the module) its finished to-dos follow. The
     * title's "More" button opens the first commit's checklist menu (ChecklistMenu: details, rename,
     * copy, shortcut, move, sharing, delete; its rename, CopyTitleAction 1, opens the details sheet,
     * which holds the name field; delete is off where canRemovePlacement refuses it). The module's
     * own code is nowhere: the body is a guess from its arguments.
     */
    public static void renderChecklistSection(app.planner.TodayWorkspaceModulePlacement placement, FocusClockConfig callbacks, boolean expanded,
            kotlin.jvm.functions.Function0 onClick, app.calendar.ui.ActionBarState state, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        app.today.workspace.ModuleLocation at = app.today.workspace.TaskWorkspaceKt.findPagePosition(placement.getId(), store.workspaceConfig);
        String title = at == null ? app.today.workspace.TaskWorkspaceHelpers.itemTitle(placement) : app.today.workspace.TaskWorkspaceHelpers.placementTitle(
                (com.alratia.core.model.TodayWorkspacePage) store.workspaceConfig.getPages().get(at.page), placement);
        line(title, androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, onClick), colorsOf(composer).ink, composer);
        Object menuState = composer.P();
        if (menuState == W.o_2.a) {
            menuState = W.c_2.v(Boolean.FALSE);
            composer.n0(menuState);
        }
        W.a0_2 menuOpen = (W.a0_2) menuState;
        app.ui2.SettingsComponents.iconButton("ellipsis", "More", () -> { menuOpen.setValue(Boolean.TRUE); return R3.z_2.a; }, colorsOf(composer).ink, 0.0F, false, composer, 438, 48);
        app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) composer.k(app.ui2.MenuItem.LocalNavigation);
        app.sharing.ShareStore shares = (app.sharing.ShareStore) ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).getRoot().timerTracker;
        app.sharing.TaskShareState sharing = placement.getPlanID() != null ? shares.findPinnedMember(placement.getPlanID()) : null;
        app.ui2.MenuComponents.Menu((Boolean) menuOpen.getValue(), () -> { menuOpen.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null, 0L, false,
                e0.j_2.d(1383006569, new ChecklistMenu(navigation, placement, sharing, new CopyTitleAction(navigation, placement, 1), store,
                        store.workspaceConfig.getPages().size() > 1, shares, title,
                        app.today.workspace.TaskWorkspaceKt.canRemovePlacement(store, placement.getId())), composer), composer, 196656, 28);
        if (placement.isPlanCollapsed()) {
            return;
        }
        java.util.ArrayList open = new java.util.ArrayList();
        java.util.ArrayList done = new java.util.ArrayList();
        java.util.HashSet flagged = new java.util.HashSet();
        for (Object item : store.tasks) {
            app.planner.PlannedTask task = (app.planner.PlannedTask) item;
            if (placement.getPlanID() != null && placement.getPlanID().equals(task.getPlanID()) && !task.isHidden()) {
                (task.isCompleted() ? done : open).add(task);
                if (task.isFlagged()) {
                    flagged.add(j4.PlannedTaskIds.idOf(task));
                }
            }
        }
        open = app.today.workspace.TodayWorkspaces.sortTasks(open, placement.getPinsFlaggedTasks(), flagged);
        if (open.isEmpty()) {
            app.gesture.PlainRows.caption(app.today.workspace.LocalizedStrings.getString("No items"), composer);
        }
        ChecklistScreens.taskList(placement, false, callbacks, state, open, null, null, composer, 0, 0);
        if (expanded) {
            ChecklistScreens.taskList(placement, false, callbacks, state, done, null, null, composer, 0, 0);
        }
    }

    // The Today screen's composables and helpers that the task screens call and whose
    // code is nowhere in the tree (decisions 4 and 6): the smallest bodies their arguments imply,
    // made of present rows; guesses, as each says.

    /** A step's value as the keypad opens it (StepPlacementHandler): stepValue as a Double, or null. */
    public static Double findPlacementValue(app.today.workspace.WorkspaceState store, app.planner.PlannedTask task, String stepId) {
        if (task == null) {
            return null;
        }
        Number value = stepValue(store, task, stepId);
        return value == null ? null : value.doubleValue();
    }

    /**
     * The week pager's page of a day: pages count weeks from the middle page Integer.MAX_VALUE / 2,
     * which holds the base day's week (PageDateSelector turns a page back into a day the same way).
     */
    public static int pageIndexOf(double baseDay, double day, app.calendar.Calendar calendar) {
        int days = calendar.daysBetween(calendar.startOfWeek(baseDay), calendar.startOfWeek(day));
        return 1073741823 + Math.floorDiv(days, 7);
    }

    /** The checklist's header in the scrolling bar (TodayScrollingBarContent): as renderTodayPage (a guess). */
    public static void renderChecklistHeader(app.calendar.ui.ActionBarState actions, Object composer, int changed) {
        renderTodayPage(actions, false, true, (runtime.Composer) composer, changed);
    }

    /** A section's header and body in the Today page (SectionHeaderAction): as renderTodayPage (a guess). */
    public static void sectionHeader(app.calendar.ui.ActionBarState actions, Object composer, int changed) {
        renderTodayPage(actions, false, true, (runtime.Composer) composer, changed);
    }

    public static void sectionBody(app.calendar.ui.ActionBarState actions, Object composer, int changed) {
        renderTodayPage(actions, false, true, (runtime.Composer) composer, changed);
    }

    /**
     * The Planner's week slider on the picked day (SimpleContentWrapper its restart; its body is
     * nowhere, the first commit's pieces joined): a pager of the first commit's HorizontalWeekPager
     * pages, counted from the middle page (this week), on the picked day's week; ColumnCountSyncer
     * turns it to that week when the day changes, and a swipe's page goes through PageDateSelector
     * (collectAndPublishFlow), which picks that week's day on the picked day's weekday.
     */
    public static void renderWeekSlider(double day, app.planner.TodayWorkspaceModulePlacement placement, Object onSelect, Object composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) c.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        app.calendar.Calendar calendar = store.calendar();
        double baseDay = calendar.startOfWeek(store.getCurrentTime());
        C.c_2 pager = C.N_2.b(pageIndexOf(baseDay, day, calendar), () -> Integer.MAX_VALUE, c, 0, 0);
        W.c_2.f(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ColumnCountSyncer(day, pager, calendar, baseDay)
                .run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), day);
        W.c_2.f(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CollectAndPublishFlowKt.collectAndPublishFlow(pager, day,
                (calendar.Calendar) calendar, (kotlin.jvm.functions.Function1) onSelect, baseDay, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), day);
        a.a_2.b(0.0f, Integer.MAX_VALUE, 0, 0, null, null, pager, c, new HorizontalWeekPager((y3.CalendarMath) calendar, baseDay, store, placement,
                (g4.Function1) onSelect, day, (app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.theme)), null, null, null, null, null, null, false);
    }

    /**
     * The agenda module (ConnectionDetailsContent's AGENDA case; DualRenderer restarts it). Its code
     * is nowhere in the tree; the body is a guess (decision 4) around the present lens view: the
     * module's title (a tap opens the module's details, CopyTitleAction 0), a segmented control of the lenses (overdue, today, the next 7 days, later,
     * unscheduled; TodayLens.title), and the chosen lens shown by TodayListContent (the present
     * AnimatedContent body of one lens) for the module's page. The states the lens view takes are
     * kept here: the lens (Today at first), the completed tasks still shown (TimestampedToggle),
     * the repeating section (closed), the snooze picker (none) and the rows' gap (0 dp); the bulk
     * selection is the page's (TaskListUi.LocalSelection), which the selection bar shares.
     */
    public static void renderTaskList(app.planner.TodayWorkspaceModulePlacement placement, FocusClockConfig callbacks,
            app.calendar.ui.ActionBarState actions, Object composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        app.ui2.TimesColors colors = colorsOf(c);
        line(app.today.workspace.TaskWorkspaceHelpers.itemTitle(placement), androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null,
                new CopyTitleAction((app.ui2.NavigationBuilder) c.k(app.ui2.MenuItem.LocalNavigation), placement, 0)), colors.ink, c);
        app.calendar.ui.SyncStatus status = (app.calendar.ui.SyncStatus) c.k(app.calendar.ui.SyncStateFlows.localSyncStatus);
        app.today.workspace.WorkspaceState store = status.store;
        Object states = c.P();
        if (states == W.o_2.a) {
            states = new Object[]{W.c_2.v(app.today.workspace.TodayLens.TODAY), new TimestampedToggle(), null,
                    W.c_2.v(Boolean.FALSE), W.c_2.v(null), W.c_2.v(new geometry.Dp(0.0f))};
            c.n0(states);
        }
        Object[] s = (Object[]) states;
        W.a0_2 lens = (W.a0_2) s[0];
        app.ui2.ComponentsKt.SegmentedControl(java.util.Arrays.asList(app.today.workspace.TodayLens.values()), lens.getValue(),
                (g4.c_2) item -> {
                    lens.setValue(item);
                    return R3.z_2.a;
                }, null, null, null, true,
                (g4.h_2) (scope, item, selected, segmentComposer, segmentChanged) -> {
                    app.ui2.ComponentsKt.SegmentText(scope, ((app.today.workspace.TodayLens) item).title(), (Boolean) selected, 0L,
                            (androidx.compose.runtime.Composer) segmentComposer, 0, 8);
                    return R3.z_2.a;
                }, c, 0, 8 | 0x10 | 0x20);
        androidx.compose.animation.a_2.a(lens.getValue(), androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), null, null, "today lens", null,
                new TodayListContent(store, placement, null, 0, (runtime.AnimatedState) s[5], (TimestampedToggle) s[1],
                        ((app.calendar.ui.CalendarApp) c.k(app.calendar.ui.SyncStateFlows.localApp)).getDataSource(), colors, false,
                        store.getCurrentTime(), (SelectionState2) c.k(TaskListUi.LocalSelection), (dates.Calendar) (Object) store.getCalendar(), callbacks, actions,
                        (runtime.MutableState) s[3], (runtime.MutableState) s[4]),
                c, 0, 0);
    }

    /**
     * The Done List module (ConnectionDetailsContent's DONE_LIST case, ScheduleActionHandler 4 its restart; its code is
     * nowhere): the module's title (a tap opens the module's details, the first commit's CopyTitleAction 0), then the day's entries that its doneListSources choose, newest first (the first
     * commit's comparator, ActionDispatcher 27), each the first commit's done-list row (renderRecordRow, ComposableLambda
     * 27 its restart): the to-dos completed today (valid completion events), the time spent records (records of no record
     * type) and Record now's entries (records of a type), those of the module's page or of none. The progress state is
     * not read (the grouping is a guess from DoneListEntry and the form's "Show in Done List").
     */
    public static void renderDoneSection(app.planner.TodayWorkspaceModulePlacement placement, Object progress, app.calendar.ui.ActionBarState actions,
            Object composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        line(app.today.workspace.TaskWorkspaceHelpers.itemTitle(placement), androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null,
                new CopyTitleAction((app.ui2.NavigationBuilder) c.k(app.ui2.MenuItem.LocalNavigation), placement, 0)), colorsOf(c).ink, c);
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) c.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        app.today.workspace.ModuleLocation at = app.today.workspace.TaskWorkspaceKt.findPagePosition(placement.getId(), store.workspaceConfig);
        String pageId = at == null ? null : ((com.alratia.core.model.TodayWorkspacePage) store.workspaceConfig.getPages().get(at.page)).getId();
        y3.TimesCalendar calendar = store.getCalendar();
        double day = calendar.startOfDay(store.getCurrentTime());
        java.util.Set sources = placement.getDoneListSources();
        java.util.ArrayList<app.today.workspace.DoneListEntry> entries = new java.util.ArrayList<>();
        for (Object item : store.completionEvents) {
            com.alratia.core.model.CompletionEvent event = (com.alratia.core.model.CompletionEvent) item;
            if (sources.contains(app.planner.DoneListSource.COMPLETIONS) && event.isValid() && calendar.startOfDay(event.getCompletedAt()) == day
                    && (event.getWorkspacePageID() == null || event.getWorkspacePageID().equals(pageId))) {
                entries.add(new app.today.workspace.DoneListEntry(event, null, app.planner.DoneListSource.COMPLETIONS, event.getCompletedAt(), null, 0));
            }
        }
        for (Object item : store.categories) {
            com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) item;
            app.planner.DoneListSource source = record.getTemplateID() != null ? app.planner.DoneListSource.RECORD_NOW : app.planner.DoneListSource.TIME_SPENT;
            // a running timer is not done yet: it is listed once it ends
            if (sources.contains(source) && !record.isDeleted() && !record.isTimerRunning() && calendar.startOfDay(record.getOccurredAt()) == day
                    && (record.getWorkspacePageID() == null || record.getWorkspacePageID().equals(pageId))) {
                app.planner.ReferenceDate end = record.getEndedAt();
                entries.add(new app.today.workspace.DoneListEntry(null, record, source, record.getOccurredAt(),
                        end == null ? null : new com.alratia.core.model.DateInterval(record.getOccurredAt(), end.getSeconds() - record.getOccurredAt()),
                        record.getDurationSeconds()));
            }
        }
        entries.sort(new scheduler.ComparatorKey(8, new app.profile.ActionDispatcher(27, (byte) 0)));
        for (app.today.workspace.DoneListEntry entry : entries) {
            renderRecordRow(entry, actions, (runtime.Composer) composer, 0);
        }
    }

    /**
     * A collapsible group (AnimatedItemsContent, ContentBlockRenderer, WorkspaceVisibilityContent's
     * collapsed items): the header content and the count, a tap on the count runs onToggle; the
     * body content only when expanded. The arguments as AnimatedItemsContent hands them: the count,
     * the shown state that onToggle flips, onToggle, the module's compact flag (which its header
     * and rows read; not read here), the header, the body (a guess from the arguments).
     */
    public static void renderCompletionBadge(int count, boolean expanded, Object onToggle, boolean compact, Object header, Object body,
            Object composer, int changed, int defaults) {
        W.t_2 c = (W.t_2) composer;
        if (header != null) {
            ((kotlin.jvm.functions.Function2) header).invoke(composer, 0);
        }
        i0.p_2 toggle = onToggle == null ? null : androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null,
                (kotlin.jvm.functions.Function0) onToggle);
        line(String.valueOf(count), toggle, colorsOf(c).mutedInk, c);
        if (expanded && body != null) {
            ((kotlin.jvm.functions.Function2) body).invoke(composer, 0);
        }
    }

    public static void CollapsedGroup(int count, boolean expanded, Object onToggle, boolean enabled, Object header, Object body, Object composer,
            int changed, int defaults) {
        renderCompletionBadge(count, expanded, onToggle, enabled, header, body, composer, changed, defaults);
    }

    /** A checklist task row (ListRowContent, TaskRecordRow.PlannedTaskRow): as taskRow, with the label when there is one (a guess). */
    public static void renderTaskRow(app.planner.PlannedTask task, app.planner.TodayWorkspaceModulePlacement placement, boolean enabled, boolean compact,
            FocusClockConfig callbacks, app.calendar.ui.ActionBarState state, Object modifier, Object day, String label, boolean a, boolean b, boolean c,
            Object composer, int changed, int changed1, int defaults) {
        W.t_2 composer2 = (W.t_2) composer;
        line(label != null && label.length() > 0 ? label : task.getTitle(), null, colorsOf(composer2).ink, composer2);
    }
}
