package app.tasks.ui;

import java.math.BigDecimal;

/**
 * Checklist and today screens' helpers.
 */
public abstract class ChecklistScreens {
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
}
