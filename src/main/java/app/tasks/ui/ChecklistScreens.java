package app.tasks.ui;

import java.math.BigDecimal;

/**
 * Checklist and today screens' helpers.
 */
public abstract class ChecklistScreens {
    // ---- restart bodies of ListActionSwitch and ActionLambda2 (for tasks: their code is nowhere;
    // guesses from their names and arguments) ----

    /** The rows of a list: each item's text in an option row; tapping one hands the item to onAction. */
    private static void itemRows(java.util.List items, kotlin.jvm.functions.Function1 onAction, W.t_2 composer) {
        for (Object item : items) {
            app.moment.ui.HistoryScreenKt.optionRow(String.valueOf(item), "", false, onAction != null,
                    onAction == null ? null : new app.ui2.InvokeAction(0, onAction, item), composer);
        }
    }

    public static final void showItemList(java.util.List items, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        itemRows(items, onAction, (W.t_2) composer);
    }

    public static final void checklistSection(java.util.List items, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        itemRows(items, onAction, (W.t_2) composer);
    }

    public static final void MomentRecordList(java.util.List items, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        itemRows(items, onAction, (W.t_2) composer);
    }

    public static final void TagPicker(java.util.List items, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        itemRows(items, onAction, (W.t_2) composer);
    }

    public static final void TagRow(java.util.List items, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        itemRows(items, onAction, (W.t_2) composer);
    }

    /** A placement's page title (ActionLambda2 kinds 3/4, the pages LaunchFlowTask pushes): the placement's id as the section header. Bit 2 of defaults: the modifier. */
    public static final void PlacementTitle(String id, androidx.compose.ui.Modifier modifier, W.t_2 composer, int changed, int defaults) {
        app.ui2.ComponentsKt.sectionHeader(changed, defaults & 2, composer, modifier, id);
    }

    public static final void PlacementOptions(app.planner.TodayWorkspaceModulePlacement placement, W.t_2 composer, int changed) {
        PlacementTitle(placement.getId(), null, composer, 0, 2);
    }

    public static final void PlacementDetails(app.planner.TodayWorkspaceModulePlacement placement, W.t_2 composer, int changed) {
        PlacementTitle(placement.getId(), null, composer, 0, 2);
    }

    public static final void PlacementSection(app.planner.TodayWorkspaceModulePlacement placement, W.t_2 composer, int changed) {
        PlacementTitle(placement.getId(), null, composer, 0, 2);
    }

    /** RowLayoutMeasure kind 1's restart body (its code is nowhere; a guess): a box holding the two slots, one over the other. */
    public static final void PlainFillBox(e0.e_2 first, e0.e_2 second, androidx.compose.runtime.Composer composer, int changed) {
        first.h(composer, 0);
        second.h(composer, 0);
    }

    // ---- restart kinds of app.ui2 lambdas (ContentRouter default, SwitchableContent default,
    // DispatchLambda 5/6) whose composables the code does not hold: bodies are guesses ----

    /** The checklist screen's restart body: nothing the code names is drawn (an empty box in the modifier). */
    public static final void Screen(i0.p_2 modifier, W.t_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box((defaults & 1) != 0 || modifier == null ? i0.m_2.a : modifier, composer, 0);
    }

    /** A list of template symbols: each symbol name in the list drawn at size in color, one after another. */
    public static final void buildTemplateList(java.util.ArrayList templates, long color, float size, i0.p_2 modifier, W.t_2 composer, int changed, int defaults) {
        for (Object name : templates) {
            app.ui2.ComponentsKt.symbolIcon(String.valueOf(name), color, size, modifier, composer, 0, 0);
        }
    }

