package app.moment.ui;

/**
 * Time and date editing helpers.
 */
public abstract class TimeComposables {
    /** launchTimeUpdate with the chosen range (app.moment.ui.DispatchLambda case 0: app.timeline.DragRange.valueAt), as a DateInterval. */
    public static final void launchTimeUpdate(Object scope, androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState,
            androidx.compose.runtime.MutableState onPreview, O3.f_2 range) {
        launchTimeUpdate(scope, startState, endState, onPreview, new com.alratia.core.model.DateInterval(range.start, range.end - range.start));
    }


    /**
     * The point at radius from center in the direction of fraction of a full turn, clockwise from
     * twelve o'clock. Offsets are packed as Compose packs them: x's float bits high, y's low.
     */
    public static final long polarOffset(float fraction, float radius, long center) {
        double angle = fraction * 2.0d * Math.PI - Math.PI / 2.0d;
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(angle));
        float y = Float.intBitsToFloat((int) center) + (float) (radius * Math.sin(angle));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The name a colour is announced by: a named colour's name ("amber" is Amber), and Custom for
     * a colour given as "#RRGGBB".
     */
    public static final String colorName(app.planner.MomentColor color) {
        String raw = color.getRawValue();
        if (raw.isEmpty() || raw.startsWith("#")) {
            return app.today.workspace.LocalizedStrings.getString("Custom");
        }
        return app.today.workspace.LocalizedStrings.getString(Character.toUpperCase(raw.charAt(0)) + raw.substring(1));
    }

    /** The int a state holds (minutes, here), under any of the state's names. */
    public static final int readInt(Object state) {
        return ((Number) ((W.a0_2) state).getValue()).intValue();
    }

    /**
     * The index of the visible item whose middle is nearest the middle of the list's viewport
     * (the value a wheel picker shows), or null while nothing is laid out.
     */
    public static final Integer findCenterItem(lazylist.LazyItemState state) {
        z.j_2 layout = ((z.q_2) state).h();
        float middle = (layout.l + layout.m) / 2.0f;
        z.k_2 nearest = null;
        float best = Float.MAX_VALUE;
        for (z.k_2 item : layout.k) {
            float distance = Math.abs(item.l + item.m / 2.0f - middle);
            if (distance < best) {
                best = distance;
                nearest = item;
            }
        }
        return nearest == null ? null : Integer.valueOf(nearest.a);
    }

    /**
     * A preset of a time picker (its body is not in the code: the shared option row, a guess):
     * label, value, a checkmark while chosen.
     */
    public static final void presetOption(String label, String value, boolean selected, boolean enabled, g4.a_2 onClick, W.t_2 composer, int changed, int defaults) {
        HistoryScreenKt.optionRow(label, value, selected, enabled, onClick, composer);
    }

    /**
     * The time-spent picker's commit (its body is not in the code; a guess from its arguments):
     * the picked range's start and end go to the two states, and the third holds the callback that
     * is told the range.
     */
    public static final void resetSelection(compose.MutableState startState, compose.MutableState endState, compose.MutableState onCommit, timespent.DragRange range) {
        ((W.a0_2) startState).setValue(range.start);
        ((W.a0_2) endState).setValue(range.end);
        ((kotlin.jvm.functions.Function1) onCommit.getValue()).invoke(range);
    }

    /** resetSelection for states typed by another of the state's names (TaskActionLambda kind 11). */
    public static final void resetSelection(app.state.StateCell startState, app.state.StateCell endState, app.state.StateCell onCommit, timespent.DragRange range) {
        resetSelection((compose.MutableState) (W.a0_2) startState, (compose.MutableState) (W.a0_2) endState, (compose.MutableState) (W.a0_2) onCommit, range);
    }

    /**
     * The time-spent sheet's span update (LambdaBlock kind 7; its body is not in the code): as
     * resetSelection, the span's start and end go to the two states and the third holds the callback
     * that is told the span.
     */
    public static final void updateSpan(app.state.MutableCell startState, app.state.MutableCell endState, app.state.MutableCell onCommit, app.schedule.TimeSpan span) {
        ((W.a0_2) startState).setValue(span.start);
        ((W.a0_2) endState).setValue(span.end);
        ((kotlin.jvm.functions.Function1) ((W.a0_2) onCommit).getValue()).invoke(span);
    }

