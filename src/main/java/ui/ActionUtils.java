/*
 * Builds one day's schedule from recall entries and renders it as timeline rows, plus two settings
 * screens: a fixed NFC and home-screen shortcut guide and a notification-permission prompt. In
 * showCalendarSchedule, entries become spans, are clipped to the day and sorted, and the hours
 * they touch are joined into chains of consecutive hours; each chain with its overlapping spans
 * becomes a RecallTimelineGroup. Each group is drawn as a row through TimerRowLambda, which
 * carries the same entries, calendar, lanes and onOpen callback that showTimerRow takes to list a
 * group's spans as time-labelled entries. Each method ends by checking whether composer.u returned
 * a scope and, if so, storing in its d field an object built from the method's own arguments and
 * the incoming changed value.
 */
package ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import calendar.Calendar;
import com.alratia.core.model.DateInterval;
import app.calendar.ui.ComposeHelpers;
import app.settings.ui.*;
import app.math.J_2;
import static app.settings.ui.ActionUtils.showTitledDialog;
import app.calendar.ui.SyncStateFlows;
import app.moment.ui.ScheduleCallback;
import app.nfc.NfcReaderController;
import app.planner.ReferenceDate;
import calendar.recall.RecallEntry;
import calendar.recall.RecallLayoutUtils;
import recall.RecallTimeOrder;
import calendar.recall.RecallTimelineGroup;
import calendar.recall.RecallTimelinePlacement;
import calendar.recall.RecallTimelineSpan;
import app.calendar.RecordComparator;
import app.review.ui.TimelineLane;
import app.sync.SyncAction;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.MomentLambda;
import app.ui2.NavigationBuilder;
import theme.NavigationLocals;
import app.ui2.PageStackUtils;
import app.ui2.TextComponents;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import theme.TimesTypography;
import app.calendar.ui.CalendarApp;
import app.today.workspace.LocalizedStrings;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ActionUtils {
    public static final e0.e_2 contentLambda;
    public static final e0.e_2 titleLambda;
    public static final e0.e_2 iconLambda;
    public static final e0.e_2 actionLambda;
    public static final e0.e_2 labelLambda;
    public static final e0.e_2 trailingLambda;
    // Declared and never built by the code: bodies that draw nothing (BlankContent, a guess; keys as BackupDialogs' copies, the rest the name's hash).
    static { contentLambda = new e0.e_2(BlankContent.INSTANCE, false, 582780435); titleLambda = new e0.e_2(BlankContent.INSTANCE, false, 1875393335); iconLambda = new e0.e_2(BlankContent.INSTANCE, false, 1116764685); actionLambda = new e0.e_2(BlankContent.INSTANCE, false, 2053047141); labelLambda = new e0.e_2(BlankContent.INSTANCE, false, 797133070); trailingLambda = new e0.e_2(BlankContent.INSTANCE, false, -9316112); }

    public static final void showCalendarSchedule(ArrayList entries, double day, Calendar calendar, List lanes, W.t_2 composer, int changed) {
        composer.e0(-1070941839);
        // Each of the four arguments adds one of two values to changed: 4/32/256/2048 when
        // composer.i or composer.c returns true, and 2/16/128/1024 when it returns false.
        int dirty = changed | (composer.i(entries) ? 4 : 2) | (composer.c(day) ? 32 : 16) | (composer.i(calendar) ? 256 : 128) | (composer.i(lanes) ? 2048 : 1024);
        // The masked bits equal 1170 (2+16+128+1024) only when all four tests took their false
        // branch. In that case, and with bit 0 clear, composer.S gets false as its second
        // argument; the else branch then calls composer.V instead of building the schedule.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            NavigationBuilder navigation = (NavigationBuilder) composer.k(NavigationLocals.localNavigator);
            ArrayList spans = new ArrayList<>(S3.n_2.g0(entries, 10));
            for (RecallEntry entry : (ArrayList<RecallEntry>) entries) {
                // The entry's date becomes the span start; id, end and lane carry over unchanged.
                spans.add(new RecallTimelineSpan(entry.id, entry.date, entry.end, entry.lane));
            }
            h4.k_2.g("calendar", calendar);
            // The day covers the half-open range from dayStart up to, but not including,
            // nextDayStart. The next day's start comes from Calendar.addDays, not from adding a
            // fixed 86400 seconds.
            double dayStart = calendar.startOfDay(day);
            double nextDayStart = calendar.addDays(dayStart, 1);
            // Clip each span to the requested day; spans outside it are dropped.
            ArrayList visibleSpans = new ArrayList<>();
            for (RecallTimelineSpan span : (ArrayList<RecallTimelineSpan>) spans) {
                ReferenceDate end = span.end;
                double start = span.start;
                // A span with an end keeps only its overlap with the day. Its start is raised to
                // the day start through maxDate, and its end is lowered to the next day's start
                // through minDate. The comparison is strict, so a span ending exactly at dayStart
                // is clipped to zero length and dropped.
                if (end != null) {
                    double clippedStart = ((ReferenceDate) ComposeHelpers.maxDate(dayStart, new ReferenceDate(start))).getSeconds();
                    double clippedEnd = ((ReferenceDate) ComposeHelpers.minDate(nextDayStart, span.end)).getSeconds();
                    if (Double.compare(clippedEnd, clippedStart) > 0) {
                        ReferenceDate clippedEndDate = new ReferenceDate(clippedEnd);
                        String id = span.id;
                        int lane = span.lane;
                        h4.k_2.g("id", id);
                        // The rebuilt span keeps id and lane but carries the clipped bounds.
                        span = new RecallTimelineSpan(id, clippedStart, clippedEndDate, lane);
                    } else {
                        span = null;
                    }
                } else if (Double.compare(start, dayStart) < 0 || Double.compare(start, nextDayStart) >= 0) {
                    span = null;
                }
                if (span != null) {
                    visibleSpans.add(span);
                }
            }
            RecallTimeOrder order = new RecallTimeOrder(2);
            // Later steps iterate sortedSpans, so each group lists its spans in this order.
            List sortedSpans = S3.m_2.T0(visibleSpans, new RecordComparator(2, order));
            // Collect the whole hours each span touches, keyed by the hour's start.
            HashMap hourSlots = new HashMap<>();
            for (RecallTimelineSpan span : (List<RecallTimelineSpan>) sortedSpans) {
                double slotStart = span.start;
                ReferenceDate end;
                // The loop visits one hour at a time and advances slotStart to each hour's end.
                // For a span with no end, the bound is span.start, so only its own hour is
                // visited.
                do {
                    B4.A_2 local = calendar.dateTimeOf(slotStart);
                    LocalDateTime time;
                    // The hour start is slotStart minus the local minutes, seconds and
                    // nanoseconds, read from the calendar's local time. For example, 09:40:30
                    // loses 40*60 + 30 = 2430 seconds and becomes 09:00:00, and the interval is
                    // 3600 seconds long.
                    DateInterval hour = new DateInterval(slotStart - (time = local.d).getMinute() * 60 - time.getSecond()
                            - time.getNano() / 1E09, 3600.0);
                    // Stops if the computed hour would not move slotStart forward, so the do-while
                    // cannot run forever.
                    if (Double.compare(hour.getEnd(), slotStart) <= 0) {
                        break;
                    }
                    // Keying by hour start merges hours that several spans share into one slot.
                    // For example, spans 09:40–11:15 and 10:30–10:50 together add only the 09, 10
                    // and 11 o'clock hours.
                    hourSlots.put(hour.getStart(), hour);
                    slotStart = hour.getEnd();
                    end = span.end;
                } while (Double.compare(slotStart, end != null ? end.getSeconds() : span.start) < 0);
            }
            Iterable spansInOrder = sortedSpans;
            // Join consecutive hours into chains.
            ArrayList chains = new ArrayList<>();
            Collection slots = hourSlots.values();
            h4.k_2.f("<get-values>(...)", slots);
            // Chaining relies on the hours arriving one after another in the order that
            // RecallTimeOrder(3) gives.
            for (DateInterval hour : (List<DateInterval>) S3.m_2.T0((Iterable) slots, new RecallTimeOrder(3))) {
                List lastChain = (List) S3.m_2.G0(chains);
                DateInterval lastHour;
                ReferenceDate lastEnd;
                // lastEnd is the end of the last hour in the newest chain, or null when there is
                // no chain yet.
                if (lastChain != null && (lastHour = (DateInterval) S3.m_2.G0(lastChain)) != null) {
                    double endSeconds = lastHour.getEnd();
                    lastEnd = new ReferenceDate(endSeconds);
                } else {
                    lastEnd = null;
                }
                double hourStart = hour.getStart();
                // An hour that starts exactly where the newest chain ends is appended to that
                // chain; any gap starts a new chain. For example, hours 09, 10 and 13 give the
                // chains [09, 10] and [13].
                if (lastEnd == null ? false : ReferenceDate.equalsImpl0(lastEnd.getSeconds(), hourStart)) {
                    ((Collection) S3.m_2.F0(chains)).add(hour);
                    continue;
                }
                chains.add(n2.s_2.M(new DateInterval[]{hour}));
            }
            ArrayList groups = new ArrayList<>(S3.n_2.g0(chains, 10));
            for (List chain : (ArrayList<List>) chains) {
                // The group range runs from the first hour's start to the last hour's end. For the
                // chain [09, 10], that is 09:00 with a length of 7200 seconds.
                DateInterval range = new DateInterval(((DateInterval) S3.m_2.x0(chain)).getStart(),
                        ((DateInterval) S3.m_2.F0(chain)).getEnd() - ((DateInterval) S3.m_2.x0(chain)).getStart());
                ArrayList hourStarts = new ArrayList<>(S3.n_2.g0(chain, 10));
                Iterator iterator = chain.iterator();
                while (iterator.hasNext()) {
                    // hourStarts records the start of every hour in the chain, in chain order.
                    ComposeHelpers.addDouble(((DateInterval) iterator.next()).getStart(), hourStarts);
                }
                ArrayList groupSpans = new ArrayList<>();
                for (Object candidate : spansInOrder) {
                    RecallTimelineSpan span = (RecallTimelineSpan) candidate;
                    boolean overlaps;
                    // A span belongs to the group when it starts before the range ends and either
                    // ends after the range starts, or, having no end, starts at or after the range
                    // start.
                    if (Double.compare(span.start, range.getEnd()) < 0) {
                        ReferenceDate end = span.end;
                        overlaps = end != null ? Double.compare(end.getSeconds(), range.getStart()) > 0
                                : Double.compare(span.start, range.getStart()) >= 0;
                    } else {
                        overlaps = false;
                    }
                    if (overlaps) {
                        groupSpans.add(candidate);
                    }
                }
                groups.add(new RecallTimelineGroup(range, hourStarts, groupSpans));
            }
            // The ScreenCallback read back through composer.P is reused. A new one is built and
            // passed to composer.n0 only when navigation or calendar changed, or when nothing has
            // been stored yet.
            boolean callbackChanged = composer.g(navigation) | composer.i(calendar);
            Object callback = composer.P();
            if (callbackChanged || callback == W.o_2.a) {
                callback = new ScreenCallback(1, navigation, calendar);
                composer.n0(callback);
            }
            g4.c_2 onOpen = (g4.c_2) callback;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(22), i0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateAfterLayout(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            composer.c0(-1211617774);
            // Each group becomes one full-width row, drawn through TimerRowLambda.
            for (RecallTimelineGroup group : (ArrayList<RecallTimelineGroup>) groups) {
                // The lane with the most side-by-side columns decides the row height.
                Iterator laneIterator = lanes.iterator();
                // At least one lane is required, because an empty lanes list throws
                // NoSuchElementException here.
                if (!laneIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // For the first lane, columnCount is the largest columnCount among the placements
                // that RecallLayoutUtils.layoutPlacements returns for this group. When there are
                // no placements, it falls back to 1.
                Iterator placements = RecallLayoutUtils.layoutPlacements(group, ((Number) laneIterator.next()).intValue(),
                        DimenConstants.timelineTop, DimenConstants.timelineBottom).iterator();
                Integer maxColumns;
                if (!placements.hasNext()) {
                    maxColumns = null;
                } else {
                    maxColumns = ((RecallTimelinePlacement) placements.next()).columnCount;
                    while (placements.hasNext()) {
                        Integer columns = ((RecallTimelinePlacement) placements.next()).columnCount;
                        if (maxColumns.compareTo(columns) < 0) {
                            maxColumns = columns;
                        }
                    }
                }
                int columnCount;
                if (maxColumns != null) {
                    columnCount = maxColumns;
                } else {
                    columnCount = 1;
                }
                // Every remaining lane is measured the same way, and columnCount keeps the largest
                // value found.
                while (laneIterator.hasNext()) {
                    Iterator lanePlacements = RecallLayoutUtils.layoutPlacements(group, ((Number) laneIterator.next()).intValue(),
                            DimenConstants.timelineTop, DimenConstants.timelineBottom).iterator();
                    Integer laneMax;
                    if (!lanePlacements.hasNext()) {
                        laneMax = null;
                    } else {
                        laneMax = ((RecallTimelinePlacement) lanePlacements.next()).columnCount;
                        while (lanePlacements.hasNext()) {
                            Integer columns = ((RecallTimelinePlacement) lanePlacements.next()).columnCount;
                            if (laneMax.compareTo(columns) < 0) {
                                laneMax = columns;
                            }
                        }
                    }
                    int laneColumns;
                    if (laneMax != null) {
                        laneColumns = laneMax;
                    } else {
                        laneColumns = 1;
                    }
                    if (columnCount < laneColumns) {
                        columnCount = laneColumns;
                    }
                }
                float timeColumn = DimenConstants.timeColumnWidth;
                // The size is the lane-column width times lanes × columns, plus the time column.
                // For example, two lanes with at most three columns give six lane-column widths
                // plus timeColumnWidth.
                float rowHeight = DimenConstants.laneColumnWidth * (lanes.size() * columnCount) + timeColumn;
                x.c_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null,
                        e0.j_2.d(1039151763, new TimerRowLambda(rowHeight, group, entries, calendar, lanes, onOpen), composer),
                        composer, 3078, 6);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The stored ScheduleCallback gets the incoming changed value, not the computed dirty
            // value.
            scope.d = new ScheduleCallback(entries, day, (y3.c_2) calendar, lanes, changed);
        }
    }

    public static final void showNfcShortcutGuide(int changed, W.t_2 composer) {
        composer.e0(1350980980);
        // Unlike the other methods, this one has no arguments to test, so only changed goes into
        // the composer.S check.
        if (composer.S(changed & 1, changed != 0)) {
            // The NFC reader effect is set up before the guide content, every time the body runs.
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            // The guide has four sections in a fixed order. Each pairs a heading with a list of
            // step strings: choosing an item, writing a tag, scanning it, and shortcuts and
            // automation.
            R3.j_2[] sections = new R3.j_2[4];
            List chooseSteps = n2.s_2.J(new String[]{"In Settings > NFC & home-screen shortcuts, open Task timers, Record item timers or Record once, then choose the item.",
                    "For a task, set its timer mode and whether finishing the timer completes it. For a numeric record item, you set the value per scan in the next step."});
            sections[0] = new R3.j_2("1. Choose a task or record item", chooseSteps);
            List writeSteps = n2.s_2.J(new String[]{"Tap Write to NFC or add to Home screen. Choose Start or stop, Start or End, or enter the value per scan.",
                    "Tap Write to NFC tag and hold the back of the phone near a blank or rewritable NFC sticker until Tag written appears. NTAG213, NTAG215 and NTAG216 stickers work.",
                    "Each sticker keeps its own action and value. Writing a sticker again replaces what it did before."});
            sections[1] = new R3.j_2("2. Write an NFC tag", writeSteps);
            List scanSteps = n2.s_2.J(new String[]{"Unlock the phone and hold it near the sticker. Times runs the action without opening and shows the result in a notification.",
                    "Scanning the same sticker again within two seconds does not repeat the action. To end a timer, move the phone away, wait a moment, then scan again."});
            sections[2] = new R3.j_2("3. Scan to run it", scanSteps);
            List automationSteps = n2.s_2.J(new String[]{"Add to Home screen places a shortcut that runs the same action with one tap.",
                    "Copy link copies the action's times:// link. Automation apps that can open a link, such as a scene that runs when another app opens, can use it to start and stop task timers automatically."});
            sections[3] = new R3.j_2("Home screen and automation apps", automationSteps);
            List sectionList = n2.s_2.J(sections);
            ContentStack stack = (ContentStack) composer.k(PageStackUtils.stackProvider);
            // The whole list is drawn inside one settings section through SheetContent, which also
            // gets the theme colors and the current content stack.
            HelpScreens.settingsSection("NFC and home-screen shortcut guide", null, null, false, false,
                    e0.j_2.d(947942568, new SheetContent(sectionList, colors, stack, 10), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The tag value 9 in the other screen and 10 here keep the two ActionHandler objects
            // apart, and both carry only changed.
            scope.d = new ActionHandler(changed, 10);
        }
    }

    public static final void showShortcutFeedback(int changed, W.t_2 composer) {
        composer.e0(-2088842056);
        // canAsk is read only inside the body, where it is cleared unless all of the prompt
        // conditions hold.
        boolean canAsk = true;
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            CalendarApp app = (CalendarApp) ((CalendarApp) composer.k(SyncStateFlows.activeState)).getRoot().preferencesHolder;
            Object stored = composer.P();
            W.V_2 empty = W.o_2.a;
            // The counter is read back from composer.P. The first time, when nothing is stored
            // yet, it is created with 0.
            W.g0_2 resumeCount = (W.g0_2) (stored == empty ? B.u_2.i(0, composer) : stored);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            boolean lifecycleChanged = composer.i(lifecycle);
            Object observer = composer.P();
            if (lifecycleChanged || observer == empty) {
                // The observer is rebuilt only when the lifecycle object changes, and it shares
                // resumeCount with the result callback.
                observer = new ScreenCallback(3, lifecycle, resumeCount);
                composer.n0(observer);
            }
            W.c_2.c(lifecycle, (g4.c_2) observer, composer);
            g.b_2 contract = new g.b_2(2);
            boolean appChanged = composer.i(app);
            Object onResult = composer.P();
            if (appChanged || onResult == empty) {
                // The result callback is rebuilt when app changes, and it also gets resumeCount.
                onResult = new ScreenCallback(2, app, resumeCount);
                composer.n0(onResult);
            }
            // launcher starts the request built from contract, and its result goes to onResult.
            // The action built below uses it to ask for the permission.
            d.j_2 launcher = J_2.g0(contract, (g4.c_2) onResult, composer, 0);
            resumeCount.h();
            Object storedPreferences = composer.P();
            if (storedPreferences == empty) {
                // The "shortcut_feedback" preferences are opened once, in private mode, and later
                // runs read them back through composer.P.
                storedPreferences = context.getSharedPreferences("shortcut_feedback", 0);
                composer.n0(storedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) storedPreferences;
            h4.k_2.g("context", context);
            int sdk = Build.VERSION.SDK_INT;
            boolean allowed;
            // Notifications count as not allowed in two cases: on API 33 or later when
            // POST_NOTIFICATIONS is not granted, or on any version when the NotificationManager
            // reports them disabled.
            if (sdk >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                    || !context.getSystemService(NotificationManager.class).areNotificationsEnabled()) {
                allowed = false;
            } else {
                allowed = true;
            }
            // The permission prompt is offered once, and only where the runtime permission exists.
            if (sdk < 33 || allowed || preferences.getBoolean("asked", false)) {
                canAsk = false;
            }
            // There are three outcomes. Allowed gives "Notifications allowed". Not allowed, on API
            // 33 or later and not yet asked, gives "Enable notifications". Every other case gives
            // "Notifications off", for example API 32 with notifications disabled.
            String status = allowed ? "Notifications allowed" : canAsk ? "Enable notifications" : "Notifications off";
            String title = LocalizedStrings.getString("Shortcut action notifications");
            String subtitle = LocalizedStrings.getString(status);
            boolean actionChanged = composer.h(canAsk) | composer.i(preferences) | composer.i(launcher) | composer.i(context);
            Object action = composer.P();
            if (actionChanged || action == empty) {
                // SyncAction gets canAsk, the preferences, the launcher and the context. It is
                // rebuilt whenever any of them changes, so a change in canAsk gives a new action.
                action = new SyncAction(canAsk, preferences, launcher, context, 7);
                composer.n0(action);
            }
            // The title and the status text both go through LocalizedStrings before they are
            // shown.
            showTitledDialog(title, subtitle, (g4.a_2) action, composer, 0, 24);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler(changed, 9);
        }
    }

    public static final void showTimerRow(RecallTimelineGroup group, ArrayList entries, Calendar calendar, List lanes, g4.c_2 onOpen, W.t_2 composer, int changed) {
        i0.f_2 alignStart = i0.c_2.p;
        composer.e0(265264014);
        // This uses the same scheme as the schedule, with a fifth slot for onOpen worth 16384 or
        // 8192.
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.i(entries) ? 32 : 16) | (composer.i(calendar) ? 256 : 128) | (composer.i(lanes) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192);
        // The value 9362 is 2+16+128+1024+8192, reached only when every argument test took its
        // false branch. With bit 0 clear, the row body is skipped and composer.V runs instead.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(8), alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, fillWidth);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateAfterLayout(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            composer.c0(1500662992);
            // For each span, the matching entry is found by a linear search for the first entry
            // with the same id. A span whose id matches no entry draws nothing.
            for (RecallTimelineSpan span : (ArrayList<RecallTimelineSpan>) group.spans) {
                Iterator iterator = entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!h4.k_2.c(((RecallEntry) found).id, span.id));
                RecallEntry entry = (RecallEntry) found;
                if (entry != null) {
                    x.b_2 startArrangement = x.i_2.a;
                    float spacing = DimenConstants.spaceXs;
                    // Each entry row places the time label, the lane label and the entry side by
                    // side, spaced by DimenConstants.spaceXs.
                    x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), i0.c_2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    W.o0_2 rowLocals = composer.m();
                    i0.p_2 rowModifier = i0.a_2.c(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 rowConstructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setPolicy = H0.j_2.f;
                    W.c_2.B(composer, setPolicy, rowPolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    W.c_2.B(composer, setLocals, rowLocals);
                    H0.h_2 setRowHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), rowHash)) {
                        ComposeHelpers.updateAfterLayout(rowHash, composer, rowHash, setRowHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, rowModifier);
                    // The time comes from the clipped span start, so an entry that began the
                    // previous day shows the start of this day.
                    String time = RecallLayoutUtils.formatTime(span.start, (y3.c_2) calendar, false);
                    S0.Q_2 timeStyle = BackupDialogs.tabularNumberStyle();
                    long textColor = colors.textColor;
                    // The label is timeColumnWidth minus the row spacing wide, so label plus gap
                    // fill exactly the time column. It also has a top padding of
                    // timeLabelTopPadding.
                    TextComponents.styledText(time,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.r(modifier,
                            DimenConstants.timeColumnWidth - spacing), 0.0F, DimenConstants.timeLabelTopPadding, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, new d1.k_2(6), 0L, 0, false,
                            1, 0, timeStyle, false, composer, 48, 384, 93944);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The middle column takes the remaining row width with weight 1.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    x.r_2 labelPolicy = x.q_2.a(x.i_2.g(4), alignStart, composer, 6);
                    int labelHash = Long.hashCode(composer.T);
                    W.o0_2 labelLocals = composer.m();
                    i0.p_2 labelModifier = i0.a_2.c(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        // The inner column reuses the row's node constructor and setters, but with
                        // its own policy, locals, hash and weighted modifier.
                        composer.l(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setPolicy, labelPolicy);
                    W.c_2.B(composer, setLocals, labelLocals);
                    if (composer.S || !h4.k_2.c(composer.P(), labelHash)) {
                        ComposeHelpers.updateAfterLayout(labelHash, composer, labelHash, setRowHash);
                    }
                    W.c_2.B(composer, setModifier, labelModifier);
                    // With a planned and an actual lane, each entry is labelled with its lane.
                    if (lanes.size() == 2) {
                        composer.c0(-793052752);
                        p4.m_2 cache = LocalizedStrings.cache;
                        // Lane 0 is labelled PLANNED, and any other lane number is labelled
                        // ACTUAL.
                        String laneLabel = LocalizedStrings.getString((span.lane == 0 ? TimelineLane.PLANNED : TimelineLane.ACTUAL).label);
                        int baseSize = TimesTypography.baseSize;
                        S0.Q_2 labelStyle = TimesTypography.labelStyle();
                        TextComponents.styledText(laneLabel, null, colors.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
                    } else {
                        composer.c0(-809266403);
                    }
                    composer.q(false);
                    i0.p_2 entrySize = androidx.compose.foundation.layout.d_2.h(modifier, 44, 0.0F, 2);
                    // This is true only when, among the 8192, 16384 and 32768 bits, exactly 16384
                    // is set, meaning composer.i(onOpen) returned true.
                    boolean callbackChanged = (dirty & 0xe000) == 16384;
                    boolean clickChanged = composer.i(entry) | callbackChanged;
                    Object onClick = composer.P();
                    if (clickChanged || onClick == W.o_2.a) {
                        // Clicking the entry calls LayoutAction, which holds onOpen and this
                        // entry. The click handler is rebuilt when the entry or onOpen changes.
                        onClick = new LayoutAction(onOpen, entry, 0);
                        composer.n0(onClick);
                    }
                    // dirty >> 3 & 0x70 moves the calendar's 128/256/512 slot down to 16/32/64 and
                    // masks out all other slots. So ScheduleEntry gets only the calendar state, in
                    // the second argument position.
                    BackupDialogs.ScheduleEntry(entry, (y3.c_2) calendar, false, false, androidx.compose.foundation.a_2.c(entrySize, null, false, null, (g4.a_2) onClick, 28),
                            composer, dirty >> 3 & 0x70, 12);
                    composer.q(true);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // MomentLambda carries the same five arguments and the incoming changed value.
            scope.d = new MomentLambda(group, entries, calendar, lanes, onOpen, changed, 10);
        }
    }
}