    /** The date navigation bar: an empty box of the height (its swipe is the renderer's). state is the screen's SwipeState, typed Object so this reached file does not pull in SwipeState, which does not compile yet. */
    public static final void DateNavigation(Object state, float height, layout.UiModifier modifier, uistate.UiComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.d_2.f(modifier, height), (W.t_2) (Object) composer, 0);
    }

    /** The signature drawing dialog: an empty box of the size (drawing is the renderer's). */
    public static final void SignatureDrawDialog(float size, callbacks.Callback0 onDismiss, app.ui2.LayerHolder layer, uistate.UiComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.d_2.n(i0.m_2.a, size), (W.t_2) (Object) composer, 0);
    }

    // Guessed bodies (decision 4: the composable is nowhere in the tree; only the review part's restart lambdas call it), made of app.gesture.PlainRows.
    /** The float a state holds (an outlined read; ComposeLambdaDispatcher's collapsing measure). */
    public static final float unwrapFloat(W.Z0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** A today page's sheet (ComposeLambdaDispatcher kind 22; its code is nowhere, a guess): one row per module, and a close row. */
    public static final void PageSheet(app.ui2.BackHandler sheet, java.util.List modules, W.t_2 composer, int changed) {
        for (Object module : modules) {
            app.planner.TodayWorkspaceModulePlacement placement = (app.planner.TodayWorkspaceModulePlacement) module;
            String title = placement.getCustomTitle();
            app.gesture.PlainRows.row(title != null ? title : placement.getKind().name(), null, null, composer);
        }
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Close"), null, () -> { sheet.dismiss(); return R3.z_2.a; }, composer);
    }

    /** A timer record's row (ComposableLambda 25; its code is nowhere, a guess): title and duration; a tap hands the record to onOpen. */
    public static final void timerRow(com.alratia.core.model.MomentRecord record, functions.Function1 onOpen, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(record.getTitle(), app.today.workspace.TaskWorkspaceKt.formatDuration((int) (record.getDurationSeconds() / 60)),
                () -> { onOpen.invoke(record); return R3.z_2.a; }, composer);
    }

    /** The quick entry's header (ComposableLambda 26): its code is nowhere; it composes nothing (a guess). */
    public static final void renderEntryHeader(PageEditor editor, app.ui.actions.ActionSource source, runtime.Composer composer, int changed) {
    }

    /** A record template's last record time (ComposeLambdaHost 27): the template's title and the record's time. */
    public static final void MomentTimeLabel(com.alratia.core.model.MomentRecordTemplate template, com.alratia.core.model.MomentRecord record,
            runtime.Composer composer, int changed) {
        String time = record == null ? null : app.today.workspace.TaskWorkspaceKt.formatDuration((int) (record.getDurationSeconds() / 60));
        app.gesture.PlainRows.row(template.getTitle(), time, null, composer);
    }

    /** A row's trailing chevron (SettingsRowContent): "chevron.right" in the muted ink. The body is not in the code (a guess). */
    public static final void disclosureIndicator(androidx.compose.ui.Modifier modifier, W.t_2 composer, int changed, int defaults) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.symbolIcon("chevron.right", colors.mutedInk, 13.0F, modifier, composer, 0, 0);
    }

    /** A settings row with a leading symbol that runs onClick (SettingsContentLambda2's "Reset modules"). */
    public static final void iconButtonRow(String symbol, String title, g4.a_2 onClick, W.t_2 composer, int changed) {
        app.ui2.SettingsComponents.listItem(app.today.workspace.LocalizedStrings.getString(title), null, symbol, false, false, null, true, onClick,
                null, composer, 0, 0);
    }

    /** The quick entry's tag button (SettingsComposable): a tag symbol, filled and in the primary colour when the draft has tags; a tap runs onClick. The body is not in the code (a guess). */
    public static final void TagChip(boolean hasTags, g4.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.symbolIcon(hasTags ? "tag.fill" : "tag", hasTags ? colors.primary : colors.inputMutedInk, 17.0F,
                androidx.compose.foundation.a_2.c(i0.m_2.a, null, false, null, onClick, 28), composer, 0, 0);
    }

    /** The quick entry's expand arrow (SettingsComposable): a chevron pointing up when expanded, down otherwise; a tap runs onClick. The body is not in the code (a guess); the kind is not read. */
    public static final void renderExpandArrow(boolean expanded, Category kind, g4.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.symbolIcon(expanded ? "chevron.up" : "chevron.down", colors.inputMutedInk, 13.0F,
                androidx.compose.foundation.a_2.c(i0.m_2.a, null, false, null, onClick, 28), composer, 0, 0);
    }

    /** The quick entry takes a new schedule (ViewModelActions kind 19): the draft is copied with it, as PageEditor.stashDraft copies one. */
    public static final void updateSchedule(PageEditor editor, com.alratia.core.schedule.TaskQuickSchedule schedule) {
        editor.pageState.setValue(TaskQuickDraft.copyWith$default(editor.current(), null, null, null, null, null, null, schedule, false, null, false,
                null, null, null, null, null, null, null, null, null, 511167));
    }

    /** Rating a record template (ComposeLambdaHost 28): one row per rating 1 to 5; a tap hands the rating to onRate. */
    public static final void rateTemplate(com.alratia.core.model.MomentRecordTemplate template, functions.Function1 onRate,
            runtime.Composer composer, int changed) {
        app.gesture.PlainRows.caption(template.getTitle(), composer);
        for (int rating = 1; rating <= 5; rating++) {
            Integer value = rating;
            app.gesture.PlainRows.row(String.valueOf(rating), null, () -> { onRate.invoke(value); return R3.z_2.a; }, composer);
        }
    }

    /** A page editor screen (ComposeLambdaHost 29+): the pages the editor caches, a tap hands the page's key to onSelect. */
    public static final void PageEditorScreen(PageEditor editor, functions.Function1 onSelect, runtime.Composer composer, int changed) {
        for (Object key : editor.pageCache.keySet()) {
            app.gesture.PlainRows.row(String.valueOf(key), null, () -> { onSelect.invoke(key); return R3.z_2.a; }, composer);
        }
    }

    /**
     * After a quick record was saved from a moment card (TaskActionLambda kind 19): the card's
     * text input is emptied and its record state holds the saved record (a reading of the
     * captures: the body is nowhere in the code).
     */
    public static final void resetRecordState(app.state.StateCell textState, app.state.StateCell recordState,
            com.alratia.core.model.MomentRecord record) {
        textState.setValue("");
        recordState.setValue(record);
    }

    /** The same for callers that hold the states as W.MutableState (account's StateSetter 12). */
    public static final void resetRecordState(W.MutableState textState, W.MutableState recordState,
            com.alratia.core.model.MomentRecord record) {
        textState.setValue("");
        recordState.setValue(record);
    }


    /**
     * A number as the keypad shows and edits it: whole numbers without a decimal point, others
     * with their decimals and no trailing zeros (1.5 stays "1.5", 2.0 becomes "2").
     */
    public static final String formatDecimal(double value) {
        if (!Double.isInfinite(value) && !Double.isNaN(value) && value == Math.rint(value)
                && Math.abs(value) < Long.MAX_VALUE) {
            return String.valueOf((long) value);
        }
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static final String formatNumber(double value) {
        return formatDecimal(value);
    }

    /**
     * The tasks grouped by grouper's key, groups and tasks in their first order: a list of
     * (key, tasks) pairs.
     */
    public static final java.util.List groupTasks(java.util.List tasks, kotlin.jvm.functions.Function1 grouper) {
        java.util.LinkedHashMap groups = new java.util.LinkedHashMap();
        for (Object task : tasks) {
            Object key = grouper.invoke(task);
            java.util.List group = (java.util.List) groups.get(key);
            if (group == null) {
                group = new java.util.ArrayList();
                groups.put(key, group);
            }
            group.add(task);
        }
        java.util.ArrayList result = new java.util.ArrayList(groups.size());
        for (Object entry : groups.entrySet()) {
            java.util.Map.Entry group = (java.util.Map.Entry) entry;
            result.add(new base.Pair(group.getKey(), group.getValue()));
        }
        return result;
    }

    /** The quick-open sheet's hint or empty-result message: centred, muted. */
    public static final void quickOpenMessage(String message, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.styledText(message, androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 24.0f), colors.mutedInk, 0L, 0L, null,
                new d1.k_2(3), 0L, 0, false, 0, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 98040);
    }

    /** A label above a group of rows; see ComponentsKt.sectionHeader. */
    public static final void showLabel(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String text) {
        app.ui2.ComponentsKt.sectionHeader(changed, defaults, $composer, modifier, text);
    }

    /** A progress value as the "2 / 5" labels show it; see formatDecimal. */
    public static final String formatProgressValue(double value) {
        return formatDecimal(value);
    }

    /**
     * Closes the quick-add overlay after a save or a cancel: focus and keyboard go, a save shows
     * the confirmation check (confirmVisible) and forgets the page's draft, a cancel keeps the
     * draft cached for the page unless discard is set. The calendar and presenter are not needed
     * here; the confirmation's rotation and offset animations settle on their own.
     */
    public static final void runGuardedAction(androidx.compose.ui.focus.FocusManager focusManager,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, Object scope,
            Object confirmVisible, n.Animatable confirmRotationY, PageEditor controller, Object calendar,
            Object presenter, app.today.workspace.WorkspaceState store, n.Animatable confirmOffsetX,
            boolean saved, boolean discard) {
        focusManager.clearFocus(true);
        if (keyboardController != null) {
            keyboardController.hide();
        }
        if (saved) {
            ((W.j0_2) confirmVisible).setValue(Boolean.TRUE);
            controller.finishEditing(store);
            return;
        }
        if (discard) {
            controller.pageCache.remove(controller.currentKey);
        } else {
            controller.stashDraft();
        }
        controller.loading.setValue(Boolean.FALSE);
        controller.pendingEdit.setValue(null);
    }

    /** Opens the editor section: the section state holds it, the flag state says whether it is expanded. */
    public static final void showSection(androidx.compose.runtime.MutableState section, androidx.compose.runtime.MutableState expanded,
            EditorSection value, boolean open) {
        section.setValue(value);
        expanded.setValue(Boolean.valueOf(open));
    }

    /**
     * One kind in the quick-add kind picker: its name (To-do, Done, Note: a guess at the labels),
     * in the primary colour when it is the chosen kind; a click chooses it.
     */
    public static final void categoryRow(boolean selected, Category category, g4.a_2 onSelect, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        String label;
        switch (category) {
            case DONE:
                label = "Done";
                break;
            case NOTE:
                label = "Note";
                break;
            default:
                label = "To-do";
                break;
        }
        i0.p_2 row = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 12.0f), null, false, null, onSelect, 28);
        app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(label), row, selected ? colors.primary : colors.ink,
                0L, 0L, null, null, 0L, 0, false, 0, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 98296);
    }

    /**
     * The note template the quick entry used last (TaskQuickSaveAction stores its id under this
     * key when a note is saved), or null before the first note.
     */
    public static final String findLastNoteTemplateKey(app.calendar.ui.CalendarApp runtime) {
        return runtime.store.getString("times.quickEntry.lastNoteTemplate.v1");
    }

    /**
     * Saves the title being typed for a module placement (the placement id state and the text
     * state): the placement gets it as its custom title, a blank text clears it
     * (TaskWorkspaceHelpers.renameTodayTask). Nothing is open while the id is null.
     */
    public static final void commitPendingNote(app.today.workspace.WorkspaceState store, W.MutableState idState, W.MutableState titleState) {
        String placementId = (String) idState.getValue();
        if (placementId != null) {
            app.today.workspace.TaskWorkspaceHelpers.renameTodayTask(store, placementId, (String) titleState.getValue());
        }
    }

    /** Saves the page name being typed (the rename field's state) as the page's title. */
    public static final void commitPageRename(app.today.workspace.WorkspaceState store, com.alratia.core.model.TodayWorkspacePage page, Object renameState) {
        String title = (String) ((W.a0_2) renameState).getValue();
        app.today.workspace.TaskWorkspaceHelpers.renameTodayPage(store, page.getId(), title);
    }

    /** ViewModelActions kind 18: the subtask's id leaves the selection if it is in it, else joins it (a new set replaces the old one). */
    public static final void toggleSelection(runtime.StateHolder selection, app.planner.TaskSubtask subtask) {
        java.util.Set current = (java.util.Set) selection.getValue();
        java.util.LinkedHashSet next = new java.util.LinkedHashSet(current);
        if (!next.remove(subtask.getId())) {
            next.add(subtask.getId());
        }
        selection.setValue(next);
    }

    /**
     * The quick entry's page pushed after a pending note is saved (TaskRunnable kind 5; its code is
     * nowhere): a checkmark in the primary colour, confirming the save (a guess from the name).
     */
    public static final e0.e_2 checkmarkLambda = new e0.e_2((g4.e_2) (composerArg, changedArg) -> {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
            app.ui2.ComponentsKt.symbolIcon("checkmark", colors.primary, 28.0F, null, composer, 0, 8);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }, false, 1083744570);

    /**
     * The quick entry's Done key with the keyboard (TaskRunnable kind 4, which then clears the
     * focus; the original body is nowhere): editing stops: the edited item's id state and its
     * text state are cleared and the editing flag is lowered (a guess from the three states).
     */
    public static final void onValueChanged(W.MutableState idState, W.MutableState textState, W.MutableState editingState) {
        idState.setValue(null);
        textState.setValue("");
        editingState.setValue(Boolean.FALSE);
    }

    /**
     * Adds a Today page (DeferredActionLambda's default kind, once the member may have more pages):
     * a new page with the default modules (TodayWorkspaces.defaultPages) and a fresh id goes at
     * the end of the pages and becomes the selected page; the page list state and the selected
     * page state the settings screen shows follow. The title and symbol are guesses.
     */
    public static final void addTodayPage(app.today.workspace.WorkspaceState store, W.a0_2 pagesState, W.a0_2 selectedPageState) {
        app.today.workspace.TodayWorkspaces workspaces = app.today.workspace.TodayWorkspaces.INSTANCE;
        com.alratia.core.model.TodayWorkspacePage page = app.today.workspace.TodayWorkspaces.createPage$default(workspaces,
                app.today.workspace.LocalizedStrings.getString("New Page"), "square.grid.2x2", workspaces.defaultPages(), null, false, 8 | 16 | 32);
        com.alratia.core.model.TodayWorkspaceConfiguration config = store.workspaceConfig;
        java.util.ArrayList pages = new java.util.ArrayList(config.getPages());
        pages.add(page);
        store.saveWorkspaceConfig(com.alratia.core.model.TodayWorkspaceConfiguration.copy(config, pages, page.getId(), null, null, null, 4 | 8 | 16));
        pagesState.setValue(pages);
        selectedPageState.setValue(page.getId());
    }

    /**
     * A suggested schedule in the quick entry (WorkspaceLambda kind 0, inside AnimatedVisibility; its
     * code is nowhere): the schedule's day (and its time, when it has one) as a tappable line that
     * runs onClick (a guess from its arguments).
     */
    public static final void ScheduleItem(com.alratia.core.schedule.TaskQuickSchedule schedule, calendar.Calendar calendar, g4.a_2 onClick,
            W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.planner.ReferenceDate date = schedule.getDate();
        app.planner.ReferenceDate time = schedule.getTime();
        String label = date == null ? app.today.workspace.LocalizedStrings.getString("None")
                : app.ui2.DateLabels.formatDate(date.getSeconds(), "EEEMMMd")
                        + (time == null ? "" : " " + app.ui2.DateLabels.formatDate(time.getSeconds(), "jmm"));
        i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, onClick);
        app.ui2.ComponentsKt.styledText(label, row, colors.primary, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false,
                composer, 0, 0, 0x2100);
    }

    /**
     * A page's default checklist picker (WorkspaceLambda kind 3's settings card; its code is
     * nowhere): one line per plan module of the page, the page's default plan in the primary
     * colour; a tap hands the plan id to onSelect (PageUpdateHandler 0 makes it the default).
     */
    public static final void DefaultChecklistPicker(com.alratia.core.model.TodayWorkspacePage page, g4.c_2 onSelect, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        for (Object module : page.getModules()) {
            app.planner.TodayWorkspaceModulePlacement placement = (app.planner.TodayWorkspaceModulePlacement) module;
            String planId = placement.getPlanID();
            if (placement.getKind() != app.planner.TaskPhase.PLAN || planId == null) {
                continue;
            }
            boolean selected = planId.equals(page.getDefaultPlanID());
            i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null,
                    (kotlin.jvm.functions.Function0) () -> onSelect.invoke(planId));
            app.ui2.ComponentsKt.styledText(app.today.workspace.TaskWorkspaceHelpers.placementTitle(page, placement), row,
                    selected ? colors.primary : colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false,
                    composer, 0, 0, 0x2100);
        }
    }

    /**
     * A day of the record history's month grid (app.moment.ui2.CalendarWeekLayout): a column of the
     * given width holding the day's number in the content colour (semibold when selected) and, when
     * the day has entries, a small dot under it. The three trailing flags and the defaults mask are
     * not read (a guess: the cell's body is not in the code; the dot size 5 a guess).
     */
    public static final void dayCell(int dayOfMonth, int entryCount, boolean selected, long color, float width, boolean compact,
            androidx.compose.ui.Modifier modifier, boolean first, boolean second, boolean third, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        i0.p_2 cell = androidx.compose.foundation.layout.d_2.r(modifier, width);
        app.ui2.ComponentsKt.startNode(x.q_2.a(x.i_2.g(3), i0.c_2.q, composer, 0), cell, composer);
        S0.Q_2 style = selected ? app.ui2.ComponentsKt.withWeight(app.ui2.Icons.body(), W0.B_2.j) : app.ui2.Icons.body();
        app.ui2.ComponentsKt.styledText(String.valueOf(dayOfMonth), null, color, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, false, composer, 0, 0, 0x100);
        if (entryCount > 0) {
            androidx.compose.foundation.layout.BoxKt.Spacer(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 5),
                    color, shape.ShapeDefaults.circle()));
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * A module placement's row on a Today page in the page editor (app.moment.ui.WorkspacePageContent;
     * focus.ClockStyleLambda is its restart lambda; the row's own code is nowhere): while the row is
     * selected for renaming, a field holds the text being typed (onTextChange) and Done commits it
     * (onAction); otherwise the placement's title, which a tap opens through onOpen (a guess from
     * the arguments: the divider under all but the last row is left to the list).
     */
    public static final void renderTodayPage(com.alratia.core.model.TodayWorkspacePage page, app.planner.TodayWorkspaceModulePlacement placement,
            boolean isLast, i0.p_2 modifier, boolean selected, String text, g4.c_2 onTextChange, g4.a_2 onAction, g4.a_2 onOpen,
            W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        String title = app.today.workspace.TaskWorkspaceHelpers.placementTitle(page, placement);
        if (selected) {
            composer.c0(-1520815447);
            app.ui2.SettingsComponents.textInputField(text, onTextChange, title, modifier, null, 0, onAction, null, false, 0, null, composer, 0, 0);
        } else {
            composer.c0(-1520763188);
            i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(modifier == null ? i0.m_2.a : modifier, true, null, null, onOpen);
            app.ui2.ComponentsKt.styledText(title, row, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false,
                    composer, 0, 0, 0x2100);
        }
        composer.q(false);
    }

    // ---- Members other screens call on the checklist helpers (session 4). Composables whose code is
    // nowhere get the smallest body their arguments imply (guesses, as each says); helpers are read
    // from their callers.

    private static app.ui2.TimesColors colorsOf(W.t_2 composer) {
        return (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
    }

    private static void line(String text, i0.p_2 modifier, long color, W.t_2 composer) {
        app.ui2.ComponentsKt.styledText(text, modifier, color, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0,
                modifier == null ? 0x2102 : 0x2100);
    }

    private static i0.p_2 tappable(Object onClick) {
        return androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, (kotlin.jvm.functions.Function0) onClick);
    }

    /** The smart-date recognizer for the quick entry: one over the workspace's calendar and clock while the setting (on by default) allows it, else none. */
    public static final app.calendar.SmartDateRecognizer getSmartDateConfig(app.calendar.ui.CalendarApp app) {
        if (!app.settingsStore.getBoolean("times.tasks.smartDateRecognition.v1", true)) {
            return null;
        }
        app.today.workspace.WorkspaceState store = (app.today.workspace.WorkspaceState) app.getRoot().viewModel;
        return new app.calendar.SmartDateRecognizer((app.clock.Calendar) store.getCalendar(), (R.DayProvider) store.env.scope);
    }

    /** The lists a typed title may name: every plan module of every page, as a place on its page (the page's default plan marked as such). */
    public static final java.util.ArrayList toListCandidates(app.today.workspace.WorkspaceState store) {
        java.util.ArrayList candidates = new java.util.ArrayList();
        for (Object pageObject : store.workspaceConfig.getPages()) {
            com.alratia.core.model.TodayWorkspacePage page = (com.alratia.core.model.TodayWorkspacePage) pageObject;
            for (Object module : page.getModules()) {
                app.planner.TodayWorkspaceModulePlacement placement = (app.planner.TodayWorkspaceModulePlacement) module;
                String planId = placement.getPlanID();
                if (placement.getKind() != app.planner.TaskPhase.PLAN || planId == null) {
                    continue;
                }
                candidates.add(new com.alratia.core.nlp.ListCandidate(new com.alratia.core.nlp.ListPlace(page.getId(), planId), page.getTitle(),
                        app.today.workspace.TaskWorkspaceHelpers.placementTitle(page, placement), planId.equals(page.getDefaultPlanID())));
            }
        }
        return candidates;
    }

    /** A task's progress as "value / target" (ChecklistScreens.formatProgressValue for each). */
    public static final String formatTaskProgress(app.planner.PlannedTask task) {
        Double value = task.getClampedProgressValue();
        return formatProgressValue(value != null ? value : 0.0) + " / " + formatProgressValue(task.getProgressTargetValue());
    }

    /** A task template's kind label (labels.BlockTypeLabels). */
    public static final String templateLabel(app.planner.TaskTemplate template) {
        return labels.BlockTypeLabels.labelOf(template.getKind());
    }

    /** A task template's one-line summary: its subtitle, else its length (and start time when it has a fixed one; a guess). */
    public static final String describe(app.planner.TaskTemplate template) {
        String subtitle = template.getSubtitle();
        if (subtitle != null && !subtitle.isEmpty()) {
            return subtitle;
        }
        String length = TodayScreenContent.formatDuration(template.getDurationMinutes() * 60);
        if (template.getScheduleType() == app.planner.TaskScheduleType.FIXED) {
            return length + " \u00b7 " + String.format(java.util.Locale.ROOT, "%02d:%02d", template.getStartHour(), template.getStartMinute());
        }
        return length;
    }

    /** Renames a module placement on a page to the title typed, then hands the id on (SuspendAction kind 20). */
    public static final void renameTask(String id, kotlin.jvm.functions.Function1 onDone, String title, app.today.workspace.WorkspaceState store,
            app.planner.TodayWorkspaceModulePlacement placement) {
        app.today.workspace.TaskWorkspaceHelpers.renameTodayTask(store, placement.getId(), title);
        onDone.invoke(id);
    }

    /** Logs a record of the template now (SuspendAction kind 21), closing the menu states that offered it (a guess from the captures). */
    public static final void addTemplateItem(app.ui2.NavigationBuilder presenter, app.today.workspace.WorkspaceState store, Object menuState, Object draftState,
            com.alratia.core.model.MomentRecordTemplate template) {
        app.today.workspace.MomentRecordOps.addMomentRecord(store, template, null, null, 0.0, null, null, null, null, null, 4092);
        ((W.MutableState) menuState).setValue(null);
        ((W.MutableState) draftState).setValue(null);
    }

    /** Shows a module placement in a sheet (SuspendAction's next placement): its title (the sheet's body is a guess). */
    public static final void presentPlacement(app.today.workspace.WorkspaceState store, app.ui2.NavigationBuilder presenter,
            app.planner.TodayWorkspaceModulePlacement placement) {
        String title = app.today.workspace.TaskWorkspaceHelpers.itemTitle(placement);
        app.ui2.NavigationBuilder.present(presenter, new e0.e_2((g4.f_2) (backHandler, composer, changed) -> {
            app.ui2.ComponentsKt.Title(title, null, 0L, true, (W.t_2) composer, 0, 0);
            return R3.z_2.a;
        }, true, 1302547734));
    }

    /** Clears the three states (focus.StateUpdater, when the focus ends). */
    public static final void resetStates(Object first, Object second, Object third) {
        ((W.MutableState) first).setValue(null);
        ((W.MutableState) second).setValue(null);
        ((W.MutableState) third).setValue(null);
    }


    /**
     * A label line (onboarding ContentLambda 1 restarts it; its body is nowhere, a guess): in the
     * ink when the flag is set, else muted; defaults bit 2 leaves the flag false.
     */
    public static final void renderLabel(String text, boolean emphasized, W.t_2 composer, int changed, int defaults) {
        boolean flag = (defaults & 2) == 0 && emphasized;
        line(text, null, flag ? colorsOf(composer).ink : colorsOf(composer).mutedInk, composer);
    }

    /**
     * A checklist row: the text and its checked state, a tap runs onClick (SettingsTextContent 1
     * restarts it; its body is nowhere: the settings action row, BackupDialogs.ActionButton, a guess).
     */
    public static final void checklistRow(String text, boolean checked, g4.a_2 onClick, runtime.UiComposer composer, int changed) {
        app.settings.ui.BackupDialogs.ActionButton(text, checked, onClick, composer, changed);
    }

    /** A muted caption line. */
    public static final void renderLabelRow(String text, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        line(text, null, colorsOf(composer).mutedInk, composer);
    }

    /** An empty row of the list's row height (44 dp), keeping the rows' rhythm. */
    public static final void PlaceholderRow(Object modifier, Object $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = (defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0f), 44));
    }

    /** A note field: the app's text field, several lines, the hint as placeholder; Done submits. */
    public static final void NoteField(String note, g4.c_2 onChange, String hint, S0.Q_2 style, i0.p_2 modifier, boolean singleLine, int maxLines,
            g4.a_2 onSubmit, Object $composer, int changed) {
        app.ui2.SettingsComponents.textInputField(note, onChange, hint, modifier, style, 0, onSubmit, null, !singleLine, 0, null, (W.t_2) $composer, 0, 0);
    }



    /** An invitations sheet's panel: its title (the panel's body is a guess). */
    public static final void renderPanel(app.ui2.BackHandler sheet, Object $composer, int changed) {
        app.ui2.ComponentsKt.Title(app.today.workspace.LocalizedStrings.getString("Join with a code"), null, 0L, true, (W.t_2) $composer, 0, 0);
    }





    /** A record's details under its template: its note, or its start time when it has none (a guess). */
    public static final void recordDetails(com.alratia.core.model.MomentRecordTemplate template, com.alratia.core.model.MomentRecord record, Object $composer,
            int changed) {
        W.t_2 composer = (W.t_2) $composer;
        String note = record.getNote();
        String text = note != null && !note.isEmpty() ? note : app.ui2.DateLabels.formatDate(record.getStart(), "jmm");
        line(text, null, colorsOf(composer).mutedInk, composer);
    }

    /** A row of scores, joined with middle dots. */
    public static final void ScoreRow(java.util.ArrayList scores, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        StringBuilder text = new StringBuilder();
        for (Object score : scores) {
            if (text.length() > 0) {
                text.append(" \u00b7 ");
            }
            text.append(score);
        }
        line(text.toString(), null, colorsOf(composer).ink, composer);
    }

    /** A page in a list of pages: its title. */
    public static final void pageListItem(com.alratia.core.model.TodayWorkspacePage page, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        line(page.getTitle(), null, colorsOf(composer).ink, composer);
    }

    /** A page row with its selection: the title (primary when selected); a tap hands the page to onSelect. */
    public static final void pageListContent(com.alratia.core.model.TodayWorkspacePage page, boolean selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onMore, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = colorsOf(composer);
        line(page.getTitle(), tappable((kotlin.jvm.functions.Function0) () -> onSelect.invoke(page)), selected ? colors.primary : colors.ink, composer);
    }

    /** A timeline module's row: its title (primary when on); a tap runs onClick. */
    public static final void renderTimeline(app.planner.TodayWorkspaceModulePlacement placement, boolean on, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMore, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = colorsOf(composer);
        line(app.today.workspace.TaskWorkspaceHelpers.itemTitle(placement), tappable(onClick), on ? colors.primary : colors.ink, composer);
    }

    /** A record template row in the editor: the label; a tap runs the action. */
    public static final void templateEditor(com.alratia.core.model.MomentRecordTemplate template, String label, g4.c_2 onChange, g4.a_2 onClick, Object $composer,
            int changed) {
        W.t_2 composer = (W.t_2) $composer;
        line(label, tappable(onClick), colorsOf(composer).ink, composer);
    }

    /** A step picker: the label, then each step's title; a tap on a step hands it to onPick. */
    public static final void stepPicker(java.util.List steps, String label, g4.c_2 onPick, g4.c_2 onRemove, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = colorsOf(composer);
        app.ui2.ComponentsKt.startColumn(null, 4, composer);
        line(label, null, colors.mutedInk, composer);
        for (Object step : steps) {
            line(((app.planner.TaskSubtask) step).getTitle(), tappable((kotlin.jvm.functions.Function0) () -> onPick.invoke(step)), colors.ink, composer);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A progress row: the label in the given colour (the count and fraction are drawn by the renderer's bar, not here). */
    public static final void progressRow(int count, long color, String label, Double fraction, boolean compact, Object modifier, boolean showLabel,
            boolean initial, Object $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        line(label, modifier instanceof i0.p_2 ? (i0.p_2) modifier : null, color, composer);
    }

    /** The main screen's quick-entry schedule line: the draft's day when it has one. */
    public static final void ScheduleContent(PageEditor editor, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        com.alratia.core.schedule.TaskQuickSchedule schedule = editor.getPageState().schedule;
        app.planner.ReferenceDate date = schedule == null ? null : schedule.getDate();
        if (date != null) {
            line(app.ui2.DateLabels.formatDate(date.getSeconds(), "EEEMMMd"), null, colorsOf(composer).mutedInk, composer);
        }
    }

    /** The main screen's quick open: its prompt (the results are the sheet's, opened through onOpen). */
    public static final void QuickOpenContent(MoveSheetState state, kotlin.jvm.functions.Function1 onOpen, Object $composer, int changed) {
        quickOpenMessage(app.today.workspace.LocalizedStrings.getString("Search to-dos and records"), (W.t_2) $composer, 0);
    }


    /**
     * Opens a schedule section's picker (TimerStartTask, TaskScreenAction, NoteModeAction): the
     * section state takes the section and the flag state the flag (true where the end-time picker
     * is opened from a timer; the flag's meaning is a guess).
     */
    public static final void setPickerState(W.a0_2 flagState, W.a0_2 sectionState, LayoutAction section, boolean flag) {
        flagState.setValue(flag);
        sectionState.setValue(section);
    }

    /** A recent record control's colour in the palette (WorkspaceLambda kind 7). */
    public static final long recordColor(app.today.workspace.WorkspaceState store, entities.WorkspaceRecord record, app.ui2.TimesColors colors) {
        return colors.colorOf(record.getColor());
    }

    /**
     * The colour a task's timeline bar takes (TimelineChart): the task's own colour when it has
     * one, else its page's colour.
     */
    public static long taskColorKey(app.today.workspace.WorkspaceState store, app.planner.PlannedTask task, app.ui2.TimesColors colors) {
        if (task.getColorRole() != null) {
            return colors.colorFor(task.getColorRole());
        }
        return app.review.ui.ReviewChartsKt.pageColor(store, colors, task.getWorkspacePageID());
    }
}