    /**
     * A start and end editor for a time range (its body is not in the code; a guess from its
     * arguments): each end as the locale's time with a stepper that moves it by five minutes; the
     * start stays before the end, and the end not after now unless future is allowed. The
     * neighbours and the unused slot are not read. The ranges handed on are the bottom of the
     * range's names (timespent.DragRange), so one passes as each.
     */
    public static final void timeRangeEditor(O3.f_2 range, Object calendar, double now, boolean allowFuture, java.util.List neighbors, Object unused, g4.c_2 onChange, W.t_2 composer, int changed, int defaults) {
        double step = 300.0d;
        rangeEnd(app.today.workspace.LocalizedStrings.getString("Start"), range.start, calendar,
                () -> onChange.i(new timespent.DragRange(range.start - step, range.end)),
                () -> onChange.i(new timespent.DragRange(Math.min(range.start + step, range.end), range.end)),
                true, range.start + step < range.end, composer);
        rangeEnd(app.today.workspace.LocalizedStrings.getString("End"), range.end, calendar,
                () -> onChange.i(new timespent.DragRange(range.start, Math.max(range.end - step, range.start))),
                () -> onChange.i(new timespent.DragRange(range.start, range.end + step)),
                range.end - step > range.start, allowFuture || range.end + step <= now, composer);
    }

