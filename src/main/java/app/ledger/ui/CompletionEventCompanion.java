package app.ledger.ui;

import scheduler.Bounds;

/**
 * The ledger screens' helpers (R8 merged them under this name). Other members are added as their
 * callers come into the reach.
 */
public final class CompletionEventCompanion {
    private CompletionEventCompanion() {
    }

    /**
     * The sparks of a fresh item's highlight (LoadMomentsCoroutine's loadMoments): the item's
     * snapshot is sampled on a grid of about 4 dp; every visible sample becomes a spark of its
     * colour that appears as the fill passes its column, drifts up 8 dp and has a 1.5 dp radius.
     * The sampling and the motion are guesses (the code that made them is nowhere in the tree); an
     * empty snapshot gives no sparks.
     */
    public static java.util.List<Particle> extractItems(android.graphics.Bitmap bitmap, float density) {
        java.util.ArrayList<Particle> sparks = new java.util.ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.round(4 * density));
        long velocity = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-8 * density) & 0xFFFFFFFFL);
        for (int y = step / 2; y < height; y += step) {
            for (int x = step / 2; x < width; x += step) {
                int pixel = bitmap.getPixel(x, y);
                if ((pixel >>> 24) == 0) {
                    continue;
                }
                long origin = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                long color = ((long) pixel & 0xFFFFFFFFL) << 32;
                sparks.add(new Particle((float) x / width, origin, velocity, color, 1.5f * density));
            }
        }
        return sparks;
    }

    /** An element's bounds in the root (ChartLayoutKt.boundsOf). */
    public static Bounds toBounds(F0.v_2 coordinates) {
        return ChartLayoutKt.boundsOf(coordinates);
    }

    /**
     * Opens the ledger filter as a sheet (the ledger menu's Filter item, FilterAction 1, and the
     * review's, WorkspaceTask 16). The sheet's own frame is nowhere (a guess, as are the plain
     * section titles); its pieces are the first commit's, over a remembered copy of the filter: a nav
     * bar whose Done is SettingsScreenLambda 1 (SuspendAction 8: filterLedgerState over the store's
     * pages and tags, then onChange, then the sheet closes); the tags (FilterSheetContent 1: the
     * Any/All menu and Clear; WorkspaceContent 5: a row per top-level tag and its children); the
     * types (FilterSheetContent 2: Clear; a "Tasks" row, FlagSetter 27, and a row per input mode
     * selecting its key the same way); the pages (FilterSheetContent 0: Clear; WorkspaceContent 4:
     * a section of chips per page).
     */
    public static void openFilter(app.ui2.NavigationBuilder presenter, com.alratia.core.model.LedgerFilterState filter, kotlin.jvm.functions.Function1 onChange) {
        g4.f_2 body = (backHandler, composerArg, changedArg) -> {
            W.t_2 composer = (W.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
                composer.V();
                return R3.z_2.a;
            }
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
            app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
            Object filterHolder = composer.P();
            if (filterHolder == W.o_2.a) {
                filterHolder = W.c_2.v(filter);
                composer.n0(filterHolder);
            }
            W.a0_2 filterState = (W.a0_2) filterHolder;
            Object expandedHolder = composer.P();
            if (expandedHolder == W.o_2.a) {
                expandedHolder = W.c_2.v(java.util.Collections.emptySet());
                composer.n0(expandedHolder);
            }
            W.a0_2 expandedPages = (W.a0_2) expandedHolder;
            Object tagsHolder = composer.P();
            if (tagsHolder == W.o_2.a) {
                tagsHolder = W.c_2.v(java.util.Collections.emptySet());
                composer.n0(tagsHolder);
            }
            W.a0_2 expandedTags = (W.a0_2) tagsHolder;
            java.util.List pages = store.workspaceConfig.getPages();
            app.ui2.ComponentsKt.startColumn(null, 12, composer);
            app.ui2.SettingsComponents.sectionRow(app.today.workspace.LocalizedStrings.getString("Filter"), null, null,
                    e0.j_2.d(-1410785392, new app.account.signin.SettingsScreenLambda(1, filterState, onChange, pages, store, backHandler, colors),
                            (androidx.compose.runtime.Composer) (Object) composer), (androidx.compose.runtime.Composer) (Object) composer, 0, 0);
            filterSection(app.today.workspace.LocalizedStrings.getString("Tags"), new FilterSheetContent(filterState, colors, 1), colors, composer);
            // the tag and page lists in groups of their own, so their remembered slots never meet the next section's
            composer.c0(-1410785391);
            new app.ui.WorkspaceContent(store, colors, filterState, expandedTags, 5).invoke(composer, 0);
            composer.q(false);
            filterSection(app.today.workspace.LocalizedStrings.getString("Types"), new FilterSheetContent(filterState, colors, 2), colors, composer);
            java.util.Set types = ((com.alratia.core.model.LedgerFilterState) filterState.getValue()).getTypeIDs();
            app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Tasks"), types.contains("task") ? "\u2713" : null,
                    new app.moment.ui.FlagSetter(filterState, 27), composer);
            for (Object item : app.planner.InputMode.allModes()) {
                String key = ((app.planner.InputMode) item).getKey();
                app.gesture.PlainRows.row(((app.planner.InputMode) item).getLabel(), types.contains(key) ? "\u2713" : null, () -> {
                    ChartLayoutKt.select(filterState, key);
                    return R3.z_2.a;
                }, composer);
            }
            filterSection(app.today.workspace.LocalizedStrings.getString("Pages"), new FilterSheetContent(filterState, colors, 0), colors, composer);
            composer.c0(-1410785390);
            new app.ui.WorkspaceContent(pages, expandedPages, filterState, colors, 4).invoke(composer, 0);
            composer.q(false);
            app.ui2.ComponentsKt.endNode(composer);
            return R3.z_2.a;
        };
        app.ui2.NavigationBuilder.present(presenter, new e0.e_2(body, true, -1410785393));
    }

    /** A filter section's title row: the title, then the section's own controls (FilterSheetContent). */
    private static void filterSection(String title, FilterSheetContent controls, app.ui2.TimesColors colors, W.t_2 composer) {
        app.ui2.ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, composer);
        app.ui2.ComponentsKt.styledText(title, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false,
                composer, 0, 0, 94202);
        controls.h(composer, 0);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * The due time a finished plan drag lands on (ActionTask mode 0: the tag's fields, the chart's
     * left edge and centre, the drop offset). Stand-in: what the map holds and how an offset maps
     * to a time are nowhere in the tree, so it answers null, which the caller reads as "no due
     * time" and skips planning (mode 0 is built nowhere in the reach).
     */
    public static app.planner.ReferenceDate computeDue(Object tagToFields, Object leftPx, Object center, Object offset) {
        return null;
    }

    /*
     * The month grid's and the ledger's drawing composables that only lambdas call whose callers are
     * nowhere (CalendarMonthContent, ChartDrawAction, ClipAction, LayoutAction, LedgerDayRow). Their
     * code is nowhere in the tree: the bodies draw nothing (decision 4, a guess; drawing is the
     * renderer's), and the suspend loops of the pointer gestures (measureSpan, runDrawStateLoop,
     * runScaleLoop) end at once.
     */
    /**
     * Lays the week grid out again around a moved task frame (TaskFrameUpdater kind 0, and
     * app.moment.ui.DispatchLambda kind 1 under the name updateChartLayout): its code is nowhere and
     * the layout is the renderer's, so nothing is recomputed here (a guess).
     */
    public static void refreshFrames(androidx.compose.runtime.MutableState frame, androidx.compose.runtime.MutableState photos,
            androidx.compose.runtime.MutableState sheet, app.state.ObservableMap frames, app.state.ObservableMap pages,
            LedgerCalendarController controller) {
    }

    /**
     * refreshFrames for the month grid (app.moment.ui.DispatchLambda kind 1's updateChartLayout):
     * the day cell (frames, by day, as weekRow keeps them) under the moved frame's centre becomes
     * the pending drag's drop slot; none when it is over no cell.
     */
    public static void refreshFrames(androidx.compose.runtime.MutableState frame, androidx.compose.runtime.MutableState photos,
            androidx.compose.runtime.MutableState sheet, g0.v_2 frames, g0.v_2 pages, LedgerCalendarController controller) {
        TaskFrame moved = (TaskFrame) frame.getValue();
        long offset = ((o0.b_2) moved.elapsed.getValue()).a;
        double x = moved.frame.left + moved.frame.width / 2 + androidx.compose.ui.geometry.Offset.x(offset);
        double y = moved.frame.top + moved.frame.height / 2 + androidx.compose.ui.geometry.Offset.y(offset);
        scheduler.DropSlot slot = null;
        for (java.util.Map.Entry<Object, Object> cell : frames.entrySet()) {
            if (((scheduler.Bounds) cell.getValue()).contains(x, y)) {
                slot = new scheduler.DropSlot((Double) cell.getKey());
            }
        }
        moved.errorState.setValue(slot);
    }

    public static void markerPreview(LedgerCalendarController controller, ErrorMapper style, app.planner.PlannedTask task, g4.a_2 first,
            g4.a_2 second, W.t_2 composer, int changed) {
    }

    public static void drawChartLayer(LedgerCalendarController controller, ErrorMapper style, long seed, float offsetX, float offsetY,
            W.t_2 composer, int changed) {
    }

    public static void drawClip(LedgerCalendarController controller, ErrorMapper style, float size, W.t_2 composer, int changed) {
    }

    public static void drawClipOutline(LedgerCalendarController controller, ErrorMapper style, float size, W.t_2 composer, int changed) {
    }

    public static void drawLabel(LedgerCalendarController controller, double time, float width, W.t_2 composer, int changed) {
    }

    /**
     * A ledger day's entries (LedgerDayRow's DAY rows; the composable's code is nowhere, a guess
     * from its arguments): one row per entry, its name (the record's title in the workspace, else
     * the task's title) and its time of day; a tap opens the record, or a done task's times menu
     * (TimesMenuContent kind 0: Add time spent, Go to planned day, Open task, Mark incomplete). An
     * open task's menu has the same items but "Mark incomplete" (its action is the completion
     * toggle; the code holds no menu for an open task).
     */
    public static void renderDayTasks(LedgerCalendarController controller, DragSession session, double day, ProgressLinkCompanion progress,
            double now, W.t_2 composer, int changed) {
        app.ui2.ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0, composer);
        for (Object item : progress.items) {
            LedgerReadOnlyEntry entry = (LedgerReadOnlyEntry) item;
            String name = session.g(entry);
            double at = entry.record != null ? entry.record.getOccurredAt() : entry.task.getStart().seconds();
            composer.Z(entry.record == null && entry.task.isCompleted() ? -1480418818 : -1480418817, entry.identity);
            Object held = composer.P();
            if (held == W.o_2.a) {
                held = W.c_2.v(Boolean.FALSE);
                composer.n0(held);
            }
            W.a0_2 menu = (W.a0_2) held;
            app.gesture.PlainRows.row(name != null ? name : entry.task.getTitle(),
                    app.moment.ui3.WidgetSupport.formatTime(at, controller.getConfig().calendar),
                    (g4.a_2) () -> {
                        if (entry.record != null) {
                            controller.openRecord(entry.record);
                        } else {
                            menu.setValue(Boolean.TRUE);
                        }
                        return R3.z_2.a;
                    }, composer);
            if (entry.record == null) {
                TaskPayload payload = new TaskPayload(entry.task, entry.task.getScheduledAt());
                Object items = entry.task.isCompleted() ? new TimesMenuContent(controller, payload, 0)
                        : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                            app.ui2.MenuItem open = (app.ui2.MenuItem) scope;
                            open.addItem(app.today.workspace.LocalizedStrings.localize("Add time spent"), "clock.badge.plus", false, false, false, null, false,
                                    null, false, new TaskMenuAction(controller, payload, 1), c, 48, 0, 508);
                            if (payload.plannedDay != null) {
                                open.addItem(app.today.workspace.LocalizedStrings.localize("Go to planned day"), "calendar", false, false, false, null, false,
                                        null, false, new PlannerCallback(controller, payload.plannedDay.getTimestamp(), 0), c, 48, 0, 508);
                            }
                            open.addItem(app.today.workspace.LocalizedStrings.localize("Open task"), "square.and.pencil", false, false, false, null, false,
                                    null, false, new TaskMenuAction(controller, payload, 2), c, 48, 0, 508);
                            return kotlin.Unit.INSTANCE;
                        };
                app.ui2.MenuComponents.Menu((Boolean) menu.getValue(), () -> { menu.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null, 0L, false,
                        e0.j_2.d(-1370385413, items,
                                (androidx.compose.runtime.Composer) (Object) composer), (androidx.compose.runtime.Composer) (Object) composer, 196656, 28);
            }
            composer.q(false);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A day's label row in the ledger's list (LedgerDayRow's STATUS kind): the day's date, muted (its code is nowhere, a guess). */
    public static void renderDayStatus(LedgerCalendarController controller, scheduler.DayEntry entry, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.styledText(app.ui2.DateLabels.formatDate(entry.date, "EEEEMMMMd"), null, colors.mutedInk, 0L, 0L, null, null, 0L, 2,
                false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
    }

    /**
     * One week of the month grid (CalendarMonthContent; its code is nowhere, a guess from its
     * arguments): seven day cells of width / 7 by rowHeight, each with its day of month and the
     * day's to-dos (ledgerEntries) as chips. Each cell's frame in the grid (px; the week's row is
     * its order in weekRows) is kept in stateB by day, which refreshFrames reads; a drag on a chip
     * starts the pending drag (onDragStart, then onDragMove with the chip's task, start, frame and
     * the down offset), moves it (onDispatch) and ends in onCommit (onDrop when cancelled).
     */
    public static void weekRow(LedgerCalendarController controller, ErrorMapper style, java.util.List week, java.util.LinkedHashMap weekRows,
            float width, float rowHeight, float previewLimit, com.alratia.core.ledger.LedgerMonthOrder order, scheduler.DropSlot dropSlot,
            String pendingTaskId, g4.a_2 onDayTap, g0.v_2 stateA, g0.v_2 stateB, g4.c_2 onPendingChange, R3.j_2 highlight,
            g4.e_2 onRangeSelect, g4.c_2 onDragStart, g4.a_2 onDrop, g4.g_2 onDragMove, g4.c_2 onDispatch, g4.a_2 onCommit,
            W.t_2 composer, int changed) {
        float density = ((e1.c_2) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).getDensity();
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        y3.c_2 calendar = controller.getConfig().calendar;
        double weekStart = ((app.planner.ReferenceDate) week.get(0)).getSeconds();
        Object row = weekRows.get(weekStart);
        if (row == null) {
            row = weekRows.size();
            weekRows.put(weekStart, row);
        }
        float cell = width / 7;
        app.ui2.ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, composer);
        for (int i = 0; i < week.size(); i++) {
            double day = ((app.planner.ReferenceDate) week.get(i)).getSeconds();
            scheduler.Bounds frame = new scheduler.Bounds(i * cell * density, (Integer) row * rowHeight * density, cell * density, rowHeight * density);
            if (!frame.equals(stateB.get(day))) {
                stateB.put(day, frame);
            }
            composer.Z(-1480418816, day);
            app.ui2.ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.o(i0.m_2.a, cell, rowHeight), 0, composer);
            app.ui2.ComponentsKt.styledText(String.valueOf(calendar.dayOfMonth(day)), null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    app.ui2.TextStyles.captionStyle(), false, composer, 0, 0, 94202);
            for (Object item : ChartLayoutKt.ledgerEntries(controller.getTaskStore(), day, calendar.addDays(day, 1), controller.getConfig().filterState)) {
                LedgerReadOnlyEntry entry = (LedgerReadOnlyEntry) item;
                if (entry.record != null) {
                    continue;
                }
                app.planner.PlannedTask task = entry.task;
                gestures.DragCallbacks callbacks = new gestures.DragCallbacks(null, onCommit, onDrop, down -> {
                    onDragStart.i(down);
                    onDragMove.m(task.getId(), task.getStart(), frame, down);
                    return R3.z_2.a;
                }, (change, delta) -> onDispatch.i(delta));
                i0.p_2 chip = P0.n_2.a(androidx.compose.foundation.layout.d_2.o(i0.m_2.a, cell, LayoutDimens.lineHeight),
                        (kotlin.jvm.functions.Function1<Object, Object>) semantics -> {
                            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, task.getTitle());
                            return R3.z_2.a;
                        });
                chip = B0.I_2.b(chip, task.getId(), new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
                    @Override
                    public Object invoke(B0.A_2 scope, V3.c_2 continuation) {
                        return gestures.DragGestures.detect(scope, callbacks, continuation);
                    }
                });
                composer.Z(-1480418815, task.getId());
                app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.d, false), chip, composer);
                app.ui2.ComponentsKt.endNode(composer);
                composer.q(false);
            }
            app.ui2.ComponentsKt.endNode(composer);
            composer.q(false);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    public static Object measureSpan(Object callback, Object range, Object scope, Object fontSize, Object target, long offset, float size,
            Object density, Object state, V3.c_2 continuation) {
        return R3.z_2.a;
    }

    public static Object runDrawStateLoop(LedgerCalendarController controller, int saved, float from, float to, V3.c_2 continuation) {
        return R3.z_2.a;
    }

    public static Object runScaleLoop(LedgerCalendarController controller, int saved, float from, float to, V3.c_2 continuation) {
        return R3.z_2.a;
    }

    /** A fixed-size gap (SpacerAction's restart): a spacer of width by height. */
    public static void drawSpacer(float width, float height, W.t_2 composer, int changed) {
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(i0.m_2.a, width, height));
    }

    /**
     * Whether the packed pointer position (x in the high 32 bits, y in the low) falls on a row's
     * drag handle (TimeDragGesture): the square of side size whose top-left corner is (left, top),
     * grown by slop on every side. Reading the arguments as corner, side and slop is a guess from
     * the caller's values.
     */
    public static boolean overlapsRange(float left, float size, float top, float slop, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left - slop && x <= left + size + slop && y >= top - slop && y <= top + size + slop;
    }

    /**
     * Whether the task photo picker may open (PhotoRequestGate kind 0): not while a pick is pending
     * (photos) and only while the ledger is idle (no drag, gesture or open panel). A guess: the
     * rule's code is nowhere.
     */
    public static boolean canActivate(LedgerCalendarController controller, androidx.compose.runtime.MutableState photos,
            androidx.compose.runtime.MutableState launcher, androidx.compose.runtime.MutableState runtime) {
        return !Boolean.TRUE.equals(photos.getValue()) && controller.isIdle();
    }

    /**
     * The ledger styles page (FilterAction kind 0, behind the LEDGER_STYLES feature): one row per
     * presentation (LedgerData), the stored one marked; a tap stores the row's key under
     * "ledger.calendar.presentation.v1", which LedgerCalendarController.getConfig reads. The page's
     * code is nowhere: the rows are the smallest body (decision 4, a guess).
     */
    public static final e0.e_2 stylesDestination = new e0.e_2((g4.f_2) (backHandler, composerArg, changedArg) -> {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
            composer.V();
            return R3.z_2.a;
        }
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.calendar.ui.SettingsStore store = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.localApp)).store;
        String current = store.getString("ledger.calendar.presentation.v1");
        app.ui2.ComponentsKt.startColumn(null, 12, composer);
        for (LedgerData style : LedgerData.values()) {
            boolean chosen = style.key.equals(current) || (current == null && style == LedgerData.DAY);
            g4.a_2 onClick = () -> {
                store.putString("ledger.calendar.presentation.v1", style.key);
                return R3.z_2.a;
            };
            app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(style.title()),
                    androidx.compose.foundation.a_2.d(i0.m_2.a, true, null, onClick, 14), chosen ? colors.primary : colors.ink, 0L, 0L,
                    null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 94200);
        }
        app.ui2.ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }, true, -1410785394);
}
