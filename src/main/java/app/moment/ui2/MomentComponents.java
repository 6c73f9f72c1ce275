package app.moment.ui2;

/**
 * Moment (record) editor helpers; the editor's composables and draft helpers are SettingsRows' (the
 * same class under its other name).
 */
public abstract class MomentComponents extends SettingsRows {

    /**
     * Presents the record editor for request as a sheet (ComposeLambdaDispatcher's kind 12: the
     * editor's own page stack over a MomentEditorState of the request).
     */
    public static final void addActionsItem(app.ui2.NavigationBuilder navigation, app.calendar.MomentEditRequest request) {
        app.ui2.NavigationBuilder.addDefaultItem(navigation,
                new e0.e_2(new app.gesture.ComposeLambdaDispatcher(12, request), true, 1629383452));
    }

    /**
     * SelectionField under the name the record card calls, with a text.TextStyle and a
     * functions.Function1 callback: the style is taken as the field style, the callback gets each
     * new value.
     */
    public static final void InlineTextField(String value, functions.Function1 onValueChange, String placeholder, text.TextStyle textStyle,
            i0.p_2 modifier, int textAlign, boolean singleLine, int minLines, int keyboardType, functions.Callback0 onDone,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        functions.Callback1 onChange = newValue -> onValueChange.invoke(newValue);
        SelectionField(value, onChange, placeholder, textstyle.TextStyleSpec.of(textStyle), (ui.ModifierChain) modifier, textAlign,
                singleLine, minLines, keyboardType, onDone, (runtime.GroupComposer) composer, changed, defaults);
    }

    /**
     * The option picker card (SettingsRows.SegmentTimeline: title, options, selected, the option's
     * label, height, onSelect) under the name the recording-settings card and OptionPickerRestart
     * call, with g4 function types: the record card caches the label lambda (SemanticsLabelLambda)
     * in the 4th slot and passes the change handler last, and its defaults bit 16 is the height's.
     */
    public static final void SelectionField(String title, java.util.List options, Object selected, g4.c_2 label, float height, g4.c_2 onSelect,
            W.t_2 composer, int changed, int defaults) {
        functions.Callback1 labelOf = option -> label.i(option);
        functions.Callback1 select = option -> onSelect.i(option);
        SegmentTimeline(title, options, selected, labelOf, height, select, (runtime.GroupComposer) composer, changed, defaults);
    }

    /**
     * The text field (SettingsRows.SelectionField) under the name the recording-settings card's
     * Unit row calls, with an S0 text style and any modifier element.
     */
    public static final void LabeledButton(String value, functions.Callback1 onValueChange, String placeholder, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.ui.Modifier modifier, int textAlign, boolean singleLine, int minLines, int keyboardType, g4.a_2 onDone,
            W.t_2 composer, int changed, int defaults) {
        ui.ModifierChain chain = modifier == null ? null : (ui.ModifierChain) modifier;
        functions.Callback0 done = onDone == null ? null : onDone::a;
        SelectionField(value, onValueChange, placeholder, textstyle.TextStyleSpec.of(textStyle), chain, textAlign, singleLine, minLines,
                keyboardType, done, (runtime.GroupComposer) composer, changed, defaults);
    }

    /**
     * The duration part of a record row's meta line (source · duration · time range): the record's
     * duration (ChartKt.formatDuration), none for a record without one (the line drops absent parts).
     */
    public static final String durationLabel(com.alratia.core.model.MomentRecord record) {
        int seconds = record.getDurationSeconds();
        return seconds > 0 ? ChartKt.formatDuration(seconds) : null;
    }

    /** A record's title (SettingsRows.buildRecordTitle) under the name the quick open's record entries read it by. */
    public static final String recordTitle(app.today.workspace.WorkspaceState store, com.alratia.core.model.MomentRecord record, boolean useDisplayUnit) {
        return buildRecordTitle(store, record, useDisplayUnit);
    }

    /**
     * The time part of a record row's meta line: start–end (SettingsRows.timeLabel) for a record
     * with an end, else its time. Guess: the body is not in the code; it follows timeLabel's form.
     */
    public static final String timeRangeLabel(com.alratia.core.model.MomentRecord record) {
        app.planner.ReferenceDate end = record.getEndedAt();
        if (end != null) {
            return timeLabel(new com.alratia.core.model.DateInterval(record.getOccurredAt(), end.getSeconds() - record.getOccurredAt()));
        }
        return app.ui2.DateFormats.format(record.getOccurredAt(), "jmm");
    }

    /**
     * SettingsRows.OptionDropdown under the form the progress rule card calls it in: functions.Function1
     * label, kotlin's Function1 onSelect, the text colour as a graphics.Color.
     */
    public static final void OptionDropdown(java.util.List options, Object selected, functions.Function1 label, graphics.Color textColor,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        functions.Callback1 labelOf = option -> label.invoke(option);
        functions.Callback1 onPick = option -> onSelect.invoke(option);
        OptionDropdown(options, selected, labelOf, textColor == null ? null : new graphics.ColorValue(textColor.value), onPick,
                (runtime.GroupComposer) composer, changed, defaults);
    }

