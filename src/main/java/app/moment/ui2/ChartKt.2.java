package app.moment.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.account.signin.ComposeScreenDispatcher;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import R.DayProvider;
import app.common.ComposableContent;
import app.format.DateFormatting;
import app.moment.ui.ActionWrapper;
import app.planner.InputMode;
import app.planner.ProgressUpdateMode;
import app.planner.ReferenceDate;
import app.time.Calendar;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TimerViewModel;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Trend chart and image viewer composables. Each function keeps Compose's bookkeeping: it opens a
 * restart group, checks which parameters changed, and re-registers itself so it can recompose
 * alone.
 */
public abstract class ChartKt {

    public static final e0.e_2 contentLambda;

    public static final void TrendChart(
            MomentRecordTemplate momentRecordTemplate,
            List list,
            List list2,
            double start,
            double end,
            int rangeMode,
            Calendar calendar,
            W.t_2 composer,
            int changed
    ) {
        double bucketSeconds;
        composer.e0(1533211387);
        // Each parameter gets its own bit slot in dirty. The lower value means "static or unknown"
        // and the higher means "changed". The bits are OR-ed onto the caller's changed mask so
        // that skipping can be decided below.
        int dirty = changed | (composer.i(momentRecordTemplate) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(list2) ? 256 : 128) | (composer.c(start) ? 2048 : 1024) | (composer.c(end) ? 16384 : 8192) | (composer.e(rangeMode) ? 131072 : 65536);
        // The calendar slot is only probed when the caller has not already set its bits.
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(calendar) ? 1048576 : 524288;
        }
        // The 599187 mask covers every parameter slot. If all of them read "unchanged" (599186)
        // and skipping is allowed, the body is skipped and composer.V() runs instead.
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            TimerViewModel viewModel = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store;
            String numberUnit = momentRecordTemplate.getNumberUnit();
            if (numberUnit != null) {
                numberUnit = p4.o_2.j0(numberUnit).toString();
            }
            if (numberUnit == null) {
                numberUnit = "";
            }
            // rangeMode 0 buckets by month. Every other mode buckets by day, so the average label
            // follows the same split.
            String averageLabel = rangeMode == 0 ? "Monthly average" : "Daily average";
            m4.a_2 range = new m4.a_2(start, end);
            ArrayList axisLabels = new ArrayList<>();
            int index = 0;
            // This walks the range one calendar step at a time, a month for mode 0 and a day
            // otherwise. It steps by calendar rather than fixed seconds so that month lengths and
            // DST shifts land on real boundaries. The end is exclusive.
            for (double date = start; Double.compare(date, end) < 0; date = rangeMode == 0 ? calendar.addMonths(date, 1) : calendar.addDays(date, 1)) {
                // A label is placed every 3rd month in mode 0 and every 7th day in mode 1. Any
                // other mode labels every day, with a one-letter weekday name.
                int step = rangeMode != 0 ? rangeMode != 1 ? 1 : 7 : 3;
                if (index % step == 0) {
                    Double labelDate = date;
                    HashMap formatCache = DateFormatting.cache;
                    String label = DateFormatting.format(date, rangeMode != 0 ? rangeMode != 1 ? "EEEEE" : "d" : "MMM");
                    axisLabels.add(new R3.j_2(labelDate, label));
                }
                index++;
            }
            // This is only a nominal bucket width for the chart, with a month taken as 30 days
            // (2,592,000 s). Real buckets come from startOfMonth and startOfDay.
            if (rangeMode == 0) {
                bucketSeconds = 86400.0d * 30;
            } else {
                bucketSeconds = 86400.0d;
            }
            InputMode inputMode = momentRecordTemplate.getInputMode();
            int mode = WhenMappings.$EnumSwitchMapping$0[inputMode.ordinal()];
            // This is the placeholder for a missing stat. It is reused below: the count branch
            // overwrites it with its average and the duration branch with its longest session.
            String statText = "—";
            if (mode == 4) {
                double total = 0.0d;
                // Each branch opens its own replaceable group with a distinct key, so Compose
                // never mixes the slot tables of different input modes. Every c0 must be balanced
                // by a q(false), which is why this numeric branch closes twice.
                composer.c0(-1075374599);
                ArrayList values = new ArrayList<>();
                // Records without a value are dropped, so stats and chart use only records that
                // carry a number.
                for (MomentRecord momentRecord : (List<MomentRecord>) list2) {
                    R3.j_2 pair = null;
                    Number value = momentRecord.value();
                    if (value != null) {
                        double amount = value.doubleValue();
                        ReferenceDate recordDate = new ReferenceDate(momentRecord.timestamp());
                        Double boxedAmount = amount;
                        pair = new R3.j_2(recordDate, boxedAmount);
                    }
                    if (pair != null) {
                        values.add(pair);
                    }
                }
                // Increment values add up within a bucket, so the chart shows per-bucket sums.
                // Other meanings are treated as absolute readings.
                if (momentRecordTemplate.getNumberMeaningOrDefault() == ProgressUpdateMode.INCREMENT) {
                    composer.c0(-1075219816);
                    // A LinkedHashMap keeps buckets in first-seen record order, which the chart
                    // receives unchanged. Records for 3 Mar and 5 Mar in month mode share the key
                    // startOfMonth(Mar).
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : values) {
                        double day = ((ReferenceDate) ((R3.j_2) item).d).getSeconds();
                        double bucket = rangeMode == 0 ? calendar.startOfMonth(day) : calendar.startOfDay(day);
                        ReferenceDate bucketDate = new ReferenceDate(bucket);
                        Object group = grouped.get(bucketDate);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(bucketDate, group);
                        }
                        ((List) group).add(item);
                    }
                    LinkedHashMap totals = new LinkedHashMap<>(S3.A_2.B0(grouped.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        double sum = 0.0d;
                        for (R3.j_2 pair : (Iterable<R3.j_2>) entry.getValue()) {
                            sum = ((Number) pair.e).doubleValue() + sum;
                        }
                        totals.put(key, sum);
                    }
                    // This yields null when there are no values, so Total shows "—" rather than 0.
                    Iterable nonEmptyValues = !values.isEmpty() ? values : null;
                    Double overallTotal;
                    if (nonEmptyValues != null) {
                        for (R3.j_2 pair : (Iterable<R3.j_2>) nonEmptyValues) {
                            total = ((Number) pair.e).doubleValue() + total;
                        }
                        overallTotal = total;
                    } else {
                        overallTotal = null;
                    }
                    R3.j_2 totalStat = new R3.j_2("Total", formatValue(numberUnit, overallTotal));
                    Map nonEmptyTotals = !totals.isEmpty() ? totals : null;
                    // This averages over buckets that have data, not over every bucket in the
                    // range. For example, totals of 10 and 20 across two active days give 15, even
                    // in a week-long range.
                    Double average = nonEmptyTotals != null ? Double.valueOf(S3.m_2.U0((Iterable) nonEmptyTotals.values()) / nonEmptyTotals.size()) : null;
                    R3.j_2[] stats = new R3.j_2[3];
                    stats[0] = totalStat;
                    stats[1] = new R3.j_2(averageLabel, formatValue(numberUnit, average));
                    stats[2] = new R3.j_2("Highest", formatValue(numberUnit, S3.m_2.I0((Iterable) totals.values())));
                    drawLabel("Trend", n2.s_2.J(stats), values.isEmpty(), e0.j_2.d(-1049970895, new TrendContent(totals, range, axisLabels, bucketSeconds, 0), composer), composer, 3078);
                    composer.q(false);
                } else {
                    composer.c0(-1074630134);
                    // These are absolute readings. Latest is the last record in list2's order, and
                    // the average is taken per record, not per bucket.
                    ArrayList amounts = new ArrayList<>(S3.n_2.g0(values, 10));
                    for (R3.j_2 pair : (ArrayList<R3.j_2>) values) {
                        amounts.add(Double.valueOf(((Number) pair.e).doubleValue()));
                    }
                    R3.j_2 latestStat = new R3.j_2("Latest", formatValue(numberUnit, (Double) S3.m_2.G0(amounts)));
                    ArrayList nonEmptyAmounts = !amounts.isEmpty() ? amounts : null;
                    Double average = nonEmptyAmounts != null ? Double.valueOf(S3.m_2.p0(nonEmptyAmounts)) : null;
                    R3.j_2[] stats = new R3.j_2[4];
                    stats[0] = latestStat;
                    stats[1] = new R3.j_2("Average", formatValue(numberUnit, average));
                    stats[2] = new R3.j_2("Highest", formatValue(numberUnit, S3.m_2.I0(amounts)));
                    stats[3] = new R3.j_2("Lowest", formatValue(numberUnit, S3.m_2.K0(amounts)));
                    // When values is empty, the flag passed to drawLabel marks the chart as having
                    // no data.
                    drawLabel("Trend", n2.s_2.J(stats), values.isEmpty(), e0.j_2.d(-599742982, new ComposableContent(values, range, axisLabels, 17), composer), composer, 3078);
                    composer.q(false);
                }
                composer.q(false);
            } else if (mode == 2) {
                composer.c0(-1074066337);
                // Ratings are truncated to int before charting, so 4.7 counts as 4.
                ArrayList ratings = new ArrayList<>();
                for (MomentRecord momentRecord : (List<MomentRecord>) list2) {
                    R3.j_2 pair = null;
                    Number rating = momentRecord.numericValue();
                    if (rating != null) {
                        int ratingValue = rating.intValue();
                        ReferenceDate recordDate = new ReferenceDate(momentRecord.timestamp());
                        Double boxedRating = (double) ratingValue;
                        pair = new R3.j_2(recordDate, boxedRating);
                    }
                    if (pair != null) {
                        ratings.add(pair);
                    }
                }
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object item : ratings) {
                    double day = ((ReferenceDate) ((R3.j_2) item).d).getSeconds();
                    double bucket = rangeMode == 0 ? calendar.startOfMonth(day) : calendar.startOfDay(day);
                    ReferenceDate bucketDate = new ReferenceDate(bucket);
                    Object group = grouped.get(bucketDate);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(bucketDate, group);
                    }
                    ((List) group).add(item);
                }
                // Each bucket holds the mean rating of its records. Buckets without ratings never
                // appear, so no mean is taken over an empty list.
                LinkedHashMap averages = new LinkedHashMap<>(S3.A_2.B0(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    Iterable group = (Iterable) entry.getValue();
                    ArrayList groupRatings = new ArrayList<>(S3.n_2.g0(group, 10));
                    for (R3.j_2 pair : (Iterable<R3.j_2>) group) {
                        groupRatings.add(Double.valueOf(((Number) pair.e).doubleValue()));
                    }
                    averages.put(key, S3.m_2.p0(groupRatings));
                }
                ArrayList ratingValues = new ArrayList<>(S3.n_2.g0(ratings, 10));
                for (R3.j_2 pair : (ArrayList<R3.j_2>) ratings) {
                    ratingValues.add(Double.valueOf(((Number) pair.e).doubleValue()));
                }
                ArrayList nonEmptyRatings = !ratingValues.isEmpty() ? ratingValues : null;
                String averageText;
                // With no ratings, the average is shown as "—" and not as "NaN / 5".
                if (nonEmptyRatings == null || (averageText = formatDecimal(S3.m_2.p0(nonEmptyRatings)).concat(" / 5")) == null) {
                    averageText = "—";
                }
                R3.j_2 averageStat = new R3.j_2("Average", averageText);
                Number highest = S3.m_2.I0(ratingValues);
                String highestText = highest != null ? formatDecimal(highest.doubleValue()) : "—";
                R3.j_2 highestStat = new R3.j_2("Highest", highestText);
                Number lowest = S3.m_2.K0(ratingValues);
                // statText still holds "—" here, because only later branches overwrite it.
                String lowestText = lowest != null ? formatDecimal(lowest.doubleValue()) : statText;
                drawLabel("Trend", n2.s_2.J(new R3.j_2[]{averageStat, highestStat, new R3.j_2("Lowest", lowestText)}), ratings.isEmpty(), e0.j_2.d(-368611649, new TrendContent(averages, range, axisLabels, bucketSeconds, 1), composer), composer, 3078);
                composer.q(false);
            } else if (mode != 5) {
                composer.c0(-1072412890);
                LinkedHashMap grouped = new LinkedHashMap<>();
                Iterator recordIterator = list2.iterator();
                while (recordIterator.hasNext()) {
                    Object record = recordIterator.next();
                    double timestamp = ((MomentRecord) record).timestamp();
                    double bucket = rangeMode == 0 ? calendar.startOfMonth(timestamp) : calendar.startOfDay(timestamp);
                    ReferenceDate bucketDate = new ReferenceDate(bucket);
                    Object group = grouped.get(bucketDate);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(bucketDate, group);
                    }
                    ((List) group).add(record);
                }
                // A bucket's value is its number of records, so several records on one day count
                // separately.
                LinkedHashMap counts = new LinkedHashMap<>(S3.A_2.B0(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    counts.put(entry.getKey(), ((List) entry.getValue()).size());
                }
                // Streaks use list, not the ranged list2, so they can reach outside the shown
                // range. Each record is reduced to its start of day.
                ArrayList days = new ArrayList<>(S3.n_2.g0(list, 10));
                Iterator allRecordsIterator = list.iterator();
                while (allRecordsIterator.hasNext()) {
                    ComposeHelpers.addDouble(calendar.startOfDay(((MomentRecord) allRecordsIterator.next()).timestamp()), days);
                }
                // Days are de-duplicated and then sorted, so repeated records on one day add to no
                // streak and the consecutive-day check sees ascending days.
                List sortedDays = S3.m_2.T0(S3.m_2.t0(days), new SortComparator(3));
                Iterator dayIterator = sortedDays.iterator();
                ReferenceDate previousDay = null;
                int currentStreak = 0;
                int longestStreak = 0;
                // A streak continues while each recorded day directly follows the previous one.
                while (dayIterator.hasNext()) {
                    double day = ((ReferenceDate) dayIterator.next()).getSeconds();
                    // Adjacency is checked by adding one calendar day rather than 86400 s, so DST
                    // days still chain.
                    if (previousDay != null && ReferenceDate.sameSeconds(calendar.addDays(previousDay.getSeconds(), 1), day)) {
                        currentStreak++;
                    } else {
                        currentStreak = 1;
                    }
                    longestStreak = Math.max(longestStreak, currentStreak);
                    previousDay = new ReferenceDate(day);
                }
                // Today is normalised to its start of day, so it can be compared with the day
                // keys.
                double today = calendar.startOfDay(((ReferenceDate) ((DayProvider) viewModel.env.provider).today()).getSeconds());
                ReferenceDate lastDay = (ReferenceDate) S3.m_2.G0(sortedDays);
                // The current streak only counts if the last recorded day is today or yesterday.
                if (lastDay != null) {
                    double lastSeconds = lastDay.getSeconds();
                    // A streak whose last day is before yesterday is broken. In that case the
                    // current streak reads 0 while the longest streak is kept.
                    if ((!ReferenceDate.sameSeconds(lastSeconds, today) && !ReferenceDate.sameSeconds(calendar.addDays(lastSeconds, 1), today) ? null : lastDay) == null) {
                        currentStreak = 0;
                    }
                } else {
                    currentStreak = 0;
                }
                Map nonEmptyCounts = !counts.isEmpty() ? counts : null;
                if (nonEmptyCounts != null) {
                    Iterable countValues = (Iterable) nonEmptyCounts.values();
                    int totalCount = 0;
                    for (Number count : (Iterable<Number>) countValues) {
                        totalCount += count.intValue();
                    }
                    // This averages over buckets with at least one record. For example, 5 records
                    // over 2 active days gives 2.5.
                    statText = formatDecimal((double) totalCount / nonEmptyCounts.size());
                }
                R3.j_2[] stats = new R3.j_2[3];
                stats[0] = new R3.j_2(averageLabel, statText);
                p4.m_2 stringPattern = LocalizedStrings.formatPattern;
                String currentStreakText = LocalizedStrings.format("%@ days", String.valueOf(currentStreak));
                stats[1] = new R3.j_2("Current streak", currentStreakText);
                String longestStreakText = LocalizedStrings.format("%@ days", String.valueOf(longestStreak));
                stats[2] = new R3.j_2("Longest streak", longestStreakText);
                drawLabel("Trend", n2.s_2.J(stats), list2.isEmpty(), e0.j_2.d(541037407, new TrendContent(counts, range, axisLabels, bucketSeconds, 3), composer), composer, 3078);
                composer.q(false);
            } else {
                double total = 0.0d;
                composer.c0(-1073255532);
                // today is passed to intervals(), presumably so that open-ended intervals can be
                // measured up to now.
                double today = ((ReferenceDate) ((DayProvider) viewModel.env.provider).today()).getSeconds();
                ArrayList sessions = new ArrayList<>(S3.n_2.g0(list2, 10));
                for (MomentRecord momentRecord : (List<MomentRecord>) list2) {
                    ReferenceDate recordDate = new ReferenceDate(momentRecord.timestamp());
                    // A record's duration is the sum of its intervals' durations, and a record
                    // with no intervals counts as 0.
                    Iterator intervalIterator = momentRecord.intervals(today).iterator();
                    double duration = 0.0d;
                    while (intervalIterator.hasNext()) {
                        duration = ((DateInterval) intervalIterator.next()).getDuration() + duration;
                    }
                    Double boxedDuration = duration;
                    sessions.add(new R3.j_2(recordDate, boxedDuration));
                }
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object item : sessions) {
                    double day = ((ReferenceDate) ((R3.j_2) item).d).getSeconds();
                    double bucket = rangeMode == 0 ? calendar.startOfMonth(day) : calendar.startOfDay(day);
                    ReferenceDate bucketDate = new ReferenceDate(bucket);
                    Object group = grouped.get(bucketDate);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(bucketDate, group);
                    }
                    ((List) group).add(item);
                }
                LinkedHashMap totals = new LinkedHashMap<>(S3.A_2.B0(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    double sum = 0.0d;
                    for (R3.j_2 pair : (Iterable<R3.j_2>) entry.getValue()) {
                        sum = ((Number) pair.e).doubleValue() + sum;
                    }
                    totals.put(key, sum);
                }
                for (R3.j_2 pair : (ArrayList<R3.j_2>) sessions) {
                    total = ((Number) pair.e).doubleValue() + total;
                }
                R3.j_2 totalStat = new R3.j_2("Total", formatDuration(total));
                Map nonEmptyTotals = !totals.isEmpty() ? totals : null;
                String averageText;
                // Just like in the numeric branch, this is averaged over buckets with data only.
                // No sessions gives "—".
                if (nonEmptyTotals == null || (averageText = formatDuration(S3.m_2.U0((Iterable) nonEmptyTotals.values()) / nonEmptyTotals.size())) == null) {
                    averageText = "—";
                }
                R3.j_2 averageStat = new R3.j_2(averageLabel, averageText);
                Iterator sessionIterator = sessions.iterator();
                Number longest;
                // Longest is the longest single record and not the longest bucket. It stays "—"
                // when there are no sessions.
                if (!sessionIterator.hasNext()) {
                    longest = null;
                } else {
                    double longestDuration = ((Number) ((R3.j_2) sessionIterator.next()).e).doubleValue();
                    while (sessionIterator.hasNext()) {
                        longestDuration = Math.max(longestDuration, ((Number) ((R3.j_2) sessionIterator.next()).e).doubleValue());
                    }
                    longest = longestDuration;
                }
                if (longest != null) {
                    String longestText = formatDuration(longest.doubleValue());
                    if (longestText != null) {
                        statText = longestText;
                    }
                }
                drawLabel("Trend", n2.s_2.J(new R3.j_2[]{totalStat, averageStat, new R3.j_2("Longest session", statText)}), sessions.isEmpty(), e0.j_2.d(-1030201122, new TrendContent(totals, range, axisLabels, bucketSeconds, 2), composer), composer, 3078);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // Registers the restart lambda with the original changed flags, so this function can
        // recompose by itself.
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TrendChartRestart(momentRecordTemplate, list, list2, start, end, rangeMode, calendar, changed);
        }
    }

    /**
     * An empty unit gives a bare number. Otherwise the unit follows after a space, as in "12 km".
     * A null value gives "—".
     */
    public static final String formatValue(String str, Double d) {
        if (d != null) {
            double doubleValue = d.doubleValue();
            String formatted;
            if (str.length() == 0) {
                formatted = formatDecimal(doubleValue);
            } else {
                formatted = ComposeHelpers.concatThree(formatDecimal(doubleValue), " ", str);
            }
            if (formatted != null) {
                return formatted;
            }
        }
        return "—";
    }

    public static final void renderImage(
            final byte[] imageBytes,
            final boolean zoomEnabled,
            final g4.c_2 onTap,
            W.t_2 composer,
            final int changed
    ) {
        final W.f0_2 scaleState;
        final W.a0_2 offsetState;
        composer.e0(-812301696);
        int dirty = changed | (composer.i(imageBytes) ? 4 : 2) | (composer.h(zoomEnabled) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The bitmap is decoded again only when the byte array is a different instance, not on
            // every recomposition. Undecodable bytes are remembered as null.
            boolean bytesChanged = composer.g(imageBytes);
            Object rememberedValue = composer.P();
            W.V_2 emptyMarker = W.o_2.a;
            if (bytesChanged || rememberedValue == emptyMarker) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                rememberedValue = bitmap != null ? new p0.f_2(bitmap) : null;
                composer.n0(rememberedValue);
            }
            p0.f_2 image = (p0.f_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            // Scale and offset are created once per composition slot and survive recompositions.
            // Scale starts at 1 and offset at zero.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new W.f0_2(1.0f);
                composer.n0(rememberedValue2);
            }
            scaleState = (W.f0_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = W.c_2.v(new o0.b_2(0L));
                composer.n0(rememberedValue3);
            }
            offsetState = (W.a0_2) rememberedValue3;
            // Reset any zoom and pan once zooming is turned off.
            if (!zoomEnabled && (scaleState.h() != 1.0f || !o0.b_2.c(((o0.b_2) offsetState.getValue()).a, 0L))) {
                scaleState.i(1.0f);
                offsetState.setValue(new o0.b_2(0L));
            }
            // The content lambda receives the remembered scale and offset states, so gestures in
            // it update the same state that is reset above.
            x.c_2.a(
                    z0.c_2.P(androidx.compose.foundation.layout.d_2.c),
                    i0.c_2.h,
                    e0.j_2.d(-847108650, new ComposeScreenDispatcher(image, onTap, scaleState, offsetState, 9), composer),
                    composer,
                    3126,
                    4
            );
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionWrapper(imageBytes, zoomEnabled, onTap, changed, 6);
        }
    }
}
