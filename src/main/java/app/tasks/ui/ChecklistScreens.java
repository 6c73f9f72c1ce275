package app.tasks.ui;

import java.math.BigDecimal;

/**
 * Checklist and today screens' helpers.
 */
public abstract class ChecklistScreens {
    // ---- for account (their release of 16:38): membership ActionLambda's and signin SignInTextAction's
    // restart bodies, whose code is nowhere (guesses from their names and arguments) ----

    /** A breathing indicator: a dot in the primary colour while enabled, the subtle colour otherwise (its pulse is the renderer's). */
    public static final void BreathingIndicator(boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) ((W.t_2) composer).k(app.ui2.ThemeDefaults.theme);
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(
                modifier == null ? i0.m_2.a : (i0.p_2) modifier, 8.0f), enabled ? colors.primary : colors.subtle, F.f_2.a), (W.t_2) composer, 0);
    }

    /** A placement module's link: the text in the primary colour; tapping it runs onClick. */
    public static final void ShowPlacementModule(String text, g4.Function0 onClick, W.t_2 composer, int changed, int defaults) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        i0.p_2 clickable = androidx.compose.foundation.a_2.c(i0.m_2.a, null, onClick != null, null, onClick, 28);
        app.ui2.ComponentsKt.styledText(text, clickable, colors.primary, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, false, composer, 0, 0, 98296);
    }

    // ---- restart bodies of ListActionSwitch (for tasks: their code is nowhere;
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

    /** A timer record's row (ComposableLambda 25; its code is nowhere, a guess): title and duration; a tap hands the record to onOpen. */
    public static final void timerRow(com.alratia.core.model.MomentRecord record, functions.Function1 onOpen, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(record.getTitle(), app.today.workspace.TaskWorkspaceKt.formatDuration((int) (record.getDurationSeconds() / 60)),
                () -> { onOpen.invoke(record); return R3.z_2.a; }, composer);
    }

    /**
     * The quick entry's header (ComposableLambda 26 restarts it; its code is nowhere, a guess): the
     * title field. Each edit goes to the editor with the cursor at its end (ScreenContentLambda 5:
     * the title is parsed for a date, a list and tags, as the shared text is); then the editor's list
     * and tag suggestions, each a row that chooses it.
     */
    public static final void renderEntryHeader(PageEditor editor, app.ui.actions.ActionSource source, runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.calendar.ui.CalendarApp host = app.calendar.ui.CalendarApp.Companion.getHost(
                (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
        W.j0_2 cursor = (W.j0_2) remember(composer, () -> W.c_2.v(Integer.valueOf(0)));
        app.calendar.SmartDateRecognizer recognizer = getSmartDateConfig(host);
        java.util.ArrayList lists = toListCandidates(store);
        java.util.ArrayList tags = app.today.workspace.TaskWorkspaceKt.tagCandidates(store);
        app.moment.ui.ScreenContentLambda onEdit = new app.moment.ui.ScreenContentLambda(editor, recognizer, lists, tags, store, cursor, 5);
        app.ui2.SettingsComponents.textInputField(editor.current().title, (kotlin.jvm.functions.Function1<Object, Object>) value ->
                onEdit.invoke(value, Integer.valueOf(((String) value).length())), text("Add a to-do"), null, null, 0, null, null, false, 0, null,
                composer, 0, 16 | 32 | 1024);
        // the list (@) and tag (#) suggestions for the word at the cursor; a tap puts the chosen one
        // in the title (CandidateSelectionHandler 0 and 1)
        CandidateSelectionHandler onList = new CandidateSelectionHandler(editor, recognizer, lists, tags, cursor, 0);
        for (Object candidate : (java.util.List) editor.recognizedTags.getValue()) {
            com.alratia.core.nlp.ListCandidate list = (com.alratia.core.nlp.ListCandidate) candidate;
            app.gesture.PlainRows.row("@" + list.getFullTitle(), null, () -> { onList.invoke(list); return R3.z_2.a; }, composer);
        }
        CandidateSelectionHandler onTag = new CandidateSelectionHandler(editor, recognizer, lists, tags, cursor, 1);
        for (Object candidate : (java.util.List) editor.sortOrder.getValue()) {
            com.alratia.core.nlp.TagCandidate tag = (com.alratia.core.nlp.TagCandidate) candidate;
            app.gesture.PlainRows.row("#" + tag.getName(), null, () -> { onTag.invoke(tag); return R3.z_2.a; }, composer);
        }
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
    public static final void rateTemplate(com.alratia.core.model.MomentRecordTemplate template, g4.Function1 onRate,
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
            Object confirmVisible, Object confirmRotationY, PageEditor controller, Object calendar,
            Object presenter, app.today.workspace.WorkspaceState store, Object confirmOffsetX,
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
    public static final void toggleSelection(Object selectionState, app.planner.TaskSubtask subtask) {
        W.State selection = (W.State) selectionState;
        java.util.Set current = (java.util.Set) selection.getValue();
        java.util.LinkedHashSet next = new java.util.LinkedHashSet(current);
        if (!next.remove(subtask.getId())) {
            next.add(subtask.getId());
        }
        ((W.MutableState) selectionState).setValue(next);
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
            Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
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
     * selected for renaming, a field holds the text being typed (onTextChange) and Done ends the
     * editing (onOpen, TimerActionLambda); otherwise the placement's title, a tap on which starts
     * renaming it (onAction, SuspendAction 28: the pending title saved, this one's put in the field), and the
     * module's hide/show toggle (PlacementActions 2; its symbols and labels are a guess) (a guess
     * from the arguments: the divider under all but the last row is left to the list).
     */
    public static final void renderTodayPage(com.alratia.core.model.TodayWorkspacePage page, app.planner.TodayWorkspaceModulePlacement placement,
            boolean isLast, i0.p_2 modifier, boolean selected, String text, g4.c_2 onTextChange, g4.a_2 onAction, g4.a_2 onOpen,
            W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        String title = app.today.workspace.TaskWorkspaceHelpers.placementTitle(page, placement);
        if (selected) {
            composer.c0(-1520815447);
            app.ui2.SettingsComponents.textInputField(text, onTextChange, title, modifier, null, 0, onOpen, null, false, 0, null, composer, 0, 32);
        } else {
            composer.c0(-1520763188);
            i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(modifier == null ? i0.m_2.a : modifier, true, null, null, onAction);
            app.ui2.ComponentsKt.styledText(title, row, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false,
                    composer, 0, 0, 0x2100);
            app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
            app.ui2.SettingsComponents.iconButton(placement.isHidden() ? "eye.slash" : "eye",
                    app.today.workspace.LocalizedStrings.getString(placement.isHidden() ? "Show module" : "Hide module"),
                    new PlacementActions(2, placement, store), colors.mutedInk, 0.0F, true, composer, 438, 48);
        }
        composer.q(false);
    }

    // ---- Members other screens call on the checklist helpers. Composables whose code is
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

    /**
     * A "Log duration directly" type's menu row (SuspendAction kind 21): the menu's two states are
     * cleared and the type's finished record is asked for (logDurationSheet).
     */
    public static final void addTemplateItem(app.ui2.NavigationBuilder presenter, app.today.workspace.WorkspaceState store, Object menuState, Object draftState,
            com.alratia.core.model.MomentRecordTemplate template) {
        ((W.MutableState) menuState).setValue(null);
        ((W.MutableState) draftState).setValue(null);
        logDurationSheet(presenter, store, template, record -> R3.z_2.a);
    }

    /**
     * The first commit's entry of a finished timer record (MomentTask 0's sheet for a past day):
     * SheetLambda 2, the type's start and end (its end not in the future), whose "Save record" adds
     * the record over that range (WallpaperLambda 7, RecurringTaskAction 26) and hands it to onDone.
     */
    public static final void logDurationSheet(app.ui2.NavigationBuilder presenter, app.today.workspace.WorkspaceState store,
            com.alratia.core.model.MomentRecordTemplate template, kotlin.jvm.functions.Function1 onDone) {
        double start = app.moment.ui2.ChartKt.computeClampedValue(store, null, (y3.c_2) ((I0.r_2) store.env.store).a());
        presenter.addHeader(new e0.e_2(new app.moment.ui.SheetLambda(start, new app.moment.ui.WallpaperLambda(store, template, onDone, 7), template, 2),
                true, 679783197));
    }

    /**
     * Asks before a module placement leaves its page (the module list's swipe "Remove", SuspendAction
     * 26, and the checklist menu's "Delete checklist", WorkspaceItemAction 2): an action sheet under
     * its title whose "Remove" takes it off (removeWorkspaceTask). The sheet's wording is a guess.
     */
    public static final void presentPlacement(app.today.workspace.WorkspaceState store, app.ui2.NavigationBuilder presenter,
            app.planner.TodayWorkspaceModulePlacement placement) {
        java.util.ArrayList items = new java.util.ArrayList();
        items.add(new app.ui2.ActionItem(app.today.workspace.LocalizedStrings.getString("Remove"), app.ui2.ButtonStyle.DESTRUCTIVE, (g4.a_2) () -> {
            app.today.workspace.TaskWorkspaceHelpers.removeWorkspaceTask(store, placement.getId());
            return R3.z_2.a;
        }));
        items.add(new app.ui2.ActionItem(4, null, app.today.workspace.LocalizedStrings.getString("Cancel")));
        presenter.showActionSheet(app.today.workspace.TaskWorkspaceHelpers.itemTitle(placement), items);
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

    /** NoteField under the name and argument types moment's ComposableContentBuilder 1 (its restart) calls it by. */
    public static final void TagTextField(String text, kotlin.jvm.functions.Function1 onChange, String hint, S0.Q_2 style, androidx.compose.ui.Modifier modifier,
            boolean singleLine, int maxLines, kotlin.jvm.functions.Function0 onSubmit, W.t_2 composer, int changed) {
        app.ui2.SettingsComponents.textInputField(text, onChange, hint, modifier, style, 0, onSubmit, null, !singleLine, 0, null, composer, 0, 0);
    }

    /**
     * The delete-page sheet (ComposeLambdaDispatcher 22, the sheet that a page row's delete opens for a
     * page with open to-dos, WorkspaceActions 3; moment's QuickRecordBarContent 1 restarts it):
     * MoveTodosContent's form list for the page, where the other pages are the targets its open to-dos
     * can move to (none when it has no open to-dos; a reading of the sheet's content).
     */
    public static final void showDeletePageDialog(app.ui2.BackHandler sheet, String pageId, runtime.ComposerImpl $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.LocalTimesColors);
        java.util.ArrayList targets = new java.util.ArrayList();
        if (app.today.workspace.TaskWorkspaceHelpers.countOpenTasksOnPage(store, pageId) > 0) {
            for (Object page : store.workspaceConfig.getPages()) {
                if (!((com.alratia.core.model.TodayWorkspacePage) page).getId().equals(pageId)) {
                    targets.add(page);
                }
            }
        }
        Object picked = composer.P();
        if (picked == W.o_2.a) {
            picked = W.c_2.v(null);
            composer.n0(picked);
        }
        app.ui2.SettingsComponents.FormList(null, 0.0f, e0.j_2.d(-1046322141,
                new MoveTodosContent(targets, store, pageId, colors, sheet, (runtime.ObservableState) picked), composer), composer, 384);
    }

    /**
     * The delete-plan-module sheet (QuickRecordBarContent 2 restarts it; its first call is nowhere):
     * MoveTodosContent's second form list for the placement, where the plan placements of other
     * plans are the targets its to-dos can move to (WorkspaceTaskMover 1 moves only between plans;
     * a reading of the sheet's content).
     */
    public static final void DeleteModuleConfirmation(app.ui2.BackHandler sheet, String placementId, runtime.ComposerImpl $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.LocalTimesColors);
        app.planner.TodayWorkspaceModulePlacement source = app.today.workspace.TaskWorkspaceHelpers.findPlacementById(store, placementId);
        String planId = source != null ? source.getPlanID() : null;
        java.util.ArrayList targets = new java.util.ArrayList();
        for (Object page : store.workspaceConfig.getPages()) {
            for (Object module : ((com.alratia.core.model.TodayWorkspacePage) page).getModules()) {
                app.planner.TodayWorkspaceModulePlacement placement = (app.planner.TodayWorkspaceModulePlacement) module;
                if (planId != null && placement.getKind() == app.planner.TaskPhase.PLAN && placement.getPlanID() != null
                        && !placement.getPlanID().equals(planId)) {
                    targets.add(new R3.Pair(page, placement));
                }
            }
        }
        Object picked = composer.P();
        if (picked == W.o_2.a) {
            picked = W.c_2.v(null);
            composer.n0(picked);
        }
        app.ui2.SettingsComponents.FormList(null, 0.0f, e0.j_2.d(1874306245,
                new MoveTodosContent(targets, store, placementId, sheet, (runtime.ObservableState) picked, colors, 1), composer), composer, 384);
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

    /**
     * The main screen's quick-add overlay (TaskQuickEntryOverlay, whose save TaskQuickSaveAction is;
     * its body is nowhere: a guess from the present pieces). While the editor is open (the tab bar's
     * "+", RecurringTaskAction 5): the quick panel (ConstrainedTaskLayout in a BoxWithConstraints:
     * AnimatedTaskPanel, whose plain editor holds the title field, renderEntryHeader), then "Cancel"
     * (runGuardedAction: the draft is kept for its page and the editor closes) and "Add"
     * (TaskQuickSaveAction: the draft is saved as its kind says and the editor closes; enabled once
     * the title has text). The panel's picker states start empty (no field open), the note mode's
     * time selection is not opened here (its states are not made), the keyboard controller and the
     * sheet are none, the insets are the IME's and the safe area's, and the default due hour is 9
     * (guesses).
     */
    public static final void ScheduleContent(PageEditor editor, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        if (!editor.isLoading()) {
            composer.c0(-1373849011);
            composer.q(false);
            return;
        }
        composer.c0(-1373849012);
        app.calendar.ui.CalendarApp host = app.calendar.ui.CalendarApp.Companion.getHost(
                (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
        app.ui2.TimesColors colors = colorsOf(composer);
        app.calendar.model.Calendar calendar = store.getCalendar();
        double now = ((app.planner.ReferenceDate) ((R.DayProvider) store.env.scope).current()).getSeconds();
        TaskQuickDraft draft = editor.current();
        x.l0_2 insets = x.l0_2.current(composer);
        animation.ShareStore shown = (animation.ShareStore) remember(composer, () -> animation.AnimationSpecs.animatable(1.0f));
        animation.ShareStore lift = (animation.ShareStore) remember(composer, () -> animation.AnimationSpecs.animatable(0.0f));
        Object primaryFocus = remember(composer, n0.o_2::new);
        Object secondaryFocus = remember(composer, n0.o_2::new);
        Object focusTarget = remember(composer, app.focus.FocusTarget::new);
        Object scope = remember(composer, () -> runtime.ComposerUtils.rememberScope(composer));
        W.j0_2[] states = new W.j0_2[19];
        for (int i = 0; i < states.length; i++) {
            // the panel's editing states: the field open (none), the flags (off), the drafts (none)
            Object initial = i >= 5 && i <= 8 ? (Object) Boolean.FALSE : i == 14 ? new app.planner.ReferenceDate(now) : null;
            states[i] = (W.j0_2) remember(composer, () -> W.c_2.v(initial));
        }
        app.ui2.ComponentsKt.startColumn(null, 8.0f, composer);
        x.c_2.a(null, null, new ConstrainedTaskLayout(shown, insets.safeArea, insets.ime, lift, colors, states[0], states[1], states[2], states[3],
                states[4], editor, (app.focus.FocusManager) primaryFocus, (app.focus.FocusManager) secondaryFocus, editor.isLoading(), false, null,
                (kotlinx.coroutines.CoroutineScope) scope, null, null, store, calendar, 9.0, false, now, null, states[5], states[6], states[7],
                states[8], states[9], states[10], states[11], states[12], states[13], states[14], states[15], states[16], states[17],
                states[18], (app.focus.FocusTarget) focusTarget), composer, 0, 3);
        n0.FocusManager focusManager = (n0.FocusManager) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalFocusManager);
        Object presenter = composer.k(app.ui2.ActionSheetKt.LocalNavigationBuilder);
        W.j0_2 saving = (W.j0_2) remember(composer, () -> W.c_2.v(Boolean.FALSE));
        W.j0_2 confirmVisible = (W.j0_2) remember(composer, () -> W.c_2.v(Boolean.FALSE));
        n.Animatable confirmRotationY = (n.Animatable) remember(composer, () -> animation.AnimationSpecs.animatable(0.0f));
        n.Animatable confirmOffsetX = (n.Animatable) remember(composer, () -> animation.AnimationSpecs.animatable(0.0f));
        TaskQuickSaveAction save = new TaskQuickSaveAction(true, false, draft.getKind(), draft.buildActualEntry(calendar), store, draft, now, calendar, saving, null,
                editor, null, null, null, null, null, null, null, focusManager, null, null, null, null,
                presenter instanceof app.ui2.Presenter ? (app.ui2.Presenter) presenter : null, host, (s4.CoroutineScope) scope, confirmVisible,
                confirmRotationY, confirmOffsetX);
        app.ui2.ComponentsKt.startRow(null, 8.0f, composer);
        app.ui2.SettingsComponents.textButton(text("Cancel"), () -> {
            runGuardedAction(focusManager, null, scope, confirmVisible, confirmRotationY, editor, calendar, presenter, store, confirmOffsetX, false, false);
            return R3.z_2.a;
        }, colors.mutedInk, false, true, composer, 0, 0);
        app.ui2.SettingsComponents.textButton(text("Add"), save, 0L, true, !p4.o_2.N(draft.title), composer, 0, 4);
        app.ui2.ComponentsKt.endNode(composer);
        app.ui2.ComponentsKt.endNode(composer);
        composer.q(false);
    }

    /**
     * A row of schedule dots (app.membership.DelegatingAction 1 restarts it; its code is nowhere and
     * nothing builds that restart: a guess from the arguments, drawn as dayCell draws a day): one
     * cell per entry of the map, its key as the label and, when its value is a count above zero, a
     * dot under it in the colour; while enabled a tap on a cell hands its key to onSelect. The
     * source is not read (ScheduleDotSource holds nothing).
     */
    public static final void ScheduleDotRow(app.today.workspace.ScheduleDotSource source, java.util.Map dots, long color, boolean enabled,
            functions.Function1 onSelect, state.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.ComponentsKt.startRow(null, 4.0f, composer);
        for (Object entry : dots.entrySet()) {
            Object key = ((java.util.Map.Entry) entry).getKey();
            Object count = ((java.util.Map.Entry) entry).getValue();
            i0.p_2 cell = enabled ? tappable((kotlin.jvm.functions.Function0) () -> onSelect.invoke(key)) : i0.m_2.a;
            app.ui2.ComponentsKt.startNode(x.q_2.a(x.i_2.g(3), i0.c_2.q, composer, 0), cell, composer);
            line(String.valueOf(key), null, color, composer);
            if (count instanceof Number && ((Number) count).intValue() > 0) {
                androidx.compose.foundation.layout.BoxKt.Spacer(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 5),
                        color, shape.ShapeDefaults.circle()));
            }
            app.ui2.ComponentsKt.endNode(composer);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A value kept in the composition's slot: made once by init. */
    private static Object remember(W.t_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.P();
        if (value == W.o_2.a) {
            value = init.get();
            composer.n0(value);
        }
        return value;
    }

    /** The quick entry's schedule line: the draft's day when it has one. */
    public static final void ScheduleLine(PageEditor editor, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        com.alratia.core.schedule.TaskQuickSchedule schedule = editor.getPageState().schedule;
        app.planner.ReferenceDate date = schedule == null ? null : schedule.getDate();
        if (date != null) {
            line(app.ui2.DateLabels.formatDate(date.getSeconds(), "EEEMMMd"), null, colorsOf(composer).mutedInk, composer);
        }
    }

    /** The main screen's quick open: its prompt, and the search box once opened (QuickOpenSearch). */
    public static final void QuickOpenContent(MoveSheetState state, kotlin.jvm.functions.Function1 onOpen, Object $composer, int changed) {
        QuickOpenSearch.content(state, onOpen, (W.t_2) $composer);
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

    // Composables and helpers the task screens call whose code is nowhere in the tree
    // (decisions 4 and 6). Each body is the smallest its arguments imply, made of present rows
    // (app.gesture.PlainRows, ComponentsKt): guesses, as each says. Arguments that a body does
    // not read are taken as Object.

    private static W.t_2 composerOf(Object composer) {
        return (W.t_2) composer;
    }

    private static app.ui2.TimesColors themeOf(Object composer) {
        return (app.ui2.TimesColors) ((W.t_2) composer).k(app.ui2.ThemeDefaults.theme);
    }

    private static String text(String key) {
        return app.today.workspace.LocalizedStrings.getString(key);
    }

    /** A Function0 under any of its names as the g4.a_2 the rows take; null stays null. */
    private static g4.a_2 tap(Object onClick) {
        if (onClick == null) {
            return null;
        }
        return () -> {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
            return R3.z_2.a;
        };
    }

    /** Composes a content lambda (a Function2 of composer and changed flags). */
    private static void content(Object lambda, Object composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }

    private static String placementTitle(app.planner.TodayWorkspaceModulePlacement placement) {
        return app.today.workspace.TaskWorkspaceHelpers.itemTitle(placement);
    }

    /** The quick entry's note images (a count row; a tap on it opens the first image through onImage; a guess). */
    public static final void NoteImagesRow(java.util.List images, g4.c_2 onImage, W.t_2 composer, int changed) {
        if (!images.isEmpty()) {
            app.gesture.PlainRows.row(text("Images"), String.valueOf(images.size()), () -> { onImage.invoke(images.get(0)); return R3.z_2.a; }, composer);
        }
    }

    /** The quick entry's schedule button: "Schedule"; a tap runs onClick (a guess). */
    public static final void ScheduleButton(com.alratia.core.schedule.TaskQuickSchedule schedule, Object calendar, double weight, g4.a_2 onClick,
            W.t_2 composer, int changed) {
        app.ui2.ComponentsKt.symbolIcon("calendar", themeOf(composer).primary, 17.0F,
                androidx.compose.foundation.a_2.c(i0.m_2.a, null, false, null, onClick, 28), composer, 0, 0);
    }

    /** The quick entry's add-image button: a photo symbol, muted when no image can be added; a tap runs onClick (a guess). */
    public static final void AddImageButton(boolean enabled, g4.a_2 onClick, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = themeOf(composer);
        app.ui2.ComponentsKt.symbolIcon("photo", enabled ? colors.inputMutedInk : colors.mutedInk, 17.0F,
                androidx.compose.foundation.a_2.c(i0.m_2.a, null, enabled, null, onClick, 28), composer, 0, 0);
    }

    /** The quick entry's tags button (as TagChip). */
    public static final void TagsButton(boolean hasTags, g4.a_2 onClick, W.t_2 composer, int changed) {
        TagChip(hasTags, onClick, composer, changed);
    }

    /** The quick entry's kind button (as renderExpandArrow). */
    public static final void CategoryButton(boolean expanded, Category kind, g4.a_2 onClick, W.t_2 composer, int changed) {
        renderExpandArrow(expanded, kind, onClick, composer, changed);
    }

    /** The task templates sheet pushed from the templates row (ShowTaskTemplatesAction): the first commit's InviteContentLambda 8 (TaskTemplatesKt.TaskTemplates). */
    public static final e0.e_2 rowShape = new e0.e_2(new app.settings.ui.InviteContentLambda(8), false, 1541357208);

    /** A module placement's menu rows (ActionLambda2 0): its title (a guess). */
    public static final void PlacementOptions(app.planner.TodayWorkspaceModulePlacement placement, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(placementTitle(placement), null, null, composer);
    }

    /** A module placement's details (ActionLambda2 1): its title and kind (a guess). */
    public static final void PlacementDetails(app.planner.TodayWorkspaceModulePlacement placement, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(placementTitle(placement), placement.getKind().name(), null, composer);
    }

    /**
     * A module placement's colour section (SheetLambda 1, the details' "Checklist color"; ActionLambda2 2
     * its restart): the moment colours' swatches (the first commit's ComponentsKt.timePresets, as the
     * page's colour is chosen), the placement's colour marked; a pick sets it (PlacementActionHandler 4).
     */
    public static final void PlacementSection(app.planner.TodayWorkspaceModulePlacement placement, W.t_2 composer, int changed) {
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        app.ui2.ComponentsKt.timePresets(placement.getColor(), new PlacementActionHandler(4, placement, store), null, 0L, app.ui2.ChipLayout.ROW, true,
                false, composer, 0, 76);
    }

    /** A module placement's title line, by the placement id (ActionLambda2 3, 4; the modifier is left out: a guess). */
    public static final void PlacementTitle(String placementId, Object modifier, W.t_2 composer, int changed, int defaults) {
        app.gesture.PlainRows.caption(placementId, composer);
    }

    /** A box holding two slots one over the other (RowLayoutMeasure's narrow form: the row, then the actions; a guess). */
    public static final void PlainFillBox(Object first, Object second, Object composer, int changed) {
        content(first, composer);
        content(second, composer);
    }

    /** A titled row that runs onClick; the primary flag colours it (DateTimePickerContent's "No date" / "Done"; a guess). */
    public static final void TitledActionRow(String title, boolean primary, boolean enabled, Object weight, g4.a_2 onClick, W.t_2 composer, int changed) {
        app.ui2.SettingsComponents.textButton(text(title), onClick, primary ? themeOf(composer).primary : themeOf(composer).ink, false, enabled,
                composer, 0, 0);
    }

    /**
     * A checklist task row (PageItemContent, ChecklistRow): the title (the subtitle under it when
     * there is one); a tap runs the first callback. The other callbacks and flags belong to the
     * row's swipe, menu and progress parts, not rebuilt (a guess).
     */
    public static final void TaskRow(app.planner.PlannedTask task, boolean primary, boolean showDetails, long ink, boolean current, String subtitle,
            boolean locked, Object onClick, Object onLongPress, Object third, boolean flag, Object fourth, Object fifth, Object sixth, Object modifier,
            Object seventh, String label, Object eighth, Object ninth, Object date, String detail, boolean a, boolean b, Object trailing,
            W.t_2 composer, int changed) {
        String title = label != null && label.length() > 0 ? label : task.getTitle();
        app.gesture.PlainRows.row(title, subtitle != null && subtitle.length() > 0 ? subtitle : null, tap(onClick), composer);
    }

    /**
     * A module's sheet (SheetLambda 0, the checklist menu's "Checklist details"): a page titled by
     * the module as Today names it (placementTitle on its page) over the first commit's module form (FormContentLambda 1: name, options, colour,
     * sharing, range); Back closes the sheet (the page's frame is a guess).
     */
    public static final void ModuleSheetContent(app.ui2.BackHandler sheet, String placementId, W.t_2 composer, int changed) {
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        app.planner.TodayWorkspaceModulePlacement placement = app.today.workspace.TaskWorkspaceHelpers.findPlacementById(store, placementId);
        if (placement == null) {
            return;
        }
        app.today.workspace.ModuleLocation at = app.today.workspace.TaskWorkspaceKt.findPagePosition(placementId, store.workspaceConfig);
        String title = at == null ? app.today.workspace.TaskWorkspaceHelpers.itemTitle(placement) : app.today.workspace.TaskWorkspaceHelpers.placementTitle(
                (com.alratia.core.model.TodayWorkspacePage) store.workspaceConfig.getPages().get(at.page), placement);
        app.settings.ui.HelpScreens.settingsPage(title, () -> { sheet.dismiss(); return R3.z_2.a; },
                null, false, false, new FormContentLambda(1, placement, store), composer, 0, 4);
    }

    /** A capsule progress marker (TaskRowContent): the title with the fraction done as a percentage (a guess; the drawing is the renderer's). */
    public static final void drawCapsuleProgress(int index, long phase, String title, Double fraction, boolean selected, Object modifier,
            boolean enabled, boolean visible, Object composer, int changed, int defaults) {
        String detail = fraction == null ? null : Math.round(fraction * 100) + "%";
        app.gesture.PlainRows.row(title, detail, null, composer);
    }

    /**
     * A day's cell of the Planner's week (TaskDayColumns; ContentBlockWrapper its restart): a column
     * of the given width holding the day of the month, semibold in color when it is the picked day,
     * in color when it is today, in the secondary colour on a weekend, and under it the day's to-do
     * count when it has any. The compact flag, the modifier and the last flag are not read (a guess,
     * as dayCell: the cell's body is not in the code).
     */
    public static final void CountBadge(int dayOfMonth, int count, boolean picked, long color, float size, boolean compact, Object modifier,
            boolean today, boolean weekend, boolean animate, Object composer, int changed, int defaults) {
        W.t_2 c = (W.t_2) composer;
        app.ui2.TimesColors colors = themeOf(c);
        app.ui2.ComponentsKt.startNode(x.q_2.a(x.i_2.g(3), i0.c_2.q, c, 0), androidx.compose.foundation.layout.d_2.r(i0.m_2.a, size), c);
        S0.Q_2 style = picked ? app.ui2.ComponentsKt.withWeight(app.ui2.Icons.body(), W0.B_2.j) : app.ui2.Icons.body();
        app.ui2.ComponentsKt.styledText(String.valueOf(dayOfMonth), null, picked || today ? color : weekend ? colors.textSecondary : colors.ink,
                0L, 0L, null, null, 0L, 0, false, 1, 0, style, false, c, 0, 0, 0x100);
        if (count > 0) {
            app.gesture.PlainRows.caption(String.valueOf(count), c);
        }
        app.ui2.ComponentsKt.endNode(c);
    }

    /** A template card's background (TemplateCardContent): draws nothing here, the renderer paints it (a guess). */
    public static final void CardBackground(float height, Object onEdit, Object colors, Object composer, int changed) {
    }

    /** A titled section with an action (TemplateSection's "Duplicate page"): a row with the symbol's title; a tap runs onClick (a guess). */
    public static final void SectionTitle(String symbol, String title, g4.a_2 onClick, W.t_2 composer, int changed) {
        iconButtonRow(symbol, title, onClick, composer, changed);
    }

    /** A record template's rating input (MomentCardContent): as rateTemplate. */
    public static final void ratingInput(com.alratia.core.model.MomentRecordTemplate template, g4.Function1 onRate, W.t_2 composer, int changed) {
        rateTemplate(template, onRate, (runtime.Composer) (Object) composer, changed);
    }

    /**
     * A number input (MomentCardContent hands it the typed text, its setter, the type's unit and id, and the submit): a
     * decimal field with the unit as its hint, each edit to onChange, the keyboard's Done runs onSubmit (the field's
     * look is a guess; the id is not read).
     */
    public static final void numberInput(String value, Object onChange, String unit, String templateId, Object onSubmit, W.t_2 composer, int changed) {
        app.ui2.SettingsComponents.textInputField(value, (kotlin.jvm.functions.Function1) onChange, unit, null, null, 7,
                (kotlin.jvm.functions.Function0) onSubmit, null, false, 9, null, composer, 0, 0);
    }

    /** A note input (MomentCardContent): a field with the typed note (the template's title as the hint), each edit to onChange; Done runs onSubmit (a guess). */
    public static final void noteInput(com.alratia.core.model.MomentRecordTemplate template, String value, Object onChange, Object onSubmit,
            W.t_2 composer, int changed) {
        app.ui2.SettingsComponents.textInputField(value, (kotlin.jvm.functions.Function1) onChange, template.getTitle(), null, null, 7,
                (kotlin.jvm.functions.Function0) onSubmit, null, false, 0, null, composer, 0, 0);
    }

    /** When a record counts as happening: its time (the moment it occurred). */
    public static final double effectiveTime(com.alratia.core.model.MomentRecord record) {
        return record.getTime();
    }

    /** A record's summary row (MomentCardContent): the record's title, the label (the day's total, the time since the last one; else its note) as the detail; a tap runs onOpen (a guess). */
    public static final void recordSummary(com.alratia.core.model.MomentRecord record, String label, Object onOpen, W.t_2 composer, int changed,
            int defaults) {
        app.gesture.PlainRows.row(record.getTitle(), label != null ? label : record.getNote(), tap(onOpen), composer);
    }

    /**
     * The quick entry's editor (AnimatedTaskPanel): its header (renderEntryHeader), then the draft's
     * flag, "Flagged" On or Off, a tap switching it through the first commit's TaskEditActions 0 (the
     * other field rows are not rebuilt; the flag row's look is a guess).
     */
    public static final void EditorContent(PageEditor editor, Object focusManager, Object focusManager2, Object onChange, boolean first, boolean second,
            boolean third, app.ui.actions.ActionSource source, Object composer, int changed) {
        renderEntryHeader(editor, source, (runtime.Composer) composer, changed);
        boolean flagged = editor.current().isFlagged;
        app.gesture.PlainRows.row(text("Flagged"), text(flagged ? "On" : "Off"), () -> new TaskEditActions(editor, 0).invoke(!flagged), composer);
    }

    /** The time picker's accessory on a locked time field (AnimatedTaskPanel): a lock symbol (a guess). */
    public static final e0.e_2 timePickerAccessory = new e0.e_2((g4.e_2) (composer, changed) -> {
        app.ui2.ComponentsKt.symbolIcon("lock.fill", themeOf(composer).mutedInk, 13.0F, null, (W.t_2) composer, 0, 8);
        return R3.z_2.a;
    }, false, 1771232012);

    /**
     * Leaves the quick entry's picker (TaskScreenRefresher, TaskScreenAction, NoteModeAction,
     * QuickRecordSheet): the picker's section state is cleared, the keyboard goes and the seven
     * editing states go back to empty (a guess: the states are read nowhere else together; each is
     * cleared to null).
     */
    public static final void clearSelectionAndLaunch(Object keyboard, Object section, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object navigation, Object focus, Object focus2, Object scope, PageEditor editor) {
        if (keyboard instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard).hide();
        }
        ((W.MutableState) section).setValue(null);
    }

    /** The same, after a time was chosen (NoteModeAction): the picker closes as above (a guess). */
    public static final void handleTimeChange(Object keyboard, Object timeField, Object calendarState, Object section, Object duration,
            Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object navigation, Object focus, Object focus2,
            Object scope, PageEditor editor) {
        clearSelectionAndLaunch(keyboard, section, second, third, fourth, fifth, sixth, seventh, navigation, focus, focus2, scope, editor);
    }

    /** A quick-open result row (SearchBoxContent): as TaskWorkspaceHelpers.TaskItemRow. */
    public static final void quickOpenRow(QuickOpenResult result, Object onClick, Object composer, int changed) {
        TaskWorkspaceHelpers.TaskItemRow(result, (functions.Function0) onClick, (runtime.Composer) composer, changed);
    }

    /** A template row (ComposeThunk): the label and its detail; a tap runs onClick (a guess; the trailing content is not composed). */
    public static final void TemplateRow(String label, String detail, boolean enabled, boolean checked, Object onClick, Object onLongClick,
            Object colors, Object content, Object composer, int changed) {
        app.gesture.PlainRows.row(label, detail, enabled ? tap(onClick) : null, composer);
    }

    /** A selectable row (ComposeThunk): the label, checked or not; a tap runs onClick (a guess). */
    public static final void SelectableRow(String label, boolean enabled, boolean checked, Object onCheck, Object onClick, Object third,
            Object selection, Object content, Object composer, int changed) {
        app.gesture.PlainRows.row(label, checked ? "\u2713" : null, enabled ? tap(onClick) : null, composer);
    }

    /** The "Repeats" row of the quick entry (FeatureRowContent): the kind's count; a tap runs onClick (a guess). */
    public static final void repeatsRow(int kind, boolean selected, boolean enabled, g4.a_2 onClick, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(text("Repeats"), null, enabled ? onClick : null, composer);
    }

    /** A module placement's row in the page editor (ActionRowContent): its title; a tap runs onClick (a guess). */
    public static final void placementRow(app.planner.TodayWorkspaceModulePlacement placement, Object modifier, String title, g4.c_2 onDismiss,
            boolean enabled, g4.a_2 onClick, g4.a_2 onLongClick, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(title != null ? title : placementTitle(placement), null, enabled ? onClick : null, composer);
    }

    /**
     * Whether a task shows in the today lists: open tasks do, and a task completed a moment ago
     * stays while its toggle's stamp is pending (TimestampedToggle); the sharing store is not read
     * (a guess).
     */
    public static final boolean isTaskVisible(TimestampedToggle toggle, app.sharing.ShareStore sharing, app.planner.PlannedTask task) {
        return !task.isCompleted() || toggle.toggleTimestamps.containsKey(task.getId());
    }

    /** A group of task rows in the today list (TodayListContent): one TodayScreenContent.taskRow per task (a guess). */
    public static final void taskList(app.planner.TodayWorkspaceModulePlacement placement, boolean collapsed, FocusClockConfig callbacks,
            app.calendar.ui.ActionBarState actions, java.util.List tasks, Object day, Object modifier, Object composer, int changed, int defaults) {
        if (collapsed) {
            return;
        }
        for (Object task : tasks) {
            TodayScreenContent.taskRow((app.planner.PlannedTask) task, placement, true, false, callbacks, actions, null, null, null, false, false, false,
                    composer, 0, 0, 0);
        }
    }

    /** A section's header in the today list: its title (the first flag, the first section, is not read; a guess). */
    public static final void sectionHeader(String title, boolean first, Object composer, int changed, int defaults) {
        app.gesture.PlainRows.caption(title, composer);
    }

    /** A day's name relative to today: Today, Tomorrow, Yesterday, else the date without the weekday ("MMMd", as DateLabels.relativeDayLabel; its caller adds the weekday). */
    public static final String relativeDayLabel(app.today.workspace.WorkspaceState store, double day) {
        double today = store.getCurrentTime();
        y3.TimesCalendar calendar = store.getCalendar();
        int days = calendar.daysBetween(calendar.startOfDay(today), calendar.startOfDay(day));
        if (days == 0) {
            return text("Today");
        }
        if (days == 1) {
            return text("Tomorrow");
        }
        if (days == -1) {
            return text("Yesterday");
        }
        return app.ui2.DateLabels.format(day, "MMMd");
    }

    /** The repeating tasks' header (TodayListContent): "Repeating" and the count; a tap runs onToggle (a guess). */
    public static final void repeatingHeader(int count, boolean expanded, boolean enabled, Object onToggle, Object composer, int changed) {
        app.gesture.PlainRows.row(text("Repeating"), String.valueOf(count), enabled ? tap(onToggle) : null, composer);
    }

    /**
     * Closes the quick open (DeferredActionRunnable, QuickOpenCloseAction, QuickOpenActions), as the
     * first commit's FadeOutAnimation.kt does after its fade: the sheet hides, then a pending choice
     * (a QuickOpenResult) goes to onOpen; the holder, the query, empties (a guess; the focus,
     * keyboard and scope are not read: no fade runs without a renderer).
     */
    public static final void dismissOnce(Object repository, Object route, Object scope, Object holder, Object source, MoveSheetState state,
            g4.c_2 onDone, Object extra) {
        state.visible.setValue(Boolean.FALSE);
        ((W.MutableState) holder).setValue("");
        if (extra instanceof QuickOpenResult && onDone != null) {
            onDone.invoke(extra);
        }
    }

    /**
     * A module placement's shortcut or move (WorkspaceItemAction; PageAction SHORTCUT, MOVE): the
     * first commit's page sheet, WorkspaceLambda 1, with the placement's id, the action and the
     * current page (the other pages, or "No other page"; a row runs SuspendAction 22).
     */
    public static final void loadAdPlacement(app.ui2.NavigationBuilder presenter, String placementId, PageAction action, String currentPageId) {
        app.ui2.NavigationBuilder.present(presenter, new e0.e_2(new WorkspaceLambda(placementId, action, currentPageId, 1), true, 1958313216));
    }

    /** A module placement's details sheet (CopyTitleAction, ChecklistMenu's details): ModuleSheetContent for the id. */
    public static final void addPlacement(app.ui2.NavigationBuilder presenter, String placementId) {
        app.ui2.NavigationBuilder.present(presenter, new e0.e_2((g4.f_2) (sheet, composer, changed) -> {
            ModuleSheetContent((app.ui2.BackHandler) sheet, placementId, (W.t_2) composer, 0);
            return R3.z_2.a;
        }, true, 1223402591));
    }

    /** A task's date row (DateSelectionContent): the task's title and the date; a tap runs onClick (a guess). */
    public static final void DateRow(app.planner.PlannedTask task, double date, boolean enabled, boolean showTime, Object onClick, Object modifier,
            Object composer, int changed) {
        app.gesture.PlainRows.row(task.getTitle(), app.ui2.DateLabels.format(date, showTime ? "EEE d MMM HH:mm" : "EEE d MMM"), enabled ? tap(onClick) : null,
                composer);
    }

    /** The quick entry's task editor (WorkspaceSectionContent): its header (as EditorContent; a guess). */
    public static final void RenderTaskEditor(PageEditor editor, Object style, Object style2, Object onClick, boolean jumpMenuOpen, boolean showDock,
            boolean hasMore, app.ui.actions.ActionSource source, W.t_2 composer, int changed) {
        renderEntryHeader(editor, source, (runtime.Composer) (Object) composer, changed);
    }

    /** A tag picker (TaskScheduleContent2, ListActionSwitch): one row per tag; a tap hands it to onPick (a guess). */
    public static final void TagSelector(java.util.List tags, Object onPick, Object composer, int changed) {
        for (Object tag : tags) {
            app.gesture.PlainRows.row(String.valueOf(tag), null, () -> { ((kotlin.jvm.functions.Function1) onPick).invoke(tag); return R3.z_2.a; }, composer);
        }
    }

    /** A settings row with a value (TaskScheduleContent2): title and value; a tap runs onClick. */
    public static final void SettingRow(String title, String value, Object onClick, Object composer, int changed) {
        app.gesture.PlainRows.row(text(title), value, tap(onClick), composer);
    }

    /** The schedule's time row (TaskScheduleContent2, ScheduleLambda): as ScheduleItem with the first callback as its tap (a guess). */
    public static final void TaskTimeRow(com.alratia.core.schedule.TaskQuickSchedule schedule, double day, Object calendar, Object onChange,
            Object onClick, Object onClear, Object composer, int changed) {
        ScheduleItem(schedule, (calendar.Calendar) calendar, tap(onClick), (W.t_2) composer, changed);
    }

    /** The schedule summary (ScheduleLambda): as TaskTimeRow. */
    public static final void ScheduleSummary(com.alratia.core.schedule.TaskQuickSchedule schedule, double day, Object calendar, Object onChange,
            Object onClick, Object onClear, Object composer, int changed) {
        TaskTimeRow(schedule, day, calendar, onChange, onClick, onClear, composer, changed);
    }

    /** A rounded rectangle path of the size (ProgressBorderPainter's border); the corner radius is half the height (a capsule: a guess). */
    public static final p0.i_2 createRoundedCornerPath(float width, float height) {
        p0.i_2 path = p0.l_2.a();
        float radius = height / 2;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        p0.i_2.c(path, new geometry.RoundRect(0.0F, 0.0F, width, height, corner, corner, corner, corner));
        return path;
    }

    /** A completion mark (TextContentWrapper): a checkmark circle, filled when checked; a tap runs onClick (a guess). */
    public static final void CompletionMarkRow(boolean checked, long color, long markColor, float size, Object modifier, Object onClick,
            Object composer, int changed, int defaults) {
        g4.a_2 click = tap(onClick);
        i0.p_2 base = modifier instanceof i0.p_2 ? (i0.p_2) modifier : i0.m_2.a;
        app.ui2.ComponentsKt.symbolIcon(checked ? "checkmark.circle.fill" : "circle", checked ? markColor : color, size,
                click == null ? (modifier instanceof i0.p_2 ? base : null) : androidx.compose.foundation.a_2.c(base, null, false, null, click, 28), (W.t_2) composer, 0,
                click == null && !(modifier instanceof i0.p_2) ? 8 : 0);
    }

    /** After a record was added from a moment card (MomentSubmitAction): the card's record state holds it and nothing is pending (a guess). */
    public static final void buildTodayState(W.a0_2 recordState, W.a0_2 pending, com.alratia.core.model.MomentRecord record) {
        recordState.setValue(record);
        pending.setValue(null);
    }

    /** A record was made or counted for the template (MomentRecordUpdater): no template is open and the record is the chosen one. */
    public static final void selectRecord(Object templateState, Object recordState, com.alratia.core.model.MomentRecord record) {
        ((W.MutableState) templateState).setValue(null);
        ((W.MutableState) recordState).setValue(record);
    }

    /** Starts the template's timer now, from the user, and chooses its record (MomentRecordUpdater). */
    public static final void startRecord(app.today.workspace.WorkspaceState store, Object templateState, Object recordState,
            com.alratia.core.model.MomentRecordTemplate template) {
        com.alratia.core.model.MomentRecord record = app.today.workspace.MomentRecordOps.startMomentRecord(store, template, 0.0, null, null,
                2 | 4 | 0x20);
        if (record != null) {
            selectRecord(templateState, recordState, record);
        }
    }

    /** A "Log duration directly" type (MomentRecordUpdater): its finished record is asked for (logDurationSheet) and then chosen. */
    public static final void startRecordWithSetup(app.ui2.NavigationBuilder presenter, app.today.workspace.WorkspaceState store, Object templateState,
            Object recordState, com.alratia.core.model.MomentRecordTemplate template) {
        logDurationSheet(presenter, store, template, record -> {
            selectRecord(templateState, recordState, (com.alratia.core.model.MomentRecord) record);
            return R3.z_2.a;
        });
    }

    /** A named text field (FormContentLambda, ScheduleActionHandler): the app's text field with the value, the hint as placeholder; each change goes to onChange. */
    public static final void EditableTextField(String value, String hint, Object onChange, Object composer, int changed) {
        app.ui2.SettingsComponents.textInputField(value, (kotlin.jvm.functions.Function1) onChange, text(hint), null, null, 0, null, null, false, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** The quick entry's schedule row (ScheduleActionHandler): the draft's schedule (ScheduleItem); a tap runs onClick (a guess). */
    public static final void ScheduleRow(PageEditor editor, Object onClick, Object onChange, Object composer, int changed) {
        ScheduleLine(editor, composer, changed);
    }

    /** A numeric stepper (MomentRowContent): the label and value with its suffix; minus and plus run onDecrease and onIncrease (a guess). */
    public static final void numericStepperField(String label, double value, double step, int digits, long color, String suffix, boolean enabled,
            Object onDecrease, Object onIncrease, Object onClick, Object modifier, Object composer, int changed) {
        String shown = formatDecimal(value) + (suffix != null ? " " + suffix : "");
        app.gesture.PlainRows.row(label, shown, enabled ? tap(onClick) : null, composer);
        app.gesture.PlainRows.row("\u2212", null, enabled ? tap(onDecrease) : null, composer);
        app.gesture.PlainRows.row("+", null, enabled ? tap(onIncrease) : null, composer);
    }

    /** A draft's title field for a module (DeferredRowAction): the text, or the module's title as the hint (a guess). */
    public static final void DraftEditorField(app.planner.TodayWorkspaceModulePlacement placement, long color, Object modifier, String value,
            Object onChange, Object onDone, Object composer, int changed) {
        app.gesture.PlainRows.row(value != null && value.length() > 0 ? value : placementTitle(placement), null, tap(onDone), composer);
    }

    /** After the schedule picker's day changed (ResetSessionAction): the draft takes the day's schedule (as EditorScreens.applySchedule; a guess). */
    public static final void refreshScheduleState(PageEditor editor, double day, Object calendar, Object steps, Object adjuster, Object keypad,
            Object focus, Object plan, app.today.workspace.WorkspaceState store) {
        com.alratia.core.schedule.TaskQuickSchedule schedule = editor.current().schedule;
        if (schedule != null) {
            EditorScreens.applySchedule(editor, schedule);
        }
    }

    /**
     * Opens one of the schedule picker's panels (ResetSessionAction's END_TIME; EditorScreens.openPanel
     * for the tabs): the keyboard goes and the panel state (the first of the five) holds the panel
     * (a reading of the captures; the body is nowhere).
     */
    public static final void onScheduleConfirm(Object scope, Object keyboard, PageEditor editor, double day, Object calendar, Object panelState,
            Object second, Object third, Object fourth, Object fifth, LayoutAction panel) {
        if (keyboard instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard).hide();
        }
        ((W.MutableState) panelState).setValue(panel);
    }

    /** A text input (InputFieldComposable): the text as a row; a tap runs onClick (a guess). */
    public static final void InputField(String value, boolean selected, boolean enabled, Object modifier, g4.a_2 onClick, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(value, null, enabled ? onClick : null, composer);
    }

    /**
     * The planner module (ConnectionDetailsContent's SCHEDULE case, DualRenderer kind 0 its
     * restart; its code is nowhere but the first commit's week pager page, HorizontalWeekPager:
     * decision 4, a guess): the module's title (a tap opens the module's details, CopyTitleAction 0), then the selected day's week (the week slider,
     * TodayScreenContent.renderWeekSlider: its pager's page; the selected day starts as today, a
     * tap on a day selects it, a swipe selects that day in another week), each day with the
     * count of its to-dos (the first commit's TaskDayColumns); below it the picked day's section, the first
     * commit's AnimatedItemsContent (mode 1): the to-dos its cell counts (agendaTasks in the module's range) and "Add to-do", which opens the quick
     * entry for that day (AddTodoAction).
     */
    public static final void scheduleContent(app.planner.TodayWorkspaceModulePlacement placement, FocusClockConfig callbacks,
            app.calendar.ui.ActionBarState actions, Object composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        // a tap on the title opens the module's details (the first commit's opener, CopyTitleAction 0)
        line(placementTitle(placement), tappable(new CopyTitleAction((app.ui2.NavigationBuilder) c.k(app.ui2.MenuItem.LocalNavigation), placement, 0)),
                ((app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.theme)).ink, c);
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) c.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        Object slot = c.P();
        if (slot == W.o_2.a) {
            slot = W.c_2.v(store.getCurrentTime());
            c.n0(slot);
        }
        W.a0_2 selected = (W.a0_2) slot;
        app.calendar.Calendar calendar = store.calendar();
        double day = (Double) selected.getValue();
        g4.Function1 onSelect = new functions.Function1() {
            @Override
            public Object invoke(Object date) {
                selected.setValue(((app.planner.ReferenceDate) date).getSeconds());
                return R3.z_2.a;
            }
        };
        app.ui2.TimesColors colors = (app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.theme);
        TodayScreenContent.renderWeekSlider(day, placement, onSelect, c, 0);
        Object shown = c.P();
        if (shown == W.o_2.a) {
            // the day section's to-do list, open
            shown = W.c_2.v(Boolean.TRUE);
            c.n0(shown);
        }
        // the day's to-dos as its cell counts them (TaskDayColumns): the agenda in the module's range
        java.util.ArrayList dayTasks = new java.util.ArrayList(app.today.workspace.TaskWorkspaceKt.agendaTasks(store, day, placement.getAgendaScope(),
                app.today.workspace.TaskWorkspaceKt.currentPage(store).getId(), true, true));
        androidx.compose.animation.b_2.c(x.s_2.a, true, null, null, null, null, e0.j_2.d(-785749674,
                new AnimatedItemsContent(dayTasks, false, (W.a0_2) shown, colors, asDayCalendar(calendar), day, store, actions, placement, callbacks), c),
                c, 1572870, 18);
    }

    /** The workspace's calendar under the name the planner's day section reads it by. */
    private static calendar.Calendar asDayCalendar(Object workspaceCalendar) {
        return (calendar.Calendar) workspaceCalendar;
    }

    /** The schedule picker's start changed (NoteModeAction): the picker's states keep their values (a guess: nothing to do beyond the caller's update). */
    public static final void updateScheduleStart(PageEditor editor, Object calendar, app.today.workspace.WorkspaceState store, Object startDate,
            Object endDate, Object startTime, Object endTime) {
    }

    /** ListActionSwitch's list forms (items: tasks, checklist items, records, tags): one row per item; a tap hands it to onAction (a guess). */
    public static final void showItemList(java.util.List items, Object onAction, Object composer, int changed) {
        TagSelector(items, onAction, composer, changed);
    }

    public static final void checklistSection(java.util.List items, Object onAction, Object composer, int changed) {
        TagSelector(items, onAction, composer, changed);
    }

    public static final void MomentRecordList(java.util.List items, Object onAction, Object composer, int changed) {
        TagSelector(items, onAction, composer, changed);
    }

    public static final void TagPicker(java.util.List items, Object onAction, Object composer, int changed) {
        TagSelector(items, onAction, composer, changed);
    }

    public static final void TagRow(java.util.List items, Object onAction, Object composer, int changed) {
        TagSelector(items, onAction, composer, changed);
    }

    /** The quick entry's kind changes (SelectKindHandler, DelayedPublish): PageEditor.changeKind, at the store's time. */
    public static final void applyNameChange(PageEditor controller, Category kind, String noteTemplateId, app.today.workspace.WorkspaceState store,
            y3.TimesCalendar calendar, app.calendar.ui.CalendarApp runtime) {
        controller.changeKind(kind, noteTemplateId, store.getCurrentTime(), (time.Calendar) calendar);
    }

    /** A note's images could not be stored (TaskQuickSaveAction): an alert says so (wording a guess). */
    public static final void reportAttachmentFailure(app.ui2.Presenter presenter) {
        ((app.ui2.NavigationBuilder) presenter).showAlert(text("Couldn't attach the images"), null, S3.u_2.d);
    }

    /**
     * The quick entry's save in note mode outside create mode (TaskQuickSaveAction): the typing
     * ends, focus and keyboard go (a guess: the time selection's own body is nowhere).
     */
    public static final void applyTimeSelection(Object entryState, PageEditor controller, double cost, y3.TimesCalendar calendar, Object advancing,
            Object hours, Object minutes, Object selectingTemplate, Object amount, app.today.workspace.WorkspaceState store, Object time, Object notes,
            androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, Object tags,
            Object expanded, Object query, boolean flag) {
        focusManager.clearFocus(true);
        if (keyboardController != null) {
            keyboardController.hide();
        }
    }

    /** Back to the quick entry from its picker (ReturnToEntryReference): as clearSelectionAndLaunch. */
    public static final void returnToEntry(Object keyboard, Object section, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object presenter, Object focus, Object focus2, Object scope, PageEditor editor) {
        clearSelectionAndLaunch(keyboard, section, second, third, fourth, fifth, sixth, seventh, presenter, focus, focus2, scope, editor);
    }

    /** The same under the names CalendarToggleAction calls them (setPickerState, clearSelectionAndLaunch). */
    public static final void switchLayout(Object flagState, Object sectionState, LayoutAction section, boolean flag) {
        setPickerState((W.a0_2) flagState, (W.a0_2) sectionState, section, flag);
    }

    public static final void closeEditor(Object keyboard, Object section, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object navigation, Object focus, Object focus2, Object scope, PageEditor editor) {
        clearSelectionAndLaunch(keyboard, section, second, third, fourth, fifth, sixth, seventh, navigation, focus, focus2, scope, editor);
    }

    /**
     * A task's subtask list (TaskSectionContent; EditorScreens.TaskSection): the title, then one
     * row per step; a tap hands the step's id to the labels' onSelect (a guess: the step rows'
     * code is nowhere).
     */
    public static final void renderSubtasks(String title, java.util.List subtasks, long primaryColor, long secondaryColor, n2.StepLabels labels,
            boolean compact, Object selection, Object onSelect, Object composer, int changed, int defaults) {
        app.gesture.PlainRows.caption(title, composer);
        for (Object item : subtasks) {
            app.planner.TaskSubtask step = (app.planner.TaskSubtask) item;
            Object select = labels instanceof collections.StepLabels ? ((collections.StepLabels) labels).onSelect : null;
            app.gesture.PlainRows.row(step.getTitle(), step.isDone() ? "\u2713" : null,
                    select == null ? null : () -> { ((kotlin.jvm.functions.Function1) select).invoke(step.getId()); return R3.z_2.a; }, composer);
        }
    }

    /** One step row with its stepper (TaskDetailContent): the step's title; its steps' rows follow (renderSubtasks; a guess). */
    public static final void StepperRow(String title, app.planner.TaskSubtask subtask, app.planner.PlannedTask task, boolean first, boolean second,
            boolean third, java.util.List items, long primaryColor, long secondaryColor, n2.StepLabels labels, boolean collapsed, Object onShift,
            Object onDismiss, Object onSelect, Object composer, int changed, int changed1) {
        renderSubtasks(title != null ? title : subtask.getTitle(), collapsed ? S3.u_2.d : items, primaryColor, secondaryColor, labels, false, null,
                onSelect, composer, changed, 0);
    }

    /** A schedule section's row (TaskListRowContent): the title, a tap runs the action; the section's inner content follows (a guess). */
    public static final void showItemRow(LayoutAction section, Object leading, Object trailing, float width, String title, Object onClick,
            Object innerContent, boolean showDivider, Object footer, Object colors, Object composer, int changed) {
        app.gesture.PlainRows.row(title, null, tap(onClick), composer);
        content(innerContent, composer);
    }

    /**
     * The reminder's range selector (ScheduleContentWrapper): the range's start and end as a row
     * ("start - end" in the editor's day units; the slider is not rebuilt: a guess).
     */
    public static final void renderReminderSelector(boolean enabled, Object range, double start, double end, Object onStartChange, Object onEndChange,
            Object composer, int changed) {
        app.gesture.PlainRows.row(text("Reminder"), formatDecimal(start) + " \u2013 " + formatDecimal(end), null, composer);
    }

    /** A padded panel (PaddedContent's restart): its code is nowhere and nothing builds one; it composes nothing (a guess). */
    public static final void paddedContent(app.ui2.PanelStyle style, float start, float top, float end, float bottom, Object composer, int changed) {
    }

    /** The quick entry's expanded panel (ScheduleActionHandler 2): the editor's schedule (ScheduleLine; the bounds are not read: a guess). */
    public static final void ExpandedPanel(PageEditor editor, TaskQuickDraft draft, Object bounds, Object composer, int changed) {
        ScheduleLine(editor, composer, changed);
    }

    /**
     * A task's card (AnimatedVisibilityContent): the title, the progress as a percentage and the
     * planned minutes; the first action runs on a tap, the second from a "Done" row (a guess: the
     * card's code is nowhere; the count and the dismiss are not drawn).
     */
    public static final void TaskCard(String title, double progress, double duration, int count, long animationDuration, String label,
            boolean expanded, g4.a_2 onPrimary, g4.a_2 onSecondary, g4.a_2 onDismiss, Object modifier, W.t_2 composer, int changed) {
        String detail = Math.round(progress * 100) + "%" + (duration > 0 ? " \u00b7 " + app.today.workspace.TaskWorkspaceKt.formatDuration((int) duration) : "");
        app.gesture.PlainRows.row(title, detail, onPrimary, composer);
        if (expanded) {
            app.gesture.PlainRows.row(text("Done"), null, onSecondary, composer);
        }
    }

    /**
     * The templates' auto-close of the quick entry (TemplateLoadCoroutine, once its reload is
     * armed and nothing is pending): as runGuardedAction, with the same twelve arguments.
     */
    public static final void reloadTemplates(androidx.compose.ui.focus.FocusManager focusManager,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, Object scope, Object confirmVisible, Object confirmRotationY,
            PageEditor controller, Object calendar, Object presenter, app.today.workspace.WorkspaceState store, Object confirmOffsetX, boolean saved,
            boolean discard) {
        runGuardedAction(focusManager, keyboardController, scope, confirmVisible, confirmRotationY, controller, calendar, presenter, store, confirmOffsetX,
                saved, discard);
    }

    /** The reminder row (TaskScheduleContent2): "Reminder", on or off; a tap flips it through onToggle (a guess; the repeat choice is shown by its label). */
    public static final void ReminderRow(boolean on, RepeatValue repeat, double start, double end, Object onToggle, Object onRepeatChange,
            Object composer, int changed) {
        app.gesture.PlainRows.row(text("Reminder"), on ? (repeat != null ? repeat.label : text("On")) : text("Off"), () -> {
            ((kotlin.jvm.functions.Function1) onToggle).invoke(Boolean.valueOf(!on));
            return R3.z_2.a;
        }, composer);
    }

    /** The home page's title (HomePageScreen): the page's title as a title line (the collapse progress is the renderer's). */
    public static final void PageTitle(String title, boolean compact, g4.a_2 progress, Object composer, int changed) {
        app.ui2.ComponentsKt.Title(title, null, 0L, true, composerOf(composer), 0, 0);
    }

    /** A task's colour (HomePageScreen's drag preview): as taskColorKey. */
    public static long taskColor(app.today.workspace.WorkspaceState store, app.planner.PlannedTask task, app.ui2.TimesColors colors) {
        return taskColorKey(store, task, colors);
    }

    /** The swipe indicator (HomePageScreen): drawn by the renderer from the swipe's offset; nothing composed here (a guess). */
    public static final void SwipeIndicator(SwipeState swipe, float distance, Object modifier, Object composer, int changed) {
    }

    /** The drag preview (HomePageScreen): the dragged task's id as a row; a tap dismisses it (a guess; the drop itself is a gesture). */
    public static final void DragPreviewOverlay(Object bounds, DragPreview preview, long color, g4.c_2 onDrop, g4.a_2 onDismiss, Object composer, int changed) {
        app.gesture.PlainRows.row(preview.taskId, null, onDismiss, composer);
    }

    /** The home page's top bar (HomePageScreen): the title and the date; a tap runs onToggle while interactive; then the actions content. */
    public static final void TopBar(String title, String date, boolean compact, boolean interactive, g4.a_2 onToggle, g4.a_2 progress, Object layer,
            Object actions, Object composer, int changed) {
        app.gesture.PlainRows.row(title, date, interactive ? onToggle : null, composer);
        content(actions, composer);
    }

    // ---- jobs: the Today page's module cases (ConnectionDetailsContent) whose code is nowhere: guesses, as scheduleContent.

    /**
     * The quick-record module ("Record now"): its title (a tap opens the module's details, CopyTitleAction 0), then the page's record templates
     * (MomentRecordOps.getMomentRecordTemplatesForPage for the current page, whose modules the list
     * shows) as the present template rows (TodayRecordsUi.TemplateRow, nothing trailing); a tap is
     * the first commit's MomentRecordUpdater (a one-tap type records now, a timer type starts or
     * stops, a "Log duration directly" type asks for its finished record, a rating, note or number
     * type opens its entry in the quick record card, MomentCardContent, below); a row's "Record type options" opens the type's
     * menu (the first commit's app.onboarding.WorkspaceContent 1: start a timer or log a duration,
     * Edit, View record history); the title's "Add quick record"
     * button opens the page's quick records sheet (G0_2 0, as the first commit's quick-record nav bar
     * does) (a guess: the module's own code is nowhere).
     */
    public static final void quickRecordSection(app.planner.TodayWorkspaceModulePlacement placement, W.t_2 composer, int changed) {
        line(placementTitle(placement), tappable(new CopyTitleAction((app.ui2.NavigationBuilder) composer.k(app.ui2.MenuItem.LocalNavigation), placement, 0)),
                ((app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme)).ink, composer);
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        String pageId = app.today.workspace.TaskWorkspaceHelpers.currentPage(store).getId();
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        long accent = colors.accent();
        app.ui2.SettingsComponents.symbolButton("plus", "Add quick record", new app.moment.ui2.G0_2(presenter, pageId, 0), accent, 17, true, composer, 0, 0);
        // The type whose menu is open (null: none), kept across compositions.
        Object menuSlot = composer.P();
        if (menuSlot == W.o_2.a) {
            menuSlot = W.c_2.v(null);
            composer.n0(menuSlot);
        }
        W.a0_2 menuFor = (W.a0_2) menuSlot;
        // The tap handler's states (the type whose entry is open, the chosen record, the entry's error).
        Object tapSlot = composer.P();
        if (tapSlot == W.o_2.a) {
            tapSlot = new W.a0_2[] {W.c_2.v(null), W.c_2.v(null), W.c_2.v("")};
            composer.n0(tapSlot);
        }
        W.a0_2[] tapStates = (W.a0_2[]) tapSlot;
        app.ui2.DragHapticHelper haptics = f3.x_2.f(composer);
        java.util.List templates = app.today.workspace.MomentRecordOps.getMomentRecordTemplatesForPage(store, pageId);
        MomentRecordHolder chosen = new MomentRecordHolder();
        chosen.record = (com.alratia.core.model.MomentRecord) tapStates[1].getValue();
        for (Object item : templates) {
            com.alratia.core.model.MomentRecordTemplate template = (com.alratia.core.model.MomentRecordTemplate) item;
            composer.Z(-1441281470, template.getId());
            if (template.getId().equals(tapStates[0].getValue())) {
                chosen.template = template;
            }
            MomentRecordUpdater tap = new MomentRecordUpdater(false, haptics, colors.colorOf(template.getColorRole()), template, store, (state.MutableState) tapStates[0],
                    (state.MutableState) tapStates[1], (state.MutableState) tapStates[2], presenter);
            app.moment.ui2.TodayRecordsUi.TemplateRow(template, (g4.a_2) tap::invoke, new e0.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                app.ui2.SettingsComponents.symbolButton("ellipsis", "Record type options", () -> {
                    menuFor.setValue(template.getId());
                    return R3.z_2.a;
                }, accent, 17, true, (W.t_2) c, 0, 0);
                app.ui2.MenuComponents.dropdownMenu(template.getId().equals(menuFor.getValue()), () -> {
                    menuFor.setValue(null);
                    return R3.z_2.a;
                }, null, 0L, false, new lambdas.ComposableLambda(new app.onboarding.WorkspaceContent(template, false, false, store, presenter, menuFor, menuFor),
                        true, -1441281469), (W.t_2) c, 0, 28);
                return R3.z_2.a;
            }, false, -1441281471), composer, 0);
            composer.q(false);
        }
        // The first commit's quick record card (MomentCardContent) under the tiles: the input of the type whose entry the
        // tap opened (a rating, note or number type), else the record the tap chose (a one-tap record, a started or
        // stopped timer, a saved entry) with the day's total or the time since the last one; a tap on it lets it go.
        Object cardSlot = composer.P();
        if (cardSlot == W.o_2.a) {
            cardSlot = new Object[] {new D.c_2(), new int[2]};
            composer.n0(cardSlot);
        }
        Object[] card = (Object[]) cardSlot;
        androidx.compose.animation.b_2.c(x.s_2.a, chosen.template != null || chosen.record != null, null, null, null, null, e0.j_2.d(-1441281475,
                new MomentCardContent((D.c_2) card[0], (int[]) card[1], app.ui2.DimenConstants.contentSpacing, (W.MutableState) tapStates[0], colors, chosen,
                        store, (W.MutableState) tapStates[1], (W.MutableState) tapStates[2], templates), composer), composer, 1572870, 18);
    }

    /**
     * The task-templates module: its title, then the workspace's visible task templates
     * (TaskWorkspaceKt.getVisibleTemplates), one row each (title, kind label), a tap running the
     * first commit's TemplateLoadAction (a member's to-do on the current page, else the feature's
     * membership page; its added-to-do state is read by nothing here), and the present
     * "Show all N templates" row (TemplateSection variant 0: the templates sheet for a member of the
     * TASK_TEMPLATES feature, else its membership page, as the first commit's other template actions do). A
     * collapsed module shows its title only (a guess: the module's own code is nowhere).
     */
    public static final void buildTaskTemplates(app.planner.TodayWorkspaceModulePlacement placement, W.t_2 composer, int changed) {
        app.gesture.PlainRows.caption(placementTitle(placement), composer);
        Object added = composer.P();
        if (added == W.o_2.a) {
            added = W.c_2.v(null);
            composer.n0(added);
        }
        if (placement.isTaskTemplateCollapsed()) {
            return;
        }
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        boolean member = ((app.profile.ProfileTools) store.env.viewModel).isFeatureEnabled(app.today.workspace.ProgressFlag.TASK_TEMPLATES);
        app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        app.feedback.EventSink haptics = new app.feedback.EventSink((android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
        for (Object item : app.today.workspace.TaskWorkspaceKt.getVisibleTemplates(store)) {
            app.planner.TaskTemplate template = (app.planner.TaskTemplate) item;
            composer.Z(-1441281472, template.getId());
            TemplateLoadAction load = new TemplateLoadAction(store, template, app.today.workspace.TaskWorkspaceHelpers.currentPage(store).getId(), member,
                    navigation, haptics, (androidx.compose.runtime.MutableState) added);
            app.gesture.PlainRows.row(template.getTitle(), templateLabel(template), (g4.a_2) load::invoke, composer);
            composer.q(false);
        }
        new TemplateSection(member, navigation, store,
                (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme), 0)
                .g(androidx.compose.animation.AnimatedVisibilityScopeImpl.VISIBLE, composer, 0);
    }
}