    /** The update modes' entries (ProgressUpdateMode's enum entries under the name the record tiles read). */
    public static final java.util.List entries = java.util.List.of(app.planner.ProgressUpdateMode.values());

    /** The icon names hidden from the pickers (SettingsRows.excludedSymbols, under the name the icon catalog filter reads). */
    public static final java.util.Set excludedTags = excludedSymbols;

    /** ExpandableSection under the names and argument types other screens call it by (ToggleSection, Section). */
    public static final void ToggleSection(boolean expanded, Object onToggle, Object header, Object content, Object composer, int changed) {
        functions.Callback1 onExpand = value -> ((kotlin.jvm.functions.Function1) onToggle).invoke(value);
        ExpandableSection(expanded, onExpand, lambdaBlock(header, 1330120957), lambdaBlock(content, -1195389436), (runtime.GroupComposer) composer, changed);
    }

    public static final void Section(boolean expanded, Object onToggle, Object header, Object content, Object composer, int changed) {
        ToggleSection(expanded, onToggle, header, content, composer, changed);
    }

    private static composable.LambdaBlock lambdaBlock(Object block, int key) {
        return block instanceof composable.LambdaBlock ? (composable.LambdaBlock) block : new composable.LambdaBlock(block, true, key);
    }

    /**
     * A progress link row on a page stack (the workspace's record module settings, WorkspaceContent
     * 9, with no target; ItemListLambda's list of progress targets, one row each): "Progress link"
     * with the target's title (the label without one); a tap pushes the link picker
     * (ProgressLinkPicker on the target's id), whose rows hand the pick to onPick and pop the page
     * (WorkspaceTask 8). The row's title is a guess.
     */
    public static final void ProgressBarRow(MomentFieldUpdater onPick, app.ui2.ContentStack stack, app.ui2.TimesColors colors, String label,
            app.progress.TitleSpec target, W.t_2 composer) {
        String selectedId = target != null ? target.id() : null;
        g4.a_2 open = () -> {
            stack.append((c, changed) -> {
                ProgressLinkPicker(selectedId, null, onPick, (runtime.GroupComposer) c, 0);
                return R3.z_2.a;
            });
            return R3.z_2.a;
        };
        app.settings.ui.HelpScreens.settingsItem("Progress link", null, target != null ? target.getTitle() : label, false, open, composer, 6, 10);
    }

    /**
     * CollapsibleGroup in the argument forms other cards call it with: the toggle as a
     * functions.Callback1, a Kotlin Function1 or a Function0 (which then toggles without the
     * value), the content as any composable lambda, the composer under any of its names.
     */
    public static final void CollapsibleGroup(String title, String subtitle, boolean expanded, Object onToggle, Object content, Object composer, int changed) {
        functions.Callback1 toggle;
        if (onToggle instanceof functions.Callback1) {
            toggle = (functions.Callback1) onToggle;
        } else if (onToggle instanceof kotlin.jvm.functions.Function1) {
            toggle = value -> ((kotlin.jvm.functions.Function1) onToggle).invoke(value);
        } else {
            toggle = value -> ((kotlin.jvm.functions.Function0) onToggle).invoke();
        }
        SettingsRows.CollapsibleGroup(title, subtitle, expanded, toggle, (e0.e_2) content, (runtime.GroupComposer) composer, changed);
    }

    /**
     * A choice row of the record type settings (ComposeLambdaDispatcher's timer options): its
     * title, a detail line and a check mark while chosen; a tap runs onClick (the editor's option
     * row, HistoryScreenKt.optionRow).
     */
    public static final void ActionButton(String title, String detail, boolean selected, g4.a_2 onClick, W.t_2 composer, int changed) {
        app.moment.ui.HistoryScreenKt.optionRow(app.today.workspace.LocalizedStrings.getString(title), app.today.workspace.LocalizedStrings.getString(detail),
                selected, true, onClick, composer);
    }

    /** A labelled value that opens its editor (ComposeActionLambda's other kind): as app.moment.ui.ContentLayoutKt.valueRow. */
    public static final void valueRow(String value, String label, boolean wide, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.moment.ui.ContentLayoutKt.valueRow(value, label, wide, onClick, composer, changed);
    }

    /**
     * The record card's list mode (RecordCardContent; its body is not in the code, a guess from its
     * arguments): one row per segment, the picked one ticked; a tap hands the segment's index to
     * onChange. The count and the template updater are not read.
     */
    public static final void SegmentTimeline(java.util.List segments, int count, String picked, g4.c_2 onChange, g4.c_2 onTemplate,
            androidx.compose.runtime.Composer composer, int changed) {
        for (int i = 0; i < segments.size(); i++) {
            int index = i;
            String label = String.valueOf(segments.get(i));
            app.moment.ui.HistoryScreenKt.optionRow(label, null, label.equals(picked), true, () -> onChange.i(Integer.valueOf(index)), (W.t_2) composer);
        }
    }
}