    private static void rangeEnd(String label, double seconds, Object calendar, kotlin.jvm.functions.Function0 earlier, kotlin.jvm.functions.Function0 later,
            boolean canEarlier, boolean canLater, W.t_2 composer) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, null), 12, composer);
        HistoryScreenKt.rowText(label, colors.ink, true, composer);
        HistoryScreenKt.rowText(TimelineComponents.formatHour(seconds, null, false), colors.mutedInk, false, composer);
        app.ui2.ComponentsKt.stepper(earlier, later, canEarlier, canLater, null, composer, 0, 16);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * A duration picked on the dialog's wheels (its body is not in the code; a guess from its
     * arguments): the minutes go to the state the wheels read and to the dialog's callback.
     */
    public static final void saveLastDuration(TimeSaveDialogState dialog, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.MutableState minutesState, int minutes) {
        minutesState.setValue(minutes);
        onChange.invoke(minutes);
    }

    /**
     * The time-spent sheet's duration chips (app.moment.ui2.ChartKt.renderSummary): a row of the
     * preset minutes ("45m", "1h 30m"), the selected one on the accent fill; a tap hands its
     * minutes to onChange; content follows the chips (a guess: the picker's body is not in the code).
     */
    public static final void durationPicker(java.util.List presets, int selectedMinutes, androidx.compose.ui.Modifier modifier, e0.e_2 content,
            g4.c_2 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) ((W.t_2) composer).k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startNode(x.b0_2.a(x.i_2.g(6), i0.c_2.n, composer, 0), modifier, composer);
        for (Object item : presets) {
            int minutes = ((Integer) item).intValue();
            boolean selected = minutes == selectedMinutes;
            String label = minutes < 60 ? minutes + "m" : minutes % 60 == 0 ? minutes / 60 + "h" : minutes / 60 + "h " + minutes % 60 + "m";
            kotlin.jvm.functions.Function0 pick = () -> onChange.i(Integer.valueOf(minutes));
            i0.p_2 chip = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(i0.m_2.a,
                    selected ? colors.accent() : colors.chipBackground, app.ui2.PageDefaults.chipShape), null, true, null, pick, 24), 12, 6);
            app.ui2.ComponentsKt.styledText(label, chip, selected ? colors.onAccent() : colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    null, false, composer, 0, 0, 0x1100);
        }
        content.h(composer, Integer.valueOf(0));
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A card: the modifier on the theme's card colour with the sheet cards' rounded shape (the corner size a guess). */
    public static final i0.p_2 card(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) ((W.t_2) composer).k(app.ui2.ThemeDefaults.theme);
        return androidx.compose.foundation.a_2.b(modifier, colors.card, new app.ui2.SmoothCornerShape(12));
    }

    // The pieces below are called from other parts' files; their bodies are not in the code, so
    // each is the smallest its name and arguments imply, from present helpers (guesses).

    /**
     * The duration presets to pick from, as an action sheet (one item per preset, in minutes);
     * picking one hands its minutes to onSelect. The current value is not read.
     */
    public static final void presentPresetPicker(app.ui2.NavigationBuilder presenter, DurationPresetStore store, kotlin.jvm.functions.Function0 current,
            kotlin.jvm.functions.Function1 onSelect) {
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object preset : store.getPresets()) {
            int minutes = ((Number) preset).intValue();
            items.add(new app.ui2.ActionItem(app.moment.ui2.ChartKt.formatDuration(minutes * 60.0d), app.ui2.ButtonStyle.DEFAULT,
                    (kotlin.jvm.functions.Function0) () -> onSelect.invoke(minutes)));
        }
        items.add(new app.ui2.ActionItem(app.today.workspace.LocalizedStrings.getString("Cancel"), app.ui2.ButtonStyle.CANCEL,
                (kotlin.jvm.functions.Function0) () -> R3.z_2.a));
        presenter.addSection(app.today.workspace.LocalizedStrings.getString("Duration"), null, items);
    }

    /** A row: its label, a styled value and a trailing content slot. */
    public static final void durationRow(String label, S0.g_2 value, i0.p_2 modifier, e0.e_2 trailing, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(modifier == null ? HistoryScreenKt.editorRow(true, null) : modifier, 12, composer);
        HistoryScreenKt.rowText(label, colors.ink, true, composer);
        app.ui2.ComponentsKt.annotatedText(value, null, colors.mutedInk, 0L, 0L, 0L, 0, false, 0, 0, null, null, app.ui2.TextStyles.body(), composer, 0, 0, 0);
        trailing.invoke(composer, Integer.valueOf(0));
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** The percent sign of a progress value, size dp in the given colour. */
    public static final void percentText(float size, int changed, long color, W.t_2 composer, i0.p_2 modifier) {
        app.ui2.ComponentsKt.symbolIcon("percent", color, size, modifier, composer, 0, 0);
    }

    /** A completion mark: a filled check when completed, an empty circle otherwise, in the tint when one is given. */
    public static final void completionMark(boolean completed, long color, float size, androidx.compose.ui.Modifier modifier, Object tint, W.t_2 composer,
            int changed, int defaults) {
        long markColor = tint instanceof p0.u_2 ? ((p0.u_2) tint).a : color;
        app.ui2.ComponentsKt.symbolIcon(completed ? "checkmark.circle.fill" : "circle", markColor, size, (defaults & 8) != 0 ? null : modifier, composer, 0, 0);
    }

    /** A colour dot of size dp (ColorUtils.colorDot). */
    public static final void colorSwatch(float size, int changed, long color, androidx.compose.runtime.Composer composer, Object modifier) {
        app.graphics.ColorUtils.colorDot(size, changed, color, composer, modifier == null ? i0.m_2.a : (i0.p_2) modifier);
    }

    /** How long a time-spent range lasts, as a row (the presets and the callback are not read). */
    public static final void elapsedSummary(drag.DragRange range, DurationPresetStore store, functions.Function1 onChange, runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, null), 12, composer);
        HistoryScreenKt.rowText(app.moment.ui2.ChartKt.formatDuration(range.end - range.start), colors.ink, true, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** The custom themes row's card content; its only caller passes no model, so there is nothing to show. */
    public static final void CardContent(Object model, W.t_2 composer, int changed) {
    }

    /**
     * A repeat rule in words: "Every day", "Every 3 weeks", "Every weekday" (the WORKDAYS kind), or
     * a weekly rule with its days named, "Every week on Tue, Thu" (the rule's weekdays, 1 = Sunday;
     * the reference time and calendar are not read).
     */
    public static final String describeRecurrence(com.alratia.core.model.TaskRecurrenceRule rule, double referenceTime, Object calendar) {
        if (rule.getKind() == app.planner.RecurrenceFrequency.WORKDAYS) {
            return app.today.workspace.LocalizedStrings.getString("Every weekday");
        }
        String unit = rule.getEffectiveFrequency().name().toLowerCase(java.util.Locale.ROOT);
        int interval = rule.getInterval();
        String every = interval <= 1 ? app.today.workspace.LocalizedStrings.getString("Every " + unit)
                : app.today.workspace.LocalizedStrings.format("Every %@ " + unit + "s", String.valueOf(interval));
        java.util.List weekdays = rule.getWeekdays();
        if (rule.getEffectiveFrequency() != app.planner.CalendarPeriod.WEEK || weekdays == null || weekdays.isEmpty()) {
            return every;
        }
        String[] names = java.text.DateFormatSymbols.getInstance().getShortWeekdays();
        java.util.TreeSet<Integer> days = new java.util.TreeSet<>();
        for (Object day : weekdays) {
            days.add(((Number) day).intValue());
        }
        StringBuilder named = new StringBuilder();
        for (int day : days) {
            named.append(named.length() > 0 ? ", " : "").append(names[day]);
        }
        return app.today.workspace.LocalizedStrings.format("%@ on %@", every, named.toString());
    }

    /** A pending change is dropped: loading stops, the state is told the stored value, which is then cleared. */
    public static final void clearPendingAndNotify(W.a0_2 isLoading, W.a0_2 storedValue, W.a0_2 state) {
        isLoading.setValue(Boolean.FALSE);
        state.setValue(storedValue.getValue());
        storedValue.setValue(null);
    }

    /**
     * A task tapped on the today page: its task dialog opens for it (DialogPresenter's sheet with
     * only the task given; bit 0 of the state's defaults is the task's, so every other value is
     * left at its default). The store is not read.
     */
    public static final void openTask(app.ui2.NavigationBuilder presenter, app.today.workspace.WorkspaceState store, app.planner.PlannedTask task) {
        DialogPresenter.showDialog(presenter, new X0.A_2(task, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF & ~1));
    }

    /**
     * The date sheet of a time-spent entry (its body is not in the code; the smallest from present
     * pieces): DateSheetLambda's date sheet at seconds, no later than limit; the picked date goes to
     * onPick. The calendar is the app's one calendar object under the sheet's name for it.
     */
    public static final void presentTimeSpentDate(app.ui2.NavigationBuilder presenter, double seconds, Object calendar, double limit, g4.c_2 onPick) {
        functions.Function1 pick = value -> onPick.i(value);
        app.ui2.NavigationBuilder.addDefaultItem(presenter, new e0.e_2(new DateSheetLambda(seconds, limit, pick, (calendars.Calendar) calendar), true, 1342561239));
    }

    /**
     * A timeline's row of time slots (its body is not in the code; the smallest guess): a
     * full-width row of the given height. The state, settings, calendar and callbacks are not read.
     */
    public static final void TimeSlotRow(TimelineRowState state, Object settings, app.time.DayCalendar calendar, float heightDp, g4.c_2 onChange,
            g4.c_2 onSelect, W.t_2 composer, int changed) {
        app.ui2.ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), heightDp), 0, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * The label of an hour of the day (0-23) on a timeline axis (LabelSemanticsProvider 8): the
     * hour's start in the device's short time format, e.g. "2:00 PM" (the format is a guess).
     */
    public static String hourLabel(int hour) {
        return java.time.LocalTime.of(hour, 0).format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
    }

    /**
     * A time field that can be cleared (app.tasks.ui.DateTimePickerContent's "Time of day"): the
     * title and the value, a tap runs onOpen; while the value was changed, a second row with the
     * clear label runs onClear. The field's own code is nowhere (a guess from its arguments; the
     * symbol and the trailing content are not drawn).
     */
    public static final void clearableField(String symbol, String title, String value, boolean enabled, boolean changed, String clearLabel,
            g4.a_2 onClear, g4.a_2 onOpen, Object trailing, boolean flag, W.t_2 composer, int changedFlags, int defaults) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString(title), value, enabled ? onOpen : null, composer);
        if (changed) {
            app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString(clearLabel), null, onClear, composer);
        }
    }

    // The time pickers' pieces below are composables and helpers whose bodies the code does not
    // hold (only their restart lambdas and references are present); each is the smallest its name
    // and arguments imply, from the rows above (decision 4: guesses).

    private static String localized(String key) {
        return app.today.workspace.LocalizedStrings.getString(key);
    }

    /** The name of a repeat unit: Daily, Weekly, Monthly, Yearly. */
    public static final String repeatUnitLabel(app.planner.CalendarPeriod period) {
        switch (period) {
            case WEEK:
                return localized("Weekly");
            case MONTH:
                return localized("Monthly");
            case YEAR:
                return localized("Yearly");
            default:
                return localized("Daily");
        }
    }

    /** A wheel's number with two digits ("07"). */
    public static final androidx.compose.ui.text.AnnotatedString twoDigitText(int value) {
        return new androidx.compose.ui.text.AnnotatedString(String.format(java.util.Locale.ROOT, "%02d", value), java.util.Collections.emptyList());
    }

    /** The time dial: the time the first value holds, as the locale writes it (the dial's drawing is the renderer's). */
    public static final void timeDial(double time, double start, double end, Object calendar, androidx.compose.ui.Modifier modifier, boolean animated,
            androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.caption(TimelineComponents.formatHour(time, null, false), composer);
    }

    /** A flag mark: the shared flag icon at the size given, in color. */
    public static final void composeFlag(boolean drawPole, long color, float size, i0.p_2 modifier, Object tint, W.t_2 composer, int changed, int defaults) {
        app.ui2.ComponentsKt.drawFlagIcon(size, 0, color, composer, modifier);
    }

    /** A date row: "Date" and the day; a tap runs onClick. */
    public static final void dateRow(double date, Object calendar, double limit, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(localized("Date"), app.ui2.DateLabels.formatDate(date, "yMMMEd"), () -> { onClick.invoke(); return R3.z_2.a; }, composer);
    }

    /** A time field: the time the value holds and its suffix (the wheel's editing is the renderer's). */
    public static final void timeEditField(double value, kotlin.jvm.functions.Function1 onChange, boolean wide, String suffix, i0.p_2 modifier, W.t_2 composer, int changed) {
        app.gesture.PlainRows.caption(TimelineComponents.formatHour(value, null, false) + (suffix != null ? " " + suffix : ""), composer);
    }

    /** An hour and minute picker for one end of the range: that end's time; Done hands it to onSelect, Cancel to onCancel. */
    public static final void hourMinutePicker(DragHandle handle, O3.f_2 range, Object calendar, float size, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onCancel, W.t_2 composer, int changed) {
        double seconds = handle == DragHandle.START ? range.start : range.end;
        app.gesture.PlainRows.row(TimelineComponents.formatHour(seconds, null, false), null, null, composer);
        app.gesture.PlainRows.row(localized("Done"), null, () -> { onSelect.invoke(seconds); return R3.z_2.a; }, composer);
        app.gesture.PlainRows.row(localized("Cancel"), null, () -> { onCancel.invoke(seconds); return R3.z_2.a; }, composer);
    }

    /** The range editor of another caller: timeRangeEditor, its changes handed to onUpdate. */
    public static final void rangeEditor(O3.f_2 range, Object calendar, double now, boolean allowFuture, java.util.List neighbors, kotlin.jvm.functions.Function1 onUpdate,
            kotlin.jvm.functions.Function1 onSelect, W.t_2 composer, int changed, int defaults) {
        timeRangeEditor(range, null, now, allowFuture, neighbors, null, value -> onUpdate.invoke(value), composer, changed, defaults);
    }

    /** The range's start and end as a row (the handles' callbacks are not read). */
    public static final void presentElement(O3.f_2 range, java.util.List spans, DragHandle handle, DurationPresetStore store, double amount,
            kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function1 onSplit, kotlin.jvm.functions.Function0 onRestore, W.t_2 composer, int changed) {
        timeRangeSummary(range, null, handle, null, null, null, null, null, composer, changed);
    }

    /** The range's start and end as a row: "Start – End". */
    public static final void timeRangeSummary(O3.f_2 range, Object calendar, DragHandle first, DragHandle second, Object onChange, Object onClick, Object onPrimaryChange,
            Object onSecondaryChange, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(TimelineComponents.formatHour(range.start, null, false) + " \u2013 " + TimelineComponents.formatHour(range.end, null, false), null, null, composer);
    }

    /** The preset chips: durationPicker with the selected minutes. */
    public static final void presetChips(java.util.List presets, int selectedMinutes, i0.p_2 modifier, g4.e_2 content, g4.c_2 onChange, W.t_2 composer, int changed, int defaults) {
        durationPicker(presets, selectedMinutes, modifier, new e0.e_2(content, true, 0), onChange, composer, changed, defaults);
    }

    /** The picker's preview: as resetSelection, the interval's start and end go to the two states, and the third holds the callback told the interval. */
    public static final void launchTimeUpdate(Object scope, androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState,
            androidx.compose.runtime.MutableState onPreview, com.alratia.core.model.DateInterval interval) {
        startState.setValue(interval.getStart());
        endState.setValue(interval.getEnd());
        ((kotlin.jvm.functions.Function1) onPreview.getValue()).invoke(interval);
    }

    /** The badge on a repeat unit that needs a membership: a lock symbol in the muted ink (a guess: its body is not in the code). */
    public static final lambdas.ComposableLambda LOCKED_BADGE = new lambdas.ComposableLambda((g4.e_2) (composer, changed) -> {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) ((W.t_2) composer).k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.symbolIcon("lock.fill", colors.mutedInk, 13, null, (W.t_2) composer, 390, 8);
        return R3.z_2.a;
    }, false, 0);

    /**
     * The time-spent picker (TimeSpentPicker; its body is nowhere, only its lambdas: a guess from
     * them): the entry's start as hour and minute fields (HourPickerHandler 0 and 1, which keep the
     * end) and its length as hour and minute fields (TimePartLambda 0 and 1 into
     * DurationChooserFunction, which keeps the start and remembers the length), then "start – end".
     * The picked range goes to the start and end states, and onChange (the third state holds it) is
     * told it as an interval.
     */
    public static final void TimeSpentPicker(com.alratia.core.model.DateInterval range, DurationPresetStore presetStore, y3.c_2 calendar,
            kotlin.jvm.functions.Function1 onChange, W.t_2 composer) {
        Object held = composer.P();
        if (held == W.o_2.a) {
            held = new W.j0_2[]{W.c_2.v(range.getStart()), W.c_2.v(range.getEnd()), W.c_2.v(onChange)};
            composer.n0(held);
        }
        W.j0_2[] states = (W.j0_2[]) held;
        states[2].setValue(onChange);
        double start = range.getStart();
        int hour = calendar.hourOf(start);
        int minute = calendar.minuteOf(start);
        int minutes = (int) Math.round(range.getDuration() / 60);
        app.timeline.DragRange span = new app.timeline.DragRange(start, range.getEnd());
        kotlin.jvm.functions.Function1 onHour = picked -> {
            app.timing.DragRange moved = (app.timing.DragRange) picked;
            launchTimeUpdate(null, states[0], states[1], states[2], new com.alratia.core.model.DateInterval(moved.start, moved.end - moved.start));
            return kotlin.Unit.INSTANCE;
        };
        DurationChooserFunction choose = new DurationChooserFunction(presetStore, range, states[0], states[1], states[2], 0);
        numberField(localized("Start hour"), hour, new HourPickerHandler(onHour, span, minute, calendar, 0), composer);
        // the typed minute kept within the wheel's 0-59 (as TimePartLambda 1 keeps the length's)
        numberField(localized("Start minute"), minute, value -> new HourPickerHandler(onHour, span, hour, calendar, 1)
                .invoke(kotlin.ranges.RangesKt.coerceIn((int) (Integer) value, 0, 59)), composer);
        numberField(localized("Hours"), minutes / 60, value -> new TimePartLambda(minutes, choose, 0).invoke(((Integer) value).doubleValue()), composer);
        numberField(localized("Minutes"), minutes % 60, value -> new TimePartLambda(minutes, choose, 1).invoke(((Integer) value).doubleValue()), composer);
        app.gesture.PlainRows.caption(TimelineComponents.formatHour(start, null, false) + " – " + TimelineComponents.formatHour(range.getEnd(), null, false), composer);
    }

    /** A labelled number field: a typed whole number goes to onValue (other text is left as typed). */
    private static void numberField(String label, int value, kotlin.jvm.functions.Function1 onValue, W.t_2 composer) {
        app.ui2.ComponentsKt.startRow(null, 8.0f, composer);
        app.gesture.PlainRows.caption(label, composer);
        app.ui2.SettingsComponents.textInputField(String.valueOf(value), (kotlin.jvm.functions.Function1) text -> {
            Integer typed = kotlin.text.StringsKt.toIntOrNull(String.valueOf(text).trim());
            return typed != null ? onValue.invoke(typed) : kotlin.Unit.INSTANCE;
        }, label, null, null, 0, null, null, false, 0, null, composer, 0, 0);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** resetSelection for an interval in states under their androidx name (DurationChooserFunction): as launchTimeUpdate. */
    public static final void resetSelection(androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState,
            androidx.compose.runtime.MutableState onCommit, com.alratia.core.model.DateInterval interval) {
        launchTimeUpdate(null, startState, endState, onCommit, interval);
    }
}
