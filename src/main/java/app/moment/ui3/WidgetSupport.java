package app.moment.ui3;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.planner.ReferenceDate;

/**
 * Helpers of the home-screen widgets: Glance text styles, and the typeface, baselines and x
 * positions the widgets' canvas-drawn bitmaps use.
 */
public final class WidgetSupport {
    // ---- called only by app.ui2.DispatchLambda (its default kind); a guess ----

    /** TimerBadge with its action under the name tint.TintSource and a float size (whole dp). */
    public static final void TimerBadge(app.calendar.ui.ActionBarState theme, tint.TintSource action, float sizeDp, uistate.UiComposer composer, int changed) {
        TimerBadge(theme, (K1.e_2) action, (int) sizeDp, (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /**
     * A symbol in a widget (ComposeLambdaDispatcher's new-item button): the app's symbols are
     * named system glyphs that the widget host here has no images for, so nothing is drawn (a
     * guess; the symbol's own code is nowhere in the tree).
     */
    public static final void Symbol(String name, Object color, float size, boolean filled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * A record template's icon in a widget (app.ui2.DispatchLambda kind 7): the named symbol's
     * atlas cell tinted in color (ComponentsKt.tintedSymbol, as the app's symbolIcon draws it),
     * shown as a Glance image size dp square. An unknown symbol draws nothing. The flag is not
     * read (a guess: its use is not in the code); bit 8 of defaults is the flag's default.
     */
    public static final void DrawIconBitmap(String icon, long color, float size, boolean flag, Object $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        android.content.Context context = (android.content.Context) composer.k(H1.g_2.b);
        android.graphics.Bitmap bitmap = app.ui2.ComponentsKt.tintedSymbol(context, icon, color);
        if (bitmap != null) {
            app.math.J_2.g(new H1.d_2(bitmap), null, v2.f_2.R(size), 0, composer, 48, 8);
        }
    }

    /**
     * A Glance text style of size sp in color with the given weight (100..900). The colour may be
     * a Glance ColorProvider or a theme colour, which is then fixed.
     */
    public static final S1.e_2 textStyle(float size, Object color, int weight) {
        androidx.glance.unit.ColorProvider provider = color instanceof com.alratia.android.app.theme.ThemeColor
                ? new T1.h_2(((com.alratia.android.app.theme.ThemeColor) color).toColor())
                : (androidx.glance.unit.ColorProvider) color;
        // TextUnit packs the sp unit tag (4294967296L) above the float bits of the size.
        long fontSize = 4294967296L | (Float.floatToRawIntBits(size) & 0xffffffffL);
        return new S1.e_2(provider, new e1.o_2(fontSize), new S1.b_2(weight), null, null, 120);
    }

    /** The same Glance text style under the name the list widgets call it by. */
    public static final S1.e_2 createDivider(float size, Object color, int weight) {
        return textStyle(size, color, weight);
    }

    /**
     * Whether a timeline task is a point in time: it has no end, because it is not a FIXED task
     * with a start and a positive duration. The timeline draws these as dots.
     */
    public static final boolean isPoint(app.planner.PlannedTask task) {
        return task.getScheduledEndAt() == null;
    }

    /** The modifier of a widget's outer container: it fills the widget. */
    public static final H1.m_2 defaultContainerModifier() {
        return layout.SizeModifiers.fillMaxSize(H1.k_2.a);
    }

    /** The app's workspace state, held by the one CalendarApp (made on first use). */
    public static final app.today.workspace.WorkspaceState getRepository(android.content.Context context) {
        return (app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.Companion.getHost(context).getRoot().viewModel;
    }

    /** The time of day of a date in the clock's zone, in the locale's short time format. */
    public static final String formatTime(double seconds, y3.TimesCalendar clock) {
        java.time.LocalTime time = java.time.LocalTime.of(clock.hourOf(seconds), clock.minuteOf(seconds));
        return time.format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
    }

    /** The anti-aliased paint of the timeline's task titles: 10 sp at the given scaled density, weight 500. */
    public static final Paint labelPaint(float scaledDensity) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(scaledDensity * 10.0f);
        paint.setTypeface(typeface(500));
        return paint;
    }

    /**
     * Draws one line of text from the left edge of bounds, centred vertically, clipped to bounds so
     * a title too long for its bar is cut at the bar's end.
     */
    public static final void drawClipped(android.graphics.Canvas canvas, String text, android.graphics.RectF bounds, Paint paint,
            float density) {
        int saved = canvas.save();
        try {
            canvas.clipRect(bounds);
            canvas.drawText(text, bounds.left, baseline(bounds.top, bounds.height(), paint), paint);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    /**
     * A task's time as the widgets label it: start and end joined by an en dash for a task with a
     * duration, the start alone for a point in time, "Anytime" without a start.
     */
    public static final String formatTimeLabel(app.planner.PlannedTask task) {
        ReferenceDate start = task.getScheduledAt();
        if (start == null) {
            return app.today.workspace.LocalizedStrings.getString("Anytime");
        }
        String startText = app.ui2.DateLabels.formatDate(start.getSeconds(), "jmm");
        ReferenceDate end = task.getScheduledEndAt();
        return end == null ? startText : startText + " \u2013 " + app.ui2.DateLabels.formatDate(end.getSeconds(), "jmm");
    }

    /** The system typeface at the given weight. */
    public static final Typeface typeface(int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }

    /** The baseline that centres one line of paint's text vertically in top..top + height. */
    public static final float baseline(float top, float height, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return top + height / 2 - (metrics.ascent + metrics.descent) / 2;
    }

    /**
     * The x of a date in a bitmap widthPx wide showing range (its first date at 0), seconds
     * being the range's length.
     */
    public static final float positionOf(R3.j_2 range, double seconds, int widthPx, double date) {
        double start = ((ReferenceDate) range.d).getSeconds();
        return (float) ((date - start) / seconds * widthPx);
    }

    /**
     * A choice row of the widget configuration screens: the label (and the subtitle under it,
     * bit 4 of defaults marks it left out) with a check mark when selected; tapping runs onClick.
     */
    public static final void SelectionDialog(String label, boolean selected, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Object $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        String detail = (defaults & 4) != 0 ? null : subtitle;
        i0.p_2 tappable = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                true, null, null, onClick);
        app.ui2.ComponentsKt.startNode(x.b0_2.a(x.i_2.g(12.0f), i0.c_2.n, composer, 0),
                androidx.compose.foundation.layout.a_2.i(tappable, 16.0f, 12.0f), composer);
        app.ui2.ComponentsKt.startColumn(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 2.0f, composer);
        app.ui2.ComponentsKt.styledText(label, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, app.ui2.TextStyles.body(),
                false, composer, 0, 0, 98298);
        if (detail != null) {
            app.ui2.ComponentsKt.styledText(detail, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui2.TextStyles.footnote(), false, composer, 0, 0, 98298);
        }
        app.ui2.ComponentsKt.endNode(composer);
        if (selected) {
            app.ui2.ComponentsKt.symbolIcon("checkmark", colors.primary, 17.0f, null, composer, 390, 8);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** The settings' choice row: the same row as SelectionDialog. */
    public static final void choiceRow(String label, boolean selected, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Object $composer, int changed, int defaults) {
        SelectionDialog(label, selected, subtitle, onClick, $composer, changed, defaults);
    }

    /** The action parameter keys of a widget's task toggle (ToggleTaskAction) and of its target page. */
    public static final I1.c_2 TASK_ID = new I1.c_2("taskId");
    public static final I1.c_2 TASK_DONE = new I1.c_2("done");
    /** The page a widget's record action files its record under (OneTapRecordUpdate, TimerRecordUpdate), as the widget link's "page". */
    public static final I1.c_2 KEY_PAGE = new I1.c_2("page");
    public static final I1.c_2 targetIdKey = new I1.c_2("targetId");
    /** Whether a timer tile's action (TimerRecordAction) starts its timer (true) or stops it. */
    public static final I1.c_2 TIMER_START = new I1.c_2("start");

    /** The colours and brushes of a widget drawn with the given text colour. */
    public static final app.calendar.ui.ActionBarState createWidgetComposition(android.content.Context context, StateWriter textColor) {
        return new app.calendar.ui.ActionBarState(context, textColor);
    }

    /** The app's calendar (the workspace's), which formats and splits the widgets' days. */
    public static final y3.c_2 getFormatter(app.today.workspace.WorkspaceState state) {
        return (y3.c_2) state.getCalendar();
    }

    /** The paint the timeline measures its pill titles with, in dp: the label paint at the font scale. */
    public static final Paint createTextPaint(float fontScale) {
        return labelPaint(fontScale);
    }

    /**
     * A click that opens the app at one of its times:// links (host, with the id, plan and page
     * given), as the activity's deep-link router reads them. Bits of defaults mark the arguments
     * left out (4 id, 8 plan, 16 page), as Kotlin's default arguments.
     */
    public static final widgetaction.WidgetAction createLaunchIntent(android.content.Context context, String host, String id, String planId, String pageId, int defaults) {
        android.net.Uri.Builder uri = new android.net.Uri.Builder().scheme("times").authority(host);
        if ((defaults & 4) == 0 && id != null) {
            uri.appendQueryParameter("id", id);
        }
        if ((defaults & 8) == 0 && planId != null) {
            uri.appendQueryParameter("plan", planId);
        }
        if ((defaults & 16) == 0 && pageId != null) {
            uri.appendQueryParameter("page", pageId);
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri.build(), context, com.alratia.android.MainActivity.class);
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return new androidx.glance.appwidget.action.StartActivityIntentAction(intent);
    }

    /** createLaunchIntent under the names the widget rows call it by. */
    public static final widgetaction.WidgetAction appIntent(android.content.Context context, String host, String id, String planId, String pageId, int defaults) {
        return createLaunchIntent(context, host, id, planId, pageId, defaults);
    }

    public static final widgetaction.WidgetAction openAction(android.content.Context context, String host, String id, String planId, String pageId, int defaults) {
        return createLaunchIntent(context, host, id, planId, pageId, defaults);
    }

    /**
     * Whether a task has no place on the timeline's hour grid: it is not a FIXED task with a start,
     * or it takes whole days (starts at the start of a day and lasts 24 hours or more).
     */
    public static final boolean isFixedRangeValid(app.planner.PlannedTask task, y3.TimesCalendar calendar) {
        ReferenceDate start = task.getScheduledAt();
        if (task.getScheduleType() != app.planner.TaskScheduleType.FIXED || start == null) {
            return true;
        }
        return calendar.startOfDay(start.getSeconds()) == start.getSeconds() && task.getEffectiveDurationMinutes() >= 1440;
    }

    /** A time of day in the calendar's zone, in the locale's short time format. */
    public static final String formatDuration(double seconds, y3.TimesCalendar calendar) {
        return formatTime(seconds, calendar);
    }

    /**
     * A task's time on a widget row: "Anytime" without a start, else its start time and, when it
     * has an end, the end time; a start on another day than now (days starting at dayStartHour)
     * is prefixed with its short weekday.
     */
    public static final String formatTimeRange(app.planner.PlannedTask task, double now, y3.TimesCalendar calendar, int dayStartHour) {
        ReferenceDate start = task.getScheduledAt();
        if (start == null) {
            return app.today.workspace.LocalizedStrings.getString("Anytime");
        }
        String text = formatTime(start.getSeconds(), calendar);
        ReferenceDate end = task.getScheduledEndAt();
        if (end != null) {
            text = text + " \u2013 " + formatTime(end.getSeconds(), calendar);
        }
        double shift = dayStartHour * 3600.0;
        if (!calendar.isSameDay(start.getSeconds() - shift, now - shift)) {
            text = app.ui2.DateLabels.formatDate(start.getSeconds(), "EEE") + " " + text;
        }
        return text;
    }

    /** The spoken time of a timeline task (its content description): as formatTimeRange. */
    public static final String describe(app.planner.PlannedTask task, double now, y3.TimesCalendar clock, int dayStartHour) {
        return formatTimeRange(task, now, clock, dayStartHour);
    }

    /**
     * The stored settings of one placed widget, from the "times_widgets" preferences (keys
     * "<id>.<name>", the names TimesWidgetProvider drops when the widget goes); a missing value
     * keeps the default of WidgetConfiguration().
     */
    public static final WidgetConfiguration loadConfiguration(android.content.Context context, int appWidgetId) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("times_widgets", 0);
        WidgetConfiguration defaults = new WidgetConfiguration();
        String key = appWidgetId + ".";
        String records = prefs.getString(key + "records", null);
        java.util.List recordIds = records == null ? null
                : records.isEmpty() ? new java.util.ArrayList() : new java.util.ArrayList(java.util.Arrays.asList(records.split(",")));
        return new WidgetConfiguration(
                prefs.getString(key + "page", defaults.pageId),
                prefs.getString(key + "plan", defaults.planId),
                enumOf(ColorPalette.values(), prefs.getString(key + "range", null), defaults.timeRange),
                recordIds,
                prefs.getInt(key + "transparency", defaults.backgroundTransparency),
                enumOf(StateWriter.values(), prefs.getString(key + "ink", null), defaults.textColor),
                enumOf(CellShape.values(), prefs.getString(key + "shape", null), defaults.cellShape),
                prefs.getBoolean(key + "values", defaults.showsValues),
                prefs.getBoolean(key + "completed", defaults.showCompleted),
                prefs.getInt(key + "hours", defaults.timelineHours),
                prefs.getBoolean(key + "timelineList", defaults.showTimelineList));
    }

    /** Stores one placed widget's settings under the keys loadConfiguration reads (null values are removed). */
    public static final void saveConfiguration(android.content.Context context, int appWidgetId, WidgetConfiguration config) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("times_widgets", 0).edit();
        String key = appWidgetId + ".";
        if (config.pageId != null) {
            editor.putString(key + "page", config.pageId);
        } else {
            editor.remove(key + "page");
        }
        if (config.planId != null) {
            editor.putString(key + "plan", config.planId);
        } else {
            editor.remove(key + "plan");
        }
        if (config.recordIds != null) {
            editor.putString(key + "records", String.join(",", (java.util.List<String>) config.recordIds));
        } else {
            editor.remove(key + "records");
        }
        editor.putString(key + "range", config.timeRange.name());
        editor.putInt(key + "transparency", config.backgroundTransparency);
        editor.putString(key + "ink", config.textColor.name());
        editor.putString(key + "shape", config.cellShape.name());
        editor.putBoolean(key + "values", config.showsValues);
        editor.putBoolean(key + "completed", config.showCompleted);
        editor.putInt(key + "hours", config.timelineHours);
        editor.putBoolean(key + "timelineList", config.showTimelineList);
        editor.apply();
    }

    /** The settings of the widget a Glance id names; a preview (no id, or no app-widget id) gets the defaults. */
    public static final WidgetConfiguration loadWidgetConfig(android.content.Context context, androidx.glance.GlanceId glanceId) {
        if (glanceId instanceof J1.m_2) {
            return loadConfiguration(context, ((J1.m_2) glanceId).a);
        }
        return new WidgetConfiguration();
    }

    private static <E extends Enum<E>> E enumOf(E[] values, String name, E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    /**
     * A checklist widget's summary: the list's title (17 sp, bold) over the count of its open
     * to-dos (12 sp, secondary), in a column with the given modifier.
     */
    public static final void TodoSummary(app.calendar.ui.ActionBarState theme, String title, int count, H1.m_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Column(modifier, 0, (scope, columnComposer, columnChanged) -> {
            a.a_2.c(title, null, textStyle(17.0f, theme.primaryBrush, 700), 1, (W.t_2) columnComposer, 3072, 2);
            a.a_2.c(app.today.workspace.LocalizedStrings.format("%lld incomplete to-dos", String.valueOf(count)), null,
                    textStyle(12.0f, theme.secondaryBrush, 400), 2, (W.t_2) columnComposer, 3072, 2);
            return R3.z_2.a;
        }, composer);
    }

    /**
     * A widget's day heading (its body is not in the code; a guess from its arguments): the day's
     * short weekday name in labelSize sp over its day of the month in numberSize sp, in the device's
     * zone as DateLabels formats.
     */
    public static final void DayColumn(app.calendar.ui.ActionBarState theme, double day, float labelSize, float numberSize,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Column(H1.k_2.a, 0, (scope, columnComposer, columnChanged) -> {
            a.a_2.c(app.ui2.DateLabels.formatDate(day, "EEE"), null, textStyle(labelSize, theme.secondaryBrush, 500), 1, (W.t_2) columnComposer, 3072, 2);
            a.a_2.c(app.ui2.DateLabels.formatDate(day, "d"), null, textStyle(numberSize, theme.primaryBrush, 700), 1, (W.t_2) columnComposer, 3072, 2);
            return R3.z_2.a;
        }, composer);
    }

    // The widget pieces below are called from other parts' files; their bodies are not in the code,
    // so each is the smallest its name and arguments imply, from the widget pieces here (guesses).

    /** The widget's new-task button: the round "+" button (TimerBadge) running the action. */
    public static final void NewTaskButton(app.calendar.ui.ActionBarState theme, K1.e_2 action, int sizeDp, androidx.compose.runtime.Composer composer, int changed) {
        TimerBadge(theme, action, sizeDp, composer, changed);
    }

    /**
     * A record widget's header (account ComposeScreenLambda2's widget body): the template's symbol
     * at size dp in the primary colour, filled once a record is given. A guess (decision 4): the
     * code holds no body; the gap and the placement are not drawn apart.
     */
    public static final void Header(app.calendar.ui.ActionBarState theme, com.alratia.core.model.MomentRecordTemplate template, float size,
            float gap, boolean logged, TimelinePlacement placement, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Symbol(template.getSymbol(), theme.primaryBrush, size, logged, composer, 0, 0);
    }

    /**
     * A logged record's line under a record widget's title: how long ago it was recorded (now and
     * the record's time in the app's reference seconds), in the accent colour at size sp. A guess
     * (decision 4): the code holds no body.
     */
    public static final void RecordSummary(com.alratia.core.model.MomentRecord record, double now, long accent, float size,
            androidx.compose.runtime.Composer composer, int changed) {
        String text = android.text.format.DateUtils.getRelativeTimeSpanString(ReferenceDate.toUnixMillis(record.getOccurredAt()),
                ReferenceDate.toUnixMillis(now), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
        a.a_2.c(text, null, textStyle(size, new T1.h_2(accent), 500), 1, composer, 3072, 2);
    }

    /** The template's records on the day of now (the store's calendar), in the order given. */
    public static final java.util.ArrayList todaysRecords(app.today.workspace.WorkspaceState store, com.alratia.core.model.MomentRecordTemplate template,
            java.util.List records, double now) {
        y3.c_2 calendar = (y3.c_2) ((I0.r_2) store.env.store).a();
        double dayStart = calendar.startOfDay(now);
        double dayEnd = calendar.addDays(dayStart, 1);
        java.util.ArrayList today = new java.util.ArrayList();
        for (Object item : app.today.workspace.MomentRecordOps.recordsFor(template, records)) {
            double at = ((com.alratia.core.model.MomentRecord) item).getOccurredAt();
            if (at >= dayStart && at < dayEnd) {
                today.add(item);
            }
        }
        return today;
    }

    /** A recorded value with its unit ("3 km"); whole numbers are shown without decimals. */
    public static final String formatValue(double value, String unit) {
        String number = value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
        return unit == null || unit.isEmpty() ? number : number + " " + unit;
    }

    /** One day of the week timeline: its heading and how many entries it has (the modifier places it in the row). */
    public static final void DayTimelineItem(app.calendar.ui.ActionBarState theme, ChartConfig chart, double day, java.util.List entries,
            app.planner.ReferenceDate now, H1.m_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Column(modifier, 1, (scope, columnComposer, columnChanged) -> {
            DayColumn(theme, day, 11.0f, 16.0f, (androidx.compose.runtime.Composer) columnComposer, 0);
            if (!entries.isEmpty()) {
                a.a_2.c(String.valueOf(entries.size()), null, textStyle(11.0f, theme.secondaryBrush, 500), 1, (W.t_2) columnComposer, 3072, 2);
            }
            return R3.z_2.a;
        }, composer);
    }

    /**
     * A record template's cell in the quick-record widget: its icon (a plain placeholder image, the
     * symbol's art is not in the tree) over its title; a tap records a one-tap type once
     * (RecordOnceAction with the template's id and the page), starts a timer type's timer or stops
     * it while it runs (TimerRecordAction: TimerRecordUpdate), and opens the other types' record
     * panel through the router's record link (times://record?id=...&page=...).
     */
    public static final void RecordItem(app.calendar.ui.ActionBarState theme, app.today.workspace.WorkspaceState store, com.alratia.core.model.MomentRecordTemplate template,
            PageData page, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.planner.InputMode mode = template.getInputMode();
        com.alratia.core.model.MomentRecord running = app.today.workspace.MomentRecordOps.getActiveTimerRecord(store);
        Object action = mode == app.planner.InputMode.ONE_TAP ? new K1.d_2(com.alratia.android.widget.RecordOnceAction.class,
                inputs.WidgetInput.of(new I1.d_2(targetIdKey, template.getId()), new I1.d_2(KEY_PAGE, page.pageId)))
                : mode == app.planner.InputMode.TIMER ? new K1.d_2(com.alratia.android.widget.TimerRecordAction.class,
                inputs.WidgetInput.of(new I1.d_2(targetIdKey, template.getId()), new I1.d_2(KEY_PAGE, page.pageId),
                        new I1.d_2(TIMER_START, running == null || !template.getId().equals(running.getTemplateID()))))
                : createLaunchIntent((android.content.Context) ((W.t_2) composer).k(H1.g_2.b), "record", template.getId(), null, page.pageId, 8);
        androidx.glance.layout.GlanceLayoutKt.Column(z0.c_2.N(app.serial.support.NullableSerializers.fillMaxHeight((H1.m_2) modifier), action, 2131099793), 1, (scope, c, ch) -> {
            app.math.J_2.g(new widgets.Options(com.alratia.android.R.drawable.widget_dot), template.getSymbol(), v2.f_2.R(22), 1, (W.t_2) c, 0, 0);
            a.a_2.c(template.getTitle(), null, textStyle(11.0f, theme.secondaryBrush, 500), 1, (W.t_2) c, 3072, 2);
            return R3.z_2.a;
        }, composer);
    }

    /** The week's day headings in a row, from the day that holds from (the threshold is not read). */
    public static final void DayStrip(app.calendar.ui.ActionBarState theme, ChartConfig chart, app.planner.ReferenceDate from, float threshold,
            W.t_2 composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Row(H1.k_2.a, 1, (rowScope, rowComposer, rowChanged) -> {
            for (Object day : chart.dates) {
                if (((app.planner.ReferenceDate) day).getSeconds() >= from.getSeconds()) {
                    DayColumn(theme, ((app.planner.ReferenceDate) day).getSeconds(), 11.0f, 16.0f, (androidx.compose.runtime.Composer) rowComposer, 0);
                }
            }
            return R3.z_2.a;
        }, composer);
    }

    /**
     * A drawable of the app tinted for a widget (its body is not in the code; from present pieces):
     * the drawable drawn into a bitmap in the tint's colour at the given alpha, shown as a Glance
     * image on the modifier. The unread slots (a description, a flag, a scale) are left out.
     */
    public static final void tintedImage(app.calendar.ui.ActionBarState theme, int drawableRes, theme.ThemeBrush tint, float alpha, H1.m_2 modifier,
            Object unused, boolean flag, Object unused2, W.t_2 composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.k(H1.g_2.b);
        android.graphics.drawable.Drawable drawable = context.getDrawable(drawableRes);
        if (drawable == null) {
            return;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable = drawable.mutate();
        drawable.setTint(app.graphics.ColorUtils.toArgb(tint.getColor(context)));
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        app.math.J_2.g(new H1.d_2(bitmap), null, modifier, 0, composer, 48, 8);
    }

    /** The round "+" button of a widget, sizeDp across, that runs action (adding a to-do or a record). */
    public static final void TimerBadge(app.calendar.ui.ActionBarState theme, K1.e_2 action, int sizeDp,
            androidx.compose.runtime.Composer composer, int changed) {
        H1.m_2 modifier = z0.c_2.N(v2.f_2.R(sizeDp).d(new J1.M_2(sizeDp / 2.0f)), action, 2131099793);
        a.a_2.a(modifier, O1.c_2.f, (boxComposer, boxChanged) -> {
            a.a_2.c("+", null, textStyle(sizeDp * 0.6f, theme.primaryBrush, 500), 1, (W.t_2) boxComposer, 3072, 2);
            return R3.z_2.a;
        }, composer, 0, 0);
    }

    /**
     * One to-do of a checklist widget in a row of rowHeight: the first commit's MomentItemContent
     * variant 0 (the check mark's strip toggles the to-do, the rest opens it; variant 1 draws the
     * title, textSize sp (14 when bit 8 of defaults leaves it out), and its date label).
     */
    public static final void ItemRow(app.calendar.ui.ActionBarState theme, app.planner.PlannedTask task, float rowHeight, float textSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) ((W.t_2) composer).k(H1.g_2.b);
        float size = (defaults & 8) != 0 ? 14.0f : textSize;
        MomentItemContent row = new MomentItemContent(task, context, theme, size);
        androidx.glance.layout.GlanceLayoutKt.Row(app.serial.support.NullableSerializers.height(app.serial.support.NullableSerializers.fillMaxWidth(H1.k_2.a), rowHeight), 1,
                (scope, rowComposer, rowChanged) -> row.invoke(scope, rowComposer, rowChanged), composer);
    }

    /**
     * A task's check mark as a bitmap, 18 dp: a ring in the secondary colour, filled with a tick when
     * the task is done.
     */
    public static final android.graphics.Bitmap createIconBitmap(android.content.Context context, boolean done, app.calendar.ui.ActionBarState theme) {
        float density = context.getResources().getDisplayMetrics().density;
        int side = Math.max(1, (int) (18 * density));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        int color = app.graphics.ColorUtils.toArgb(theme.secondaryColor());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        float stroke = 1.5f * density;
        float radius = side / 2.0f - stroke;
        if (done) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(side / 2.0f, side / 2.0f, radius + stroke / 2, paint);
            Paint tick = new Paint(Paint.ANTI_ALIAS_FLAG);
            tick.setStyle(Paint.Style.STROKE);
            tick.setStrokeWidth(stroke);
            tick.setStrokeCap(Paint.Cap.ROUND);
            tick.setColor(app.graphics.ColorUtils.toArgb(theme.resolveTextColor()) == color ? android.graphics.Color.WHITE : app.graphics.ColorUtils.toArgb(theme.resolveTextColor()));
            android.graphics.Path path = new android.graphics.Path();
            path.moveTo(side * 0.28f, side * 0.52f);
            path.lineTo(side * 0.44f, side * 0.67f);
            path.lineTo(side * 0.72f, side * 0.36f);
            canvas.drawPath(path, tick);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawCircle(side / 2.0f, side / 2.0f, radius, paint);
        }
        return bitmap;
    }

    /**
     * One task of the timeline widget's list: its title (13 sp) over its time (11 sp, secondary), in
     * a column of the given height.
     */
    public static final void taskCell(app.calendar.ui.ActionBarState theme, app.planner.PlannedTask task, double now, int dayStartHour,
            androidx.glance.GlanceModifier modifier, float height, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) ((W.t_2) composer).k(H1.g_2.b);
        y3.c_2 calendar = getFormatter(getRepository(context));
        boolean done = task.isCompleted();
        androidx.glance.layout.GlanceLayoutKt.Column(app.serial.support.NullableSerializers.height(modifier, height), 0, (scope, columnComposer, columnChanged) -> {
            a.a_2.c(task.getTitle(), null, textStyle(13.0f, done ? theme.secondaryBrush : theme.primaryBrush, 500), 1, (W.t_2) columnComposer, 3072, 2);
            a.a_2.c(formatTimeRange(task, now, calendar, dayStartHour), null, textStyle(11.0f, theme.secondaryBrush, 400), 1, (W.t_2) columnComposer, 3072, 2);
            return R3.z_2.a;
        }, composer);
    }

    /**
     * The widget's background, drawn first in every widget body: a full-size image of the widget's
     * card colour (or, with a fixed text colour, the colour that contrasts with it) whose alpha
     * is 100 - transparency percent. (Drawn as a stretched bitmap: Glance has no alpha background
     * here; the corner radius is a guess.)
     */
    public static final void OpacitySlider(app.calendar.ui.ActionBarState theme, int transparency, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        long base = theme.textColor == null ? ((app.ui2.TimesColors) theme.palette).card : theme.resolveTextColor();
        float alpha = (100 - transparency) / 100.0f;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(app.graphics.ColorUtils.toArgb(p0.u_2.b(alpha, base)));
        app.math.J_2.g(new H1.d_2(bitmap), null, v2.f_2.B(H1.k_2.a).d(new J1.M_2(16.0f)), 2, composer, 48, 0);
    }

    /**
     * The widget's outline, drawn over the background in every widget body: a 1 dp rounded ring
     * in the secondary colour at a fifth of its alpha, stretched over the widget. (A guess: the
     * callers say only that it is drawn after the background, with the theme.)
     */
    public static final void LoadingPlaceholder(app.calendar.ui.ActionBarState theme, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        android.content.Context context = (android.content.Context) composer.k(H1.g_2.b);
        float density = context.getResources().getDisplayMetrics().density;
        int side = Math.max(3, (int) (48 * density));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(app.graphics.ColorUtils.toArgb(p0.u_2.b(0.2f, theme.secondaryColor())));
        float inset = density / 2;
        new android.graphics.Canvas(bitmap).drawRoundRect(new android.graphics.RectF(inset, inset, side - inset, side - inset), 16 * density, 16 * density, paint);
        app.math.J_2.g(new H1.d_2(bitmap), null, v2.f_2.B(H1.k_2.a), 2, composer, 48, 0);
    }

    /**
     * The timeline widget's footer (shown with the day, SectionContent's reserved height: a heading
     * and three rows): the first commit's MomentDetailColumn variant 1 in a column, the weekday
     * heading over the three weeks of the config's 21 days; the heading marks the weekday of the
     * picked day (referenceDate), none when no day is picked.
     */
    public static final void footer(app.calendar.ui.ActionBarState theme, ChartConfig config, ReferenceDate referenceDate, float height,
            Object $composer, int changed) {
        Integer picked = null;
        for (int i = 0; referenceDate != null && i < config.dates.size(); i++) {
            if (((ReferenceDate) config.dates.get(i)).getSeconds() <= referenceDate.getSeconds()) {
                picked = i % 7;
            }
        }
        androidx.glance.layout.GlanceLayoutKt.Column(app.serial.support.NullableSerializers.fillMaxWidth(H1.k_2.a), 1,
                new MomentDetailColumn(config, picked, theme, height, referenceDate), (W.t_2) $composer);
    }

    /**
     * The widget configuration screen's appearance section: a form section of the first commit's
     * app.sharing.ContentLambda kind 2 (the background transparency, its percent and a 0..100 slider
     * in steps of 10, then the text colour selector); each change hands a new configuration to
     * onUpdate (WidgetConfigUpdater 0 and 1).
     */
    public static final void ConfigurationSection(WidgetConfiguration config, kotlin.jvm.functions.Function1 onUpdate, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.SettingsComponents.FormSection(24576, 14, composer, e0.j_2.d(-1957418239,
                new app.sharing.ContentLambda(config, onUpdate, config.backgroundTransparency, colors, 2), composer), null, null, null, false);
    }

    /** The appearance section under the name the week grid's form (WorkspaceLambda's last kind) calls it by. */
    public static final void ConfigurationOptions(WidgetConfiguration config, g4.c_2 onChange, W.t_2 composer, int changed) {
        ConfigurationSection(config, onChange, composer, changed);
    }

    // More widget pieces whose bodies are not in the code (only their restart lambdas and callers
    // are): each is the smallest its name and arguments imply, from the Glance pieces above
    // (decision 4: guesses). Tints, alphas and sizes the renderer would apply are not drawn apart.

    /**
     * A widget bar drawn from a drawable resource (the rounded bar of a timeline row): the image.
     * When the eighth value is a composable (ReviewCardContent's up-next card passes its content
     * there), the frame is a box on the modifier: the image fills it and the content is composed
     * over it, centred (O1.c_2.f, the alignment TimerBadge uses).
     */
    public static final void ScaffoldFrame(app.calendar.ui.ActionBarState theme, int drawable, Object tint, float alpha, androidx.glance.GlanceModifier modifier,
            String contentDescription, boolean filled, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (colorFilter instanceof g4.e_2) {
            g4.e_2 content = (g4.e_2) colorFilter;
            a.a_2.a(modifier, O1.c_2.f, (boxComposer, boxChanged) -> {
                app.math.J_2.g(new widgets.Options(drawable), contentDescription, v2.f_2.B(H1.k_2.a), 1, (androidx.compose.runtime.Composer) boxComposer, 0, 0);
                content.h(boxComposer, 0);
                return R3.z_2.a;
            }, composer, 0, 0);
            return;
        }
        app.math.J_2.g(new widgets.Options(drawable), contentDescription, modifier, 1, composer, 0, 0);
    }

    /** A drawable resource as an icon tinted with the task's colour: the image, as ScaffoldFrame. */
    public static final void tintedIcon(app.calendar.ui.ActionBarState theme, int drawable, Object tint, float alpha, androidx.glance.GlanceModifier modifier,
            String contentDescription, boolean filled, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScaffoldFrame(theme, drawable, tint, alpha, modifier, contentDescription, filled, colorFilter, composer, changed, defaults);
    }

    /** A header's highlight behind its content: the modifier as given (the tint is the renderer's). */
    public static final ui.WidgetModifier tinted(widgets.EmptyModifier modifier, int colorResource, style.ThemeColor color) {
        return modifier;
    }

    /** A task's progress on the widget: its percent in the secondary text (the ring is the renderer's). */
    public static final void ProgressIndicator(app.calendar.ui.ActionBarState theme, app.planner.PlannedTask task, double progress, int color, ui.WidgetModifier modifier,
            float strokeWidth, androidx.compose.runtime.Composer composer, int changed) {
        a.a_2.c(Math.round(progress * 100) + "%", null, textStyle(12.0f, theme.secondaryBrush, 500), 1, (W.t_2) composer, 3072, 2);
    }

    /** A task's quick-log button: its label in the task's colour, bold when emphasized. */
    public static final void ButtonRow(app.calendar.ui.ActionBarState theme, app.planner.PlannedTask task, long color, String label, boolean emphasized, float size,
            W.t_2 composer, int changed) {
        a.a_2.c(label, null, textStyle(size, new T1.h_2(color), emphasized ? 700 : 500), 1, composer, 3072, 2);
    }

    /** A line of text in color at size sp, bold or regular. */
    public static final void StyledText(String text, long color, float size, boolean bold, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a.a_2.c(text, null, textStyle(size, new T1.h_2(color), bold ? 700 : 400), 1, (W.t_2) composer, 3072, 2);
    }

    /**
     * A task on the widget's day list: its title in its colour (bold while highlighted), its time as the small agenda's card
     * writes it for a fixed to-do (the start, and the end after a dash with a length; an Anytime to-do has no time, as
     * ComposeBlockLambda's occurrence label), then its status line when it has one.
     */
    public static final void EventRow(app.calendar.ui.ActionBarState theme, app.planner.PlannedTask task, long color, String status, boolean highlighted, float height,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Column(H1.k_2.a, 0, (scope, columnComposer, columnChanged) -> {
            a.a_2.c(task.getTitle(), null, textStyle(14.0f, new T1.h_2(color), highlighted ? 700 : 500), 1, (W.t_2) columnComposer, 3072, 2);
            ReferenceDate start = task.getStartDate();
            if (start != null && task.getScheduleType() == app.planner.TaskScheduleType.FIXED) {
                Integer minutes = task.getPlannedDurationMinutes();
                String time = app.ui2.DateLabels.formatDate(start.getSeconds(), "jmm");
                if (minutes != null && minutes > 0) {
                    time = time + " \u2013 " + app.ui2.DateLabels.formatDate(minutes * 60.0 + start.getSeconds(), "jmm");
                }
                a.a_2.c(time, null, textStyle(12.0f, theme.secondaryBrush, 400), 1, (W.t_2) columnComposer, 3072, 2);
            }
            if (status != null) {
                a.a_2.c(app.today.workspace.LocalizedStrings.getString(status), null, textStyle(11.0f, theme.secondaryBrush, 400), 1, (W.t_2) columnComposer, 3072, 2);
            }
            return R3.z_2.a;
        }, composer);
    }
}
