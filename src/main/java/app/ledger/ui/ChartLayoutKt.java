package app.ledger.ui;

import scheduler.Bounds;

/** Top-level functions of the ledger calendar's layout files. */
public final class ChartLayoutKt {
    /** A chart section's header (app.ui2.DispatchLambda 2; its code is nowhere, a guess): the section's title. */
    public static final void ExpandableSection(ChartSection section, layout.UiModifier modifier, float height, uistate.UiComposer composer, int changed) {
        app.ui2.ComponentsKt.sectionHeader(0, 0, (androidx.compose.runtime.Composer) (Object) composer, modifier, section.title);
    }

    // Composables only the review part's lambda groups call; their code is nowhere in the tree (decision 4): the canvases below draw nothing.
    /** The ledger preset picker's content, as the preset local's provider composes it: nothing beyond the provided preset. */
    public static final g4.e_2 presetContent = (composer, changed) -> R3.z_2.a;

    /**
     * The Time ledger page (app.profile.ContentLambda kind 9, the main screen's ledger scene, with
     * the page's quick-entry editor). Its code is nowhere in the tree: the body is a guess
     * (decision 4) made of the present ledger pieces. A LedgerCalendarController over the app, the
     * presenter, the editor and the view (as primarySheet builds one), kept for the page's life;
     * the ledger header (BoxWithConstraintsContent: the shown day's date as its leading content,
     * the "Today" button; no duration cell, its buttons fully shown: guesses); then the ledger list
     * (FocusPageBuilder kind 1: a LazyColumn of LedgerDayRow), one DAY row for each day the
     * presentation shows from the controller's current day, holding that day's entries
     * (ledgerEntries); in Day and 3 Days, the time grid below (drawLedger). It reads the
     * workspace's revision (SyncStatus.observe) so the page follows
     * the workspace's changes.
     */
    public static final void drawChart(app.tasks.ui.PageEditor editor, boolean ledger, app.compose.Composer composer, int changed) {
        W.t_2 c = (W.t_2) (Object) composer;
        ((app.calendar.ui.SyncStatus) c.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).observe();
        Object held = c.P();
        if (held == W.o_2.a) {
            app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) c.k(app.ui2.MenuItem.LocalNavigation);
            android.view.View view = (android.view.View) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            app.calendar.ui.CalendarApp runtime = (app.calendar.ui.CalendarApp) c.k(app.calendar.ui.SyncStateFlows.localApp);
            held = new LedgerCalendarController(runtime, presenter, editor, view);
            c.n0(held);
        }
        LedgerCalendarController controller = (LedgerCalendarController) held;
        Object now = c.P();
        if (now == W.o_2.a) {
            now = W.c_2.v(new app.planner.ReferenceDate(controller.now()));
            c.n0(now);
        }
        app.today.workspace.WorkspaceState store = controller.getTaskStore();
        app.ui2.TimesColors colors = (app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.theme);
        CalendarParams config = controller.getConfig();
        java.util.ArrayList days = new java.util.ArrayList();
        java.util.LinkedHashMap byDay = new java.util.LinkedHashMap();
        java.util.HashMap<Double, java.util.List> tasksByDay = new java.util.HashMap<>();
        java.util.HashMap<Double, java.util.List> recordsByDay = new java.util.HashMap<>();
        double first = controller.getCurrentTime();
        int count = controller.getVisibleDayCount();
        if (config.ledger == LedgerData.MONTH) {
            // the month: its name, then each of its days that holds entries
            first = config.calendar.startOfMonth(first);
            count = config.calendar.daysInMonth(first);
            days.add(new scheduler.DayEntry(scheduler.DayKind.MONTH, first, first));
        }
        for (int i = 0; i < count; i++) {
            double day = controller.offsetTime(first, i);
            double next = controller.offsetTime(first, i + 1);
            // the day's span by the ledger's day-start hour (before it, the previous day still shows)
            R3.Pair bounds = scheduler.ActionUtils.dayBounds(day, config.selectedDay, config.calendar);
            java.util.List entries = ledgerEntries(store, ((app.planner.ReferenceDate) bounds.first).seconds(),
                    ((app.planner.ReferenceDate) bounds.second).seconds(), config.filterState);
            if (config.ledger == LedgerData.MONTH && entries.isEmpty()) {
                continue;
            }
            if (config.ledger != LedgerData.DAY) {
                // beside the header's date, each day of a longer presentation has its own label
                days.add(new scheduler.DayEntry(scheduler.DayKind.STATUS, day, day));
            }
            days.add(new scheduler.DayEntry(scheduler.DayKind.DAY, day, next));
            java.util.ArrayList tasks = new java.util.ArrayList();
            java.util.ArrayList records = new java.util.ArrayList();
            for (Object entry : entries) {
                if (((LedgerReadOnlyEntry) entry).record != null) {
                    records.add(((LedgerReadOnlyEntry) entry).record);
                } else {
                    tasks.add(((LedgerReadOnlyEntry) entry).task);
                }
            }
            tasksByDay.put(day, tasks);
            recordsByDay.put(day, records);
            byDay.put(new app.planner.ReferenceDate(day), new ProgressLinkCompanion(entries));
        }
        DragSession session = new DragSession(config.selectedDay, tasksByDay, new java.util.HashMap<>(), recordsByDay, store, colors);
        e1.c_2 screenDensity = (e1.c_2) c.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
        float density = screenDensity.getDensity();
        Object header = c.P();
        if (header == W.o_2.a) {
            // the header buttons' alpha (shown) and the leading content's measured width
            header = new W.a0_2[]{(W.a0_2) W.c_2.v(1.0f), (W.a0_2) W.c_2.v(0)};
            c.n0(header);
        }
        W.a0_2[] headerStates = (W.a0_2[]) header;
        x.c_2.a(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), null,
                new BoxWithConstraintsContent(screenDensity, controller, 0, headerStates[0], false, controller.presenter, session, headerStates[1], colors),
                (androidx.compose.runtime.Composer) (Object) c, 0, 2);
        scrolling.LazyColumns.lazyColumn(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), null, null, null, null, null, true, null,
                new focus.FocusPageBuilder(days, byDay, colors, config.calendar, controller, density, (W.a0_2) now, session),
                (androidx.compose.runtime.Composer) (Object) c, 0);
        if (config.ledger == LedgerData.DAY || config.ledger == LedgerData.THREE) {
            // the shown days' time grid below their list
            drawLedger(controller, null, composer, 0);
        } else if (config.ledger == LedgerData.MONTH) {
            // in a group of its own, so its remembered states never meet the time grid's
            c.c0(-1090748356);
            drawMonthGrid(controller, colors, screenDensity, c);
            c.q(false);
        }
    }

    /**
     * The month grid below the month's list (CalendarMonthContent in a BoxWithConstraints): the
     * weeks from the one holding the month's first day to the one holding its last, and the
     * grid's drag states, kept for the page's life. Its host's code is nowhere: the states it is
     * handed are made here, as its constructor names them.
     */
    static final void drawMonthGrid(LedgerCalendarController controller, app.ui2.TimesColors colors, e1.c_2 density, W.t_2 c) {
        y3.c_2 calendar = controller.getConfig().calendar;
        double first = calendar.startOfWeek(calendar.startOfMonth(controller.getCurrentTime()));
        double monthStart = calendar.startOfMonth(controller.getCurrentTime());
        double last = calendar.addDays(monthStart, calendar.daysInMonth(monthStart) - 1);
        int weeks = calendar.daysBetween(first, last) / 7 + 1;
        java.util.ArrayList days = new java.util.ArrayList();
        for (int i = 0; i < weeks * 7; i++) {
            days.add(new app.planner.ReferenceDate(calendar.addDays(first, i)));
        }
        Object held = c.P();
        if (held == W.o_2.a) {
            held = new Object[]{W.c_2.n((androidx.compose.runtime.Composer) (Object) c), new app.ui3.J0(0), W.c_2.v(null), W.c_2.v(null), W.c_2.v(null),
                    new java.util.LinkedHashMap(), new g0.v_2(), new g0.v_2(), W.c_2.v(null), W.c_2.v(null),
                    new dates.Calendar(calendar.zone, calendar.firstDayOfWeek)};
            c.n0(held);
        }
        Object[] states = (Object[]) held;
        i0.p_2 modifier = P0.n_2.a(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), (kotlin.jvm.functions.Function1<Object, Object>) semantics -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, app.today.workspace.LocalizedStrings.getString("Month grid"));
            return R3.z_2.a;
        });
        x.c_2.a(modifier, null,
                new CalendarMonthContent(weeks, controller, density, (s4.B_2) states[0], (app.ui3.J0) states[1], (W.a0_2) states[2], (W.a0_2) states[3],
                        (W.a0_2) states[4], days, colors, new ErrorMapper(), (java.util.LinkedHashMap) states[5],
                        new com.alratia.core.ledger.LedgerMonthOrder(new java.util.HashMap()), (g0.v_2) states[6], (g0.v_2) states[7], null,
                        (dates.Calendar) states[10], controller.runtime, (W.a0_2) states[8], (W.a0_2) states[9]),
                (androidx.compose.runtime.Composer) (Object) c, 0, 2);
    }

    /**
     * A ledger day's entries, in time order: the workspace's tasks scheduled in [day, next) and its
     * moment records that occur then (each record with the task it belongs to, when that task is
     * in the workspace), each passing the ledger's filter (matchesFilter, matchesMomentFilter).
     * Which items the ledger lists is a guess from LedgerReadOnlyEntry (a task, its optional record
     * and an identity).
     */
    public static final java.util.List ledgerEntries(app.today.workspace.WorkspaceState store, double day, double next,
            com.alratia.core.model.LedgerFilterState filter) {
        java.util.ArrayList<Object[]> timed = new java.util.ArrayList<>();
        for (Object item : store.tasks) {
            app.planner.PlannedTask task = (app.planner.PlannedTask) item;
            app.planner.ReferenceDate start = task.getStart();
            if (!task.isHidden() && start != null && start.seconds() >= day && start.seconds() < next
                    && app.today.workspace.TaskWorkspaceHelpers.matchesFilter(store, task, filter)) {
                timed.add(new Object[]{start.seconds(), new LedgerReadOnlyEntry(task, null, task.getId())});
            }
        }
        for (Object item : store.categories) {
            com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) item;
            double at = record.getOccurredAt();
            if (record.getDeletedAt() == null && at >= day && at < next
                    && app.today.workspace.TaskWorkspaceHelpers.matchesMomentFilter(store, record, filter)) {
                app.planner.PlannedTask task = record.getRelatedTaskID() == null ? null : store.findTaskById(record.getRelatedTaskID());
                timed.add(new Object[]{at, new LedgerReadOnlyEntry(task, record, record.getId())});
            }
        }
        timed.sort(java.util.Comparator.comparingDouble(pair -> (Double) pair[0]));
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object[] pair : timed) {
            entries.add(pair[1]);
        }
        return entries;
    }

    /**
     * The Day / 3 Days time grid (the profile's restart lambda composes it; its code is nowhere, the
     * spec is not read): a box 24 hours high (Dimens.hourHeight an hour) whose touches go to the
     * grid's gesture loop (BoardGestures: MapUpdateLoop over a BoardState kept for the grid's life),
     * and in it each entry of the shown days' list (BoardState.placements) as a box at its place,
     * described by its title, a tap on which selects it (the entry a drag then moves or resizes) and
     * opens a record or a to-do. Drawing is the renderer's; the width is a guess.
     */
    public static final void drawLedger(LedgerCalendarController controller, app.schedule.SchedulerSpec spec, app.compose.Composer composer, int changed) {
        W.t_2 c = (W.t_2) (Object) composer;
        float density = ((e1.c_2) c.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).getDensity();
        float width = 360.0f;
        Object held = c.P();
        if (held == W.o_2.a) {
            held = new Object[]{new BoardState(controller, density, width * density), kotlinx.coroutines.CoroutineScopeKt.MainScope()};
            c.n0(held);
        }
        BoardState model = (BoardState) ((Object[]) held)[0];
        kotlinx.coroutines.CoroutineScope flow = (kotlinx.coroutines.CoroutineScope) ((Object[]) held)[1];
        i0.p_2 grid = P0.n_2.a(androidx.compose.foundation.layout.d_2.o(i0.m_2.a, width, 24 * Dimens.INSTANCE.getHourHeight().getValue()),
                (kotlin.jvm.functions.Function1<Object, Object>) semantics -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, app.today.workspace.LocalizedStrings.getString("Time grid"));
                    return R3.z_2.a;
                });
        grid = B0.I_2.b(grid, model, new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
            @Override
            public Object invoke(B0.A_2 scope, V3.c_2 continuation) {
                return BoardGestures.detect(scope, model, flow, continuation);
            }
        });
        app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.d, false), grid, c);
        for (Placement placement : model.getPlacements().values()) {
            Area bounds = placement.getBounds();
            BoardEntry entry = placement.getEntry();
            i0.p_2 box = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.g(i0.m_2.a, (float) bounds.getX() / density,
                    (float) bounds.getY() / density, 0), (float) bounds.getWidth() / density, (float) bounds.getHeight() / density);
            box = P0.n_2.a(box, (kotlin.jvm.functions.Function1<Object, Object>) semantics -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, entry.getTask().getTitle());
                return R3.z_2.a;
            });
            LedgerReadOnlyEntry listed = entry.getListed();
            if (listed != null) {
                // a record's box: its hit region as a done entry's (CanvasDrawer's "done|" branch)
                box = androidx.compose.ui.layout.a_2.c(box, new CanvasDrawer(true, controller, new MomentDragKey(listed.record.getId()), entry.getTask(),
                        (float) bounds.getWidth() / density, 0.0f));
            }
            box = androidx.compose.foundation.a_2.d(box, true, null, (g4.a_2) () -> {
                model.getSelectedEntry().setValue(entry);
                // a record opens on a tap, a to-do its sheet (the grid entry's tap, RecurringTaskAction 21)
                new app.sharing.store.RecurringTaskAction((kotlin.jvm.functions.Function0<Boolean>) () -> !controller.hasAnyInteraction(), listed, controller,
                        new scheduler.CelebrationData(entry.getTask(), 0, 1, 0, true), 21).invoke();
                return R3.z_2.a;
            }, 14);
            c.Z(-1203145094, entry.getId());
            app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.d, false), box, c);
            app.ui2.ComponentsKt.endNode(c);
            c.q(false);
        }
        app.ui2.ComponentsKt.endNode(c);
    }

    public static final void drawLedgerAll(LedgerCalendarController controller, DragSession session, app.compose.Composer composer, int changed) {
    }

    public static final void dragOverlay(LedgerCalendarController controller, DragSession session, DragSnapshot snapshot, runtime.Composer composer, int changed) {
    }

    /**
     * Where a laid-out element sits in the root, in pixels, so hit tests and drop targets of
     * different composables compare in one space.
     */
    public static final Bounds boundsOf(F0.v_2 coordinates) {
        // Offset packs x and y as float bits (x high); IntSize packs width and height (width high).
        long position = coordinates.localToRoot(0L);
        long size = coordinates.getSize();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new Bounds(x, y, (int) (size >> 32), (int) size);
    }

    /**
     * A ledger filter chip: a pill holding title that runs onClick when tapped; filled with the
     * primary colour and white text when selected, the subtle colour otherwise, and its title muted
     * when the chip's plan is excluded. Bit 4 of defaults: excluded (off).
     */
    public static final void filterChip(app.ui2.TimesColors colors, String title, boolean selected, boolean excluded,
            g4.a_2 onClick, W.t_2 composer, int changed, int defaults) {
        boolean isExcluded = (defaults & 4) == 0 && excluded;
        i0.p_2 pill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(i0.m_2.a, 32.0f),
                selected ? colors.primary : colors.subtle, F.f_2.a);
        app.ui2.ComponentsKt.startRow(androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.d(pill, true, null, onClick, 14), 12.0f, 0.0f, 2), 4.0f, composer);
        long ink = selected ? p0.u_2.c : isExcluded ? colors.mutedInk : colors.ink;
        app.ui2.ComponentsKt.styledText(title, null, ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A tag's filter chip: the same pill as filterChip. */
    public static final void tagChip(app.ui2.TimesColors colors, String name, boolean selected, boolean excluded,
            g4.a_2 onClick, W.t_2 composer, int changed, int defaults) {
        filterChip(colors, name, selected, excluded, onClick, composer, changed, defaults);
    }

    /**
     * Where a task stands on the ledger's day grid, in pixels from the screen's top: its start's
     * minute of the day below the grid's top (getTopOffset), and its length in hours at the current
     * hour height, never shorter than the minimum span. A task without a start stands at the grid's top.
     */
    public static final R3.j_2 verticalBounds(e1.c_2 density, LedgerCalendarController controller, app.planner.PlannedTask task) {
        float hourHeight = controller.getHourHeight();
        app.planner.ReferenceDate start = task.getStart();
        float top = controller.getTopOffset() + (start == null ? 0.0f : controller.minuteOfDay(start.getSeconds()) / 60.0f * hourHeight);
        float height = Math.max(task.getDurationMinutes() / 60.0f * hourHeight, density.B(LayoutDimens.minSpan));
        return new R3.j_2(top, top + height);
    }

    /**
     * The largest title size a ledger frame offers: 14 sp, less in a frame too small for it (half
     * the frame's height when horizontal, a third of its width otherwise), never below 8 (the
     * fractions are a guess; 14 is the size the marks scale from, 8 the subtitle's floor).
     */
    public static final float chartSize(float width, float height, boolean horizontal) {
        float room = horizontal ? height / 2.0f : width / 3.0f;
        return Math.max(8.0f, Math.min(14.0f, room));
    }

    /** The text style the fitting measures with: size sp, line height 1.25 times it. */
    private static S0.Q_2 fittingStyle(float size) {
        return new S0.Q_2(0L, a.a_2.N(size, 4294967296L), null, null, 0L, null, 0, a.a_2.N(size * 1.25f, 4294967296L), null,
                null, 16646045);
    }

    /** The largest size from maxSize down, in half steps to 8, at which title fits in width (dp); 8 when none does. */
    public static final float fitTextSize(float width, float maxSize, S0.O_2 textMeasurer, e1.c_2 density, String title) {
        for (float size = maxSize; size > 8.0f; size -= 0.5f) {
            if (LedgerComponentsKt.measureTextWidth(density, textMeasurer, title, fittingStyle(size)) <= width) {
                return size;
            }
        }
        return 8.0f;
    }

    /** title when it fits in width (dp) at fontSize; else its longest start that fits with an ellipsis after it. */
    public static final String fitLabel(float width, float fontSize, S0.O_2 textMeasurer, e1.c_2 density, String title) {
        S0.Q_2 style = fittingStyle(fontSize);
        if (LedgerComponentsKt.measureTextWidth(density, textMeasurer, title, style) <= width) {
            return title;
        }
        for (int end = title.length() - 1; end > 0; end--) {
            String shortened = title.substring(0, end).trim() + "\u2026";
            if (LedgerComponentsKt.measureTextWidth(density, textMeasurer, shortened, style) <= width) {
                return shortened;
            }
        }
        return "\u2026";
    }

    /**
     * Turns one item type ("task", ...) of the ledger filter on or off: the filter's type set
     * gains the id, or loses it when it is there (an empty set shows every type). Toggling rather
     * than selecting only that type is a guess.
     */
    public static final void select(runtime.MutableState filters, String typeId) {
        com.alratia.core.model.LedgerFilterState state = (com.alratia.core.model.LedgerFilterState) filters.getValue();
        java.util.LinkedHashSet types = new java.util.LinkedHashSet(state.getTypeIDs());
        if (!types.remove(typeId)) {
            types.add(typeId);
        }
        // Mask 31 keeps the first five fields and replaces only the sixth, the type set.
        filters.setValue(com.alratia.core.model.LedgerFilterState.copy$default(state, null, null, null, null, null, types, 31));
    }

    /**
     * A row's count of selected items: the number, in the primary colour when emphasized and muted
     * otherwise; nothing when the count is zero (hiding a zero is a guess).
     */
    public static final void selectionCount(app.ui2.TimesColors colors, boolean emphasized, int count, W.t_2 composer) {
        if (count <= 0) {
            return;
        }
        app.ui2.ComponentsKt.styledText(String.valueOf(count), null, emphasized ? colors.primary : colors.mutedInk, 0L, 0L,
                null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
    }

    /** A row's disclosure mark, muted: a down chevron when expanded, a right one otherwise (the glyphs a guess). */
    public static final void disclosureIndicator(app.ui2.TimesColors colors, boolean expanded, W.t_2 composer) {
        app.ui2.ComponentsKt.styledText(expanded ? "\u2304" : "\u203A", null, colors.mutedInk, 0L, 0L, null, null, 0L, 2,
                false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
    }

    /**
     * The ledger calendar (ActionWrapper kind 2 is its restart lambda; the composable's own code is
     * nowhere): the smallest body its arguments imply, a column holding the shown day's date in
     * the title style (a guess; the grid's canvases, drawLedger/drawLedgerAll, draw nothing here).
     */
    public static final void ledgerCalendar(LedgerCalendarController controller, boolean compact, i0.p_2 modifier, W.t_2 composer, int changed) {
        composer.e0(-1203145093);
        if (composer.S(changed & 1, true)) {
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
            app.ui2.ComponentsKt.startColumn(modifier, 8, composer);
            app.ui2.ComponentsKt.styledText(app.ui2.DateLabels.formatDate(controller.getCurrentTime(), "EEEEMMMMd"), null, colors.ink, 0L, 0L,
                    null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.emphasizedLarge(), false, composer, 0, 0, 0x2102);
            app.ui2.ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.moment.ui.ActionWrapper(controller, compact, modifier, changed, 2);
        }
    }

    /** A label in the given colour (ActionInvoker's kind: the text and its colour). */
    public static final void colorLabel(String text, long color, W.t_2 composer, int changed) {
        app.ui2.ComponentsKt.styledText(text, null, color, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.caption(), false, composer, 0, 0, 0x2102);
    }

    /** An element's bounds in the root, as the ledger keeps its all-day strip's (boundsOf under the name focus.DispatchLambda calls). */
    public static final Bounds computeLayout(Object coordinates) {
        return boundsOf((F0.v_2) coordinates);
    }

    /**
     * The ledger screen as a sheet (LedgerFactory.route, app.ui.screens.ScreenContent kind 9): a
     * LedgerCalendarController over the app, the presenter and the view of the composition (nothing
     * else in the code builds one), kept for the sheet's life, drawn by ledgerCalendar over the
     * sheet (the frame is a guess).
     */
    public static final void primarySheet(Object sheet, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        Object held = composer.P();
        if (held == W.o_2.a) {
            app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.MenuItem.LocalNavigation);
            android.view.View view = (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            app.calendar.ui.CalendarApp runtime = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.localApp);
            held = new LedgerCalendarController(runtime, presenter, new app.tasks.ui.PageEditor(), view);
            composer.n0(held);
        }
        ledgerCalendar((LedgerCalendarController) held, false, androidx.compose.foundation.layout.d_2.c, composer, 0);
    }

    /**
     * The Today workspace editor as a sheet (QuickOpenScreens.route, ScreenContent kind 10; the
     * action bar's openWorkspaceEditor; the sheet's frame is nowhere, the order of its cards a
     * guess): the workspace's pages, one PageListItem row each (visibility, name, delete, the reorder handle), "Add
     * page" and "Duplicate page" (DuplicatePageAction 2 and 1, open while canAddTodayPage), the page grid that shows
     * a page; then
     * the current page's title card (ScreenSlotContent variant 9), its modules (variant 8: a
     * reorderable list, each module with its "Remove") and "Add module", which opens the module list
     * (addModuleDestination).
     */
    public static final void secondarySheet(Object sheet, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.calendar.ui.SyncStatus status = (app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState);
        status.observe();
        app.today.workspace.WorkspaceState store = status.store;
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.MenuItem.LocalNavigation);
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        focus.FocusManager focusManager = (focus.FocusManager) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalFocusManager);
        java.util.List pages = store.workspaceConfig.getPages();
        com.alratia.core.model.TodayWorkspacePage page = app.today.workspace.TaskWorkspaceHelpers.currentPage(store);
        int visible = 0;
        for (Object each : pages) {
            if (!((com.alratia.core.model.TodayWorkspacePage) each).isHidden()) {
                visible++;
            }
        }
        Object held = composer.P();
        if (held == W.o_2.a) {
            // the module list's pending title and its placement id; the title card's text, editing and focus
            held = new W.a0_2[]{(W.a0_2) W.c_2.v(null), (W.a0_2) W.c_2.v(null), (W.a0_2) W.c_2.v(page.getTitle()), (W.a0_2) W.c_2.v(Boolean.FALSE),
                    (W.a0_2) W.c_2.v(Boolean.FALSE)};
            composer.n0(held);
        }
        W.a0_2[] states = (W.a0_2[]) held;
        if (!Boolean.TRUE.equals(states[4].getValue()) && !java.util.Objects.equals(states[2].getValue(), page.getTitle())) {
            // the title card follows the current page while it is not being typed in
            states[2].setValue(page.getTitle());
        }
        boolean canAdd = app.today.workspace.TaskWorkspaceHelpers.canAddTodayPage(store);
        app.ui2.ComponentsKt.startColumn(null, 12, composer);
        // the page rows in a reorderable list, as the modules' (keyed by the page's id, UiPropertyMapper 9; a finished drag
        // moves the page, WorkspaceTaskAction 3), PageListItem taking the row's handle modifier; its dividers part the rows
        app.ui2.ComponentsKt.ReorderableList(pages, new app.tasks.ui.UiPropertyMapper(9), 0.0f, new app.today.workspace.WorkspaceTaskAction(store, 3),
                null, true, e0.j_2.d(-1184407291, new app.tasks.ui.PageListItem(pages, visible, store, colors, presenter), composer), composer, 0, 0x10);
        app.ui2.SettingsComponents.primaryButton(app.today.workspace.LocalizedStrings.getString("Add page"),
                new app.tasks.ui.DuplicatePageAction(canAdd, presenter, store, 2), colors.primary, true, true, composer, 0, 0);
        app.ui2.SettingsComponents.primaryButton(app.today.workspace.LocalizedStrings.getString("Duplicate page"),
                new app.tasks.ui.DuplicatePageAction(canAdd, presenter, store, 1), colors.primary, true, true, composer, 0, 0);
        // the first commit's page grid (app.onboarding.WorkspaceContent 3: a tile a page, ScreenRenderer 8, the shown page
        // marked; then the add cell, DuplicatePageAction 2): a tile's tap saves the module title being typed and shows that
        // page (DisposableEffectLambda 1 > TaskWorkspaceKt.removePage, which selects it), so Today and the cards below show it
        x.c_2.a(i0.m_2.a, null, e0.j_2.d(-1184407298, new app.onboarding.WorkspaceContent(new java.util.ArrayList(pages), page, colors, false,
                new app.tasks.ui.DisposableEffectLambda(store, states[0], states[1], 1), new app.tasks.ui.DuplicatePageAction(canAdd, presenter, store, 2), true),
                composer), composer, 0, 2);
        composer.Z(-1184407293, page.getId());
        app.settings.ui.HelpScreens.settingsCard(i0.m_2.a, 0.0f, false, e0.j_2.d(-1184407294,
                new ScreenSlotContent(store, page, focusManager, colors, states[2], states[3], states[4]), composer), composer, 0, 6);
        app.settings.ui.HelpScreens.settingsCard(i0.m_2.a, 0.0f, false, e0.j_2.d(-1184407295,
                new ScreenSlotContent(store, states[0], states[1], page, presenter, colors, page.getModules()), composer), composer, 0, 6);
        composer.q(false);
        app.ui2.SettingsComponents.primaryButton(app.today.workspace.LocalizedStrings.getString("Add module"), (kotlin.jvm.functions.Function0) () -> {
            presenter.navigate(12, addModuleDestination);
            return R3.z_2.a;
        }, colors.primary, true, true, composer, 0, 0);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * The "add module" screen (its frame is nowhere; the rows are app.account.signin.ComposeScreenLambda2
     * case 24: one row per module kind, a tap adds that module to the current page, TaskRunnable
     * kind 3): the kinds still offered (the RETIRED_ ones are not), in a settings card.
     */
    public static final e0.e_2 addModuleDestination = new e0.e_2((g4.f_2) (backHandler, composerArg, changedArg) -> {
        W.t_2 composer = (W.t_2) composerArg;
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
        app.membership.MembershipManager membership = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.localApp)).repository;
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.MenuItem.LocalNavigation);
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        java.util.ArrayList kinds = new java.util.ArrayList();
        for (app.planner.TaskPhase kind : app.planner.TaskPhase.values()) {
            if (!kind.name().startsWith("RETIRED_")) {
                kinds.add(kind);
            }
        }
        app.ui2.ComponentsKt.startColumn(null, 12, composer);
        app.ui2.ComponentsKt.Title(app.today.workspace.LocalizedStrings.getString("Add module"), null, 0L, true, composer, 0, 0);
        app.settings.ui.HelpScreens.settingsCard(i0.m_2.a, 0.0f, false, e0.j_2.d(-1184407296,
                new app.account.signin.ComposeScreenLambda2(kinds, membership, presenter, store, colors), composer), composer, 0, 6);
        app.ui2.ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }, true, -1184407297);

    /*
     * The ledger's grid, drag and cue composables that only their restart lambdas (ActionBarHost,
     * BoxWithConstraintsContent, CelebrationContent2, ContentLambda, CueProgressRenderer,
     * DayCueRenderer, LedgerDragLambda, ScreenLayoutLambda, TaskRowContent, WeekRowContent) call.
     * Their code is nowhere in the tree and nothing else composes them: the bodies draw nothing
     * (decision 4, a guess, as drawLedger above: measuring and drawing are the renderer's).
     */
    public static final void timeDragOverlay(LedgerCalendarController controller, DragSession session, app.planner.PlannedTask task,
            float offset, float width, W.t_2 composer, int changed) {
    }

    /** The ledger header's leading content (BoxWithConstraintsContent): the shown day's date in the title style (a guess, as ledgerCalendar shows it). */
    public static final void leadingContent(LedgerCalendarController controller, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.styledText(app.ui2.DateLabels.formatDate(controller.getCurrentTime(), "EEEEMMMMd"), null, colors.ink, 0L, 0L,
                null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.emphasizedLarge(), false, composer, 0, 0, 0x2102);
    }

    /**
     * The ledger header's trailing buttons: one day back and forward (ControlAction 8/9), and the
     * ledger menu (ScreenSlotContent variant 0) behind a "More" button, opened on its main page.
     * The buttons' symbols and labels are a guess: the header's own code is nowhere.
     */
    public static final void trailingContent(LedgerCalendarController controller, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        Object held = composer.P();
        if (held == W.o_2.a) {
            // the menu's visibility, its page and the page its "+" button page picked
            held = new W.a0_2[]{(W.a0_2) W.c_2.v(Boolean.FALSE), (W.a0_2) W.c_2.v(PanelMode.ROOT), (W.a0_2) W.c_2.v(null)};
            composer.n0(held);
        }
        W.a0_2[] menu = (W.a0_2[]) held;
        app.ui2.SettingsComponents.iconButton("chevron.left", "Previous day", new ControlAction(controller, 8), colors.ink, 0.0F, false, composer, 438, 48);
        app.ui2.SettingsComponents.iconButton("chevron.right", "Next day", new ControlAction(controller, 9), colors.ink, 0.0F, false, composer, 438, 48);
        app.ui2.SettingsComponents.iconButton("ellipsis", "More", () -> {
            menu[1].setValue(PanelMode.ROOT);
            menu[0].setValue(Boolean.TRUE);
            return R3.z_2.a;
        }, colors.ink, 0.0F, false, composer, 438, 48);
        app.calendar.ui.SettingsStore settings = controller.runtime.store;
        app.tasks.ui.Category quickAdd = app.tasks.ui.PageKindLookup.kindFromKey(settings.getString("times.ledgerCalendar.quickAddKind.v1"));
        app.ui2.MenuComponents.Menu((Boolean) menu[0].getValue(), () -> { menu[0].setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null, 0L, false,
                e0.j_2.d(-1090748357, new ScreenSlotContent(controller, controller.presenter, controller.getTaskStore(), quickAdd, menu[1], settings, menu[2]),
                        (androidx.compose.runtime.Composer) (Object) composer), (androidx.compose.runtime.Composer) (Object) composer, 196656, 28);
    }

    /**
     * The header's fitted box: the shown month, a tap on which opens the ledger's date sheet
     * (app.calendar.ui.ScreenLambda kind 3: the month calendar, whose picked day the ledger shows,
     * and Done) below it; a second tap closes it. The sheet's visibility is the controller's
     * (setSheetVisible), which its Done (N1_2) and a move to another day close. The label's
     * pattern is a guess.
     */
    public static final void fittedContent(LedgerCalendarController controller, i0.p_2 modifier, float side, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        y3.c_2 calendar = controller.getConfig().calendar;
        double shown = controller.getCurrentTime();
        Object held = composer.P();
        if (held == W.o_2.a) {
            // the sheet's year and month wheels
            held = new W.a0_2[]{(W.a0_2) W.c_2.v(calendar.yearOf(shown)), (W.a0_2) W.c_2.v(calendar.monthOf(shown))};
            composer.n0(held);
        }
        W.a0_2[] sheet = (W.a0_2[]) held;
        app.ui2.ComponentsKt.startColumn(modifier, 8, composer);
        app.ui2.ComponentsKt.startRow(androidx.compose.foundation.a_2.d(i0.m_2.a, true, null, (g4.a_2) () -> {
            controller.setSheetVisible(!controller.isPanelOpenNow());
            return R3.z_2.a;
        }, 14), 4.0f, composer);
        app.ui2.ComponentsKt.styledText(app.ui2.DateLabels.formatDate(shown, "LLLL yyyy"), null, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
        app.ui2.ComponentsKt.endNode(composer);
        if (controller.isPanelOpenNow()) {
            new app.calendar.ui.ScreenLambda(false, controller, calendar, sheet[0], sheet[1], colors).h(composer, 0);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    public static final void layerOverlay(LedgerCalendarController controller, DragSession session, app.planner.PlannedTask task,
            float width, float height, Object modifier, W.t_2 composer, int changed) {
    }

    public static final void dropTargetContent(LedgerCalendarController controller, DragSession session, scheduler.DropTarget target,
            float width, W.t_2 composer, int changed) {
    }

    public static final void drawCueProgress(LedgerCalendarController controller, double time, float width, W.t_2 composer, int changed) {
    }

    public static final void drawDayCue(LedgerCalendarController controller, DragSession session, app.planner.PlannedTask task,
            double day, float width, W.t_2 composer, int changed) {
    }

    public static final void DragLayer(LedgerCalendarController controller, DragSession session, double start,
            ProgressLinkCompanion progress, double end, W.t_2 composer, int changed) {
    }

    public static final void screenLayout(LedgerCalendarController controller, DragSession session, scheduler.CelebrationData sheet,
            float startOffset, float endOffset, float spacing, W.t_2 composer, int changed) {
    }

    public static final void TaskRow(LedgerCalendarController controller, app.planner.PlannedTask task, DoneTagBase done, float width,
            float rawOffset, boolean selected, boolean highlight, boolean overdue, i0.p_2 modifier, g4.a_2 onClick,
            g4.e_2 outcome, W.t_2 composer, int changed) {
    }

    public static final void renderDayGrid(LedgerCalendarController controller, boolean compact, i0.p_2 modifier, W.t_2 composer, int changed) {
    }

    public static final void renderHourSlot(LedgerCalendarController controller, DragSession session, double date, float columnWidth,
            float rowHeight, W.t_2 composer, int changed) {
    }

    public static final void renderDragPreview(LedgerCalendarController controller, DragSession session, scheduler.DropTarget span,
            float columnWidth, W.t_2 composer, int changed) {
    }

    public static final void renderComparisonOverlay(androidx.compose.foundation.layout.c_2 scope, LedgerCalendarController controller,
            DragSession session, app.ui3.J0 scrollState, W.t_2 composer, int changed) {
    }

    /**
     * The ledger filter sheet's section button (FilterSheetContent: each of its three sections
     * hands it a FlagSetter that resets that section's filter fields to "all", kinds 23/26/28): a
     * primary-coloured "Clear" text that runs onClick when tapped (the label is a guess from what
     * the taps do).
     */
    public static final void ActionButton(app.ui2.TimesColors colors, g4.a_2 onClick, W.t_2 composer) {
        app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString("Clear"),
                androidx.compose.foundation.a_2.d(i0.m_2.a, true, null, onClick, 14), colors.primary, 0L, 0L, null, null, 0L, 2,
                false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 94200);
    }
}
