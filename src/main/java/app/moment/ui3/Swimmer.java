package app.moment.ui3;

import android.content.Context;

import app.calendar.ui.ActionBarState;
import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The quick-record week widget's content: the background at the configured transparency and the
 * outline (WidgetParts, as every widget body draws them first), a row of weekday letters, then one
 * row per record template with a cell for each day of the week. A day with records of the template
 * shows a dot (or, with values shown, the day's figure, valueOn); an empty day shows a plus (PLUS cells) or a
 * ring. A cell opens its template's record panel through the router's record link
 * (times://record?id=...).
 */
public final class Swimmer implements g4.e_2 {
    public final ActionBarState theme;
    public final WidgetConfiguration config;
    public final float inset;
    public final Context context;
    public final PageData pageData;
    public final float labelWidth;
    public final ArrayList weekDays;
    public final calendar.Calendar calendar;
    public final double dayStart;
    public final float outerSize;
    public final float innerSize;
    public final WorkspaceState repository;
    public final CellShape tier;
    public final boolean compactWeek;
    public final float cellPadding;
    /** Record counts per template and day ("templateId|day"), kept for the composition. */
    public final HashMap cache;

    public Swimmer(ActionBarState theme, WidgetConfiguration config, float inset, Context context, PageData pageData, float labelWidth, ArrayList weekDays, calendar.Calendar calendar,
            double dayStart, float outerSize, float innerSize, WorkspaceState repository, CellShape tier, boolean compactWeek, float cellPadding, HashMap cache) {
        this.theme = theme;
        this.config = config;
        this.inset = inset;
        this.context = context;
        this.pageData = pageData;
        this.labelWidth = labelWidth;
        this.weekDays = weekDays;
        this.calendar = calendar;
        this.dayStart = dayStart;
        this.outerSize = outerSize;
        this.innerSize = innerSize;
        this.repository = repository;
        this.tier = tier;
        this.compactWeek = compactWeek;
        this.cellPadding = cellPadding;
        this.cache = cache;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return R3.z_2.a;
        }
        widget.WidgetParts.header(theme, config.backgroundTransparency, composer, 0);
        widget.WidgetParts.background(theme, composer, 0);
        H1.m_2 column = app.math.LazyFactory.padding(v2.f_2.B(H1.k_2.a), inset, cellPadding, inset, cellPadding);
        androidx.glance.layout.GlanceLayoutKt.Column(column, 0, (scope, c, ch) -> {
            W.t_2 columnComposer = (W.t_2) c;
            androidx.glance.layout.GlanceLayoutKt.Row(app.serial.support.NullableSerializers.fillMaxWidth(H1.k_2.a), 1, (rowScope, rc, rch) -> {
                W.t_2 rowComposer = (W.t_2) rc;
                androidx.glance.layout.GlanceLayoutKt.Spacer(app.serial.support.NullableSerializers.width(labelWidth), rowComposer, 0);
                for (Object day : weekDays) {
                    a.a_2.c(app.ui2.DateLabels.formatDate(((app.planner.ReferenceDate) day).getSeconds(), "EEEEE"), app.serial.support.NullableSerializers.width(outerSize),
                            WidgetSupport.textStyle(11.0f, theme.secondaryBrush, 500), 1, rowComposer, 3072, 0);
                }
                return R3.z_2.a;
            }, columnComposer);
            for (Object item : (List) pageData.templates) {
                MomentRecordTemplate template = (MomentRecordTemplate) item;
                androidx.glance.layout.GlanceLayoutKt.Row(app.serial.support.NullableSerializers.height(app.serial.support.NullableSerializers.fillMaxWidth(H1.k_2.a), outerSize), 1, (rowScope, rc, rch) -> {
                    W.t_2 rowComposer = (W.t_2) rc;
                    a.a_2.c(template.getTitle(), app.serial.support.NullableSerializers.width(labelWidth), WidgetSupport.textStyle(13.0f, theme.primaryBrush, 500), 1, rowComposer, 3072, 0);
                    for (Object day : weekDays) {
                        cell(template, ((app.planner.ReferenceDate) day).getSeconds(), rowComposer);
                    }
                    return R3.z_2.a;
                }, columnComposer);
            }
            return R3.z_2.a;
        }, composer);
        return R3.z_2.a;
    }

    /** One day's cell of a template's row. */
    private void cell(MomentRecordTemplate template, double day, W.t_2 composer) {
        int count = countOn(template, day);
        String mark = count > 0 ? (compactWeek ? valueOn(template, day, count) : "\u25CF") : (tier == CellShape.PLUS ? "+" : "\u25CB");
        H1.m_2 modifier = z0.c_2.N(v2.f_2.R(outerSize),
                WidgetSupport.createLaunchIntent(context, "record", template.getId(), null, pageData.pageId, 8), 2131099793);
        a.a_2.a(modifier, O1.c_2.f, (bc, bch) -> {
            a.a_2.c(mark, null, WidgetSupport.textStyle(innerSize, count > 0 ? theme.primaryBrush : theme.tertiaryBrush, count > 0 ? 600 : 400), 1, (W.t_2) bc, 3072, 2);
            return R3.z_2.a;
        }, composer, 0, 0);
    }

    /**
     * The day's figure of the template's records as the record history's trend (ChartKt.TrendChart) takes a day: a number type's
     * values summed when they add up (INCREMENT), else its latest reading; a rating type's mean rating; a timer type's sessions
     * summed; any other type (one-tap, note) its count. Written as the history writes them (formatDecimal, formatDuration).
     */
    private String valueOn(MomentRecordTemplate template, double day, int count) {
        ArrayList dayRecords = new ArrayList<>();
        for (Object item : (List) pageData.records) {
            MomentRecord record = (MomentRecord) item;
            if (template.getId().equals(record.getTemplateID()) && calendar.isSameDay(record.getOccurredAt(), day)) {
                dayRecords.add(record);
            }
        }
        List byTime = S3.m_2.T0(dayRecords, new app.moment.ui2.RecordTimeComparator(1));
        app.planner.InputMode mode = template.getInputMode();
        double total = 0.0;
        int values = 0;
        Double latest = null;
        for (Object item : byTime) {
            MomentRecord record = (MomentRecord) item;
            if (mode == app.planner.InputMode.NUMBER && record.getNumberValue() != null) {
                latest = record.getNumberValue();
                total += latest;
                values++;
            } else if (mode == app.planner.InputMode.RATING && record.getRating() != null) {
                total += record.getRating().intValue();
                values++;
            } else if (mode == app.planner.InputMode.TIMER) {
                for (Object interval : record.getIntervals(repository.getCurrentTime())) {
                    total += ((com.alratia.core.model.DateInterval) interval).getDuration();
                }
            }
        }
        if (mode == app.planner.InputMode.NUMBER) {
            return values == 0 ? "\u2014" : app.moment.ui2.ChartKt.formatDecimal(template.getNumberMeaningOrDefault() == app.planner.ProgressUpdateMode.INCREMENT ? total : latest);
        }
        if (mode == app.planner.InputMode.RATING) {
            return values == 0 ? "\u2014" : app.moment.ui2.ChartKt.formatDecimal(total / values);
        }
        return mode == app.planner.InputMode.TIMER ? app.moment.ui2.ChartKt.formatDuration(total) : String.valueOf(count);
    }

    /** How many of the page's records of the template fall on the day. */
    private int countOn(MomentRecordTemplate template, double day) {
        String key = template.getId() + "|" + day;
        Object known = cache.get(key);
        if (known != null) {
            return (Integer) known;
        }
        int count = 0;
        for (Object item : (List) pageData.records) {
            MomentRecord record = (MomentRecord) item;
            if (template.getId().equals(record.getTemplateID()) && calendar.isSameDay(record.getOccurredAt(), day)) {
                count++;
            }
        }
        cache.put(key, count);
        return count;
    }
}
