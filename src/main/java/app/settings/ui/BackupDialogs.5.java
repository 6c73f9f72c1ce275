package app.settings.ui;

import app.moment.ui.StateSemantics;
import app.planner.MomentColor;
import app.planner.ReferenceDate;
import app.tasks.ui.TodayScreenContent;
import app.time.Calendar;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.ComposableRestarter;
import app.ui2.Shapes;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.Typography;
import calendar.recall.RecallEntry;
import calendar.recall.RecallLayoutUtils;
import calendar.recall.RecallTimelineBuilder;
import calendar.recall.RecallViewMode;
import drawing.BackgroundDrawer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import semantics.EntrySemantics;
import util.ComposeOutlines;

public abstract class BackupDialogs {
    public static final e0.e_2 CardShape;
    public static final e0.e_2 DividerShape;
    public static final e0.e_2 ActionRowLambda;
    public static final e0.e_2 LoadingContent;

    public static final void DaySchedule(RecallTimelineBuilder timelineBuilder, double hourHeight, Calendar calendar,
            ScheduleSource source, RecallViewMode viewMode, boolean expanded, g4.a_2 onToggle, W.t_2 composer,
            int changed) {
        i0.f_2 start = i0.c_2.p;
        composer.e0(-1606631498);
        // Record which parameters changed since the last composition.
        int dirty = changed | (composer.i(timelineBuilder) ? 4 : 2) | (composer.c(hourHeight) ? 32 : 16)
                | (composer.i(calendar) ? 256 : 128)
                | (composer.e(source.ordinal()) ? 2048 : 1024) | (composer.e(viewMode.ordinal()) ? 16384 : 8192)
                | (composer.h(expanded) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
            ScheduleSource actual = ScheduleSource.ACTUAL;
            S3.u_2 empty = S3.u_2.d;
            // PLANNED drops the actual entries and ACTUAL drops the planned ones. Any other source
            // keeps both lists, with planned entries first and actual entries after them.
            ArrayList entries = S3.m_2.N0(source == actual ? empty : timelineBuilder.plannedEntries,
                    source == ScheduleSource.PLANNED ? empty : timelineBuilder.actualEntries);
            ArrayList allDayEntries = new ArrayList<>();
            // All-day and timed entries are split into two lists. The all-day rows always render
            // above the header-less body, whatever the view mode.
            for (Object entry : entries) {
                if (((RecallEntry) entry).allDay) {
                    allDayEntries.add(entry);
                }
            }
            ArrayList timedEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (!((RecallEntry) entry).allDay) {
                    timedEntries.add(entry);
                }
            }
            x.b_2 arrangement = x.i_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(Spacing.itemSpacing), start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.m_2 baseModifier = i0.m_2.a;
            i0.p_2 columnModifier = i0.a_2.c(composer, baseModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, columnModifier);
            composer.c0(-1445896976);
            i0.p_2 header = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(baseModifier,
                    1.0F), 44, 0.0F, 2), null, false, null, onToggle, 28);
            // This is non-zero only when the expanded flag's "changed" bit (131072) is set. The
            // cached header semantics are then rebuilt with the new state; otherwise the stored
            // object is reused.
            int expandedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object headerSemantics = composer.P();
            if (expandedChanged != 0 || headerSemantics == W.o_2.a) {
                headerSemantics = new StateSemantics(6, expanded);
                composer.n0(headerSemantics);
            }
            i0.p_2 headerWithSemantics = P0.n_2.b(header, false, (g4.c_2) headerSemantics);
            i0.g_2 centerVertically = i0.c_2.n;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(Spacing.iconSpacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocalMap = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, headerWithSemantics);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, rowModifier);
            ComponentsKt.icon("calendar", colors.secondary, 15, null, composer, 390, 8);
            String title = LocalizedStrings.localize("Day schedule");
            S0.Q_2 titleStyle = sectionTitleStyle();
            ComponentsKt.text(title, null, colors.secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false,
                    composer, 0, 0, 98298);
            ComponentsKt.icon(expanded ? "chevron.up" : "chevron.down", colors.tertiary, 11, null, composer, 384, 8);
            composer.q(true);
            // When collapsed, only the header row is emitted and the body is skipped entirely.
            if (!expanded) {
                composer.q(false);
            } else {
                composer.c0(1061758550);
                // All-day entries go through the view mode's own ordering before they are shown.
                Iterator iterator = viewMode.arrange(allDayEntries).iterator();
                while (iterator.hasNext()) {
                    // Shifting by 3 moves the calendar bits (128/256) into the child's calendar
                    // slot (16/32). For example, 256 >> 3 = 32. The 0x180 marks allDay as passed
                    // explicitly, and defaults 24 (8|16) leave only compact and modifier at their
                    // defaults.
                    ScheduleEntry((RecallEntry) iterator.next(), calendar, true, false, null, composer,
                            dirty >> 3 & 0x70 | 0x180, 24);
                }
                composer.q(false);
                // The empty message checks the combined list, not just the timed entries. A day
                // that has only all-day entries in timeline mode therefore shows no message and an
                // empty timeline.
                if (entries.isEmpty()) {
                    composer.c0(-1445116335);
                    String emptyText = LocalizedStrings.localize("No schedule");
                    int baseSize = Typography.baseSize;
                    S0.Q_2 emptyStyle = TextStyles.footnote();
                    long emptyColor = colors.tertiary;
                    ComponentsKt.text(emptyText,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), 56, 0.0F, 2), 0.0F, 18, 0.0F, 0.0F, 13), emptyColor, 0L, 0L, null, new d1.k_2(3), 0L, 0,
                            false, 0, 0, emptyStyle, false, composer, 48, 0, 98040);
                    composer.q(false);
                } else if (viewMode == RecallViewMode.TIMELINE) {
                    composer.c0(1061769938);
                    // The mask 0x3f0 forwards the hourHeight and calendar bits unchanged, since
                    // they occupy the same slots in both calls.
                    showCalendarSchedule(timedEntries, hourHeight, calendar, source.entryKinds, composer, dirty & 0x3f0);
                    composer.q(false);
                } else {
                    composer.c0(-1444769073);
                    for (RecallEntry entry : (List<RecallEntry>) viewMode.arrange(timedEntries)) {
                        x.r_2 entryColumnPolicy = x.q_2.a(x.i_2.g(5), start, composer, 6);
                        int entryKeyHash = Long.hashCode(composer.T);
                        W.o0_2 entryLocalMap = composer.m();
                        i0.p_2 entryModifier = i0.a_2.c(composer, baseModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 entryConstructor = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(entryConstructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, entryColumnPolicy);
                        W.c_2.B(composer, H0.j_2.e, entryLocalMap);
                        H0.h_2 entryKeyHashSetter = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), entryKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(entryKeyHash, composer, entryKeyHash, entryKeyHashSetter);
                        }
                        W.c_2.B(composer, H0.j_2.d, entryModifier);
                        // Only the combined view labels each row, because there the rows from both
                        // sources are interleaved.
                        if (source == ScheduleSource.COMPARE) {
                            composer.c0(-725987627);
                            p4.m_2 current = LocalizedStrings.current;
                            String sourceLabel = LocalizedStrings.localize(
                                    (entry.sourceIndex == 0 ? ScheduleSource.PLANNED : ScheduleSource.ACTUAL).label);
                            int baseSize = Typography.baseSize;
                            S0.Q_2 labelStyle = Typography.caption();
                            ComponentsKt.text(sourceLabel, null, colors.tertiary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, false, composer, 0, 0, 98298);
                        } else {
                            composer.c0(-736771101);
                        }
                        composer.q(false);
                        // Defaults 28 (4|8|16) mark allDay, compact and modifier as defaulted. The
                        // explicit false values here are therefore replaced by the defaults inside
                        // ScheduleEntry.
                        ScheduleEntry(entry, calendar, false, false, null, composer, dirty >> 3 & 0x70, 28);
                        composer.q(true);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart captures the caller's original changed flags rather than the computed
            // dirty value, so the next recomposition recomputes them.
            scope.d = new DayScheduleRestart(timelineBuilder, hourHeight, calendar, source, viewMode, expanded, onToggle,
                    changed);
        }
    }

    public static final void ScheduleEntry(RecallEntry entry, Calendar calendar, boolean allDay, boolean compact,
            i0.p_2 modifier, W.t_2 composer, int changed, int defaults) {
        composer.e0(1622853276);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter is compared only when the caller has not already reported its state in
        // changed. Each parameter uses two bits: the low bit means unchanged and the high bit
        // means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(calendar) ? 32 : 16;
        }
        // When a default bit is set, the slot is marked as both bits (for example 0x180). The
        // supplied argument is then ignored and replaced by the default below.
        int allDayDefault = defaults & 4;
        if (allDayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(allDay) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        i0.p_2 entryModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            entryModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            entryModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            entryModifier = modifier;
        }
        boolean showAllDay;
        // The body is skipped only when none of the entry, calendar, allDay, compact or modifier
        // slots report a change.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (allDayDefault != 0) {
                allDay = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            i0.m_2 baseModifier = i0.m_2.a;
            if (modifierDefault != 0) {
                entryModifier = baseModifier;
            }
            W.a1_2 localColors = ThemeDefaults.LocalColors;
            TimesColors themeColors = (TimesColors) composer.k(localColors);
            TimesColors entryColors = (TimesColors) composer.k(localColors);
            MomentColor color = entry.color;
            String location = entry.location;
            // Entries without a color fall back to the theme's default event color.
            long accent = color != null ? entryColors.colorOf(color) : entryColors.defaultEvent;
            String title = entry.title;
            Number duration = entry.duration;
            String durationText;
            // The duration is truncated to whole units before formatting, so 90.7 formats as 90. A
            // null duration, or a null result from the formatter, yields an empty string, which
            // later hides the " | " suffix.
            if (duration == null || (durationText = TodayScreenContent.formatDuration((int) duration.doubleValue())) == null) {
                durationText = "";
            }
            String timeText = RecallLayoutUtils.formatTime(entry.start, calendar, false);
            ReferenceDate end = entry.end;
            if (end != null) {
                // An end time turns the label into a range joined by an en dash, for example
                // "9:00–10:30". A null concatenation result keeps the start time alone.
                String range = ComposeOutlines.concat(timeText, "\u2013", RecallLayoutUtils.formatTime(end.time(), calendar, false));
                if (range != null) {
                    timeText = range;
                }
            }
            // Compact rows clamp the title and time to one line. Otherwise they wrap without
            // limit.
            int maxLines = compact ? 1 : Integer.MAX_VALUE;
            SmoothCornerShape defaultShape = Shapes.defaultShape;
            // All-day rows get the larger corner radius and a fixed 44 height. Timed rows size to
            // their content.
            float radius = allDay ? Spacing.largeCornerRadius : Spacing.cornerRadius;
            SmoothCornerShape shape = new SmoothCornerShape(radius);
            i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(entryModifier, 1.0F);
            i0.p_2 heightModifier;
            if (allDay) {
                heightModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, 44, 0.0F, 2);
            } else {
                heightModifier = baseModifier;
            }
            // The background is the accent color at 12% alpha, clipped to the same smooth shape.
            i0.p_2 background = androidx.compose.foundation.a_2.b(z0.c_2.O(fullWidth.e(heightModifier), shape),
                    p0.u_2.b(0.12F, accent), p0.q_2.a);
            boolean accentChanged = composer.f(accent);
            Object drawer = composer.P();
            W.V_2 emptyMarker = W.o_2.a;
            // The drawer is rebuilt only when the accent changes, or on the first composition when
            // nothing is stored yet.
            if (accentChanged || drawer == emptyMarker) {
                drawer = new BackgroundDrawer(18, accent);
                composer.n0(drawer);
            }
            i0.p_2 drawn = androidx.compose.ui.draw.a_2.a(background, (g4.c_2) drawer);
            // The value 256 in the allDay slot means that allDay changed. Any change to the entry,
            // time text or duration text also rebuilds the accessibility semantics.
            boolean semanticsChanged = (dirty & 0x380) == 256 | composer.i(entry) | composer.g(timeText)
                    | composer.g(durationText);
            Object cached = composer.P();
            Object entrySemantics;
            if (!semanticsChanged && cached != emptyMarker) {
                entrySemantics = cached;
                showAllDay = allDay;
            } else {
                // showAllDay is assigned on both branches so that the restart lambda below sees
                // the resolved allDay value, including the default.
                entrySemantics = new EntrySemantics(entry, showAllDay = allDay, timeText, durationText, 6);
                composer.n0(entrySemantics);
            }
            i0.p_2 withSemantics = P0.n_2.b(drawn, false, (g4.c_2) entrySemantics);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 boxModifier = i0.a_2.c(composer, withSemantics);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, boxModifier);
            i0.p_2 indented = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 3,
                    0.0F, 0.0F, 0.0F, 14);
            float verticalPadding = Spacing.verticalPadding;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.i(indented, Spacing.horizontalPadding, verticalPadding);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), i0.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            W.o0_2 columnLocalMap = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, padded);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            W.c_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, columnModifier);
            // All-day rows replace the time line with an "All-day" caption and use the section
            // title style for the title.
            if (showAllDay) {
                composer.c0(1236079997);
                String allDayText = LocalizedStrings.localize("All-day");
                S0.Q_2 allDayStyle = TextStyles.callout();
                ComponentsKt.text(allDayText, null, themeColors.tertiary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        allDayStyle, false, composer, 0, 0, 98298);
            } else {
                composer.c0(1223304618);
            }
            composer.q(false);
            // An empty duration shows the bare title. Otherwise the title is written as "title |
            // duration".
            ComponentsKt.text(durationText.length() == 0 ? title : ComposeOutlines.concat(title, " | ", durationText), null,
                    accent, 0L, 0L, null, null, 0L, 0, false, maxLines, 0,
                    showAllDay ? sectionTitleStyle()
                    : S0.Q_2.a(TextStyles.callout(), 0L, 0L, W0.B_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211), false,
                    composer, 0, 0, 94202);
            if (!showAllDay) {
                composer.c0(1236451873);
                ComponentsKt.text(timeText, null, accent, 0L, 0L, null, null, 0L, 0, false, maxLines, 0,
                        TextStyles.callout(), false, composer, 0, 0, 94202);
            } else {
                composer.c0(1223304618);
            }
            composer.q(false);
            // The location must not be null, since its length is read directly. An empty location
            // is hidden, and so is any location on a compact row.
            if (!compact && location.length() > 0) {
                composer.c0(1236577609);
                int baseSize = Typography.baseSize;
                S0.Q_2 locationStyle = TextStyles.footnote();
                ComponentsKt.text(location, null, themeColors.secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        locationStyle, false, composer, 0, 0, 98298);
            } else {
                composer.c0(1223304618);
            }
            composer.q(false);
            // These two calls close the column and then the box that wraps it, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
            // On the skip path, showAllDay falls back to the raw argument so that the restart
            // still has a value.
            showAllDay = allDay;
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart stores the resolved allDay value and the effective modifier, together
            // with the original changed and defaults flags.
            scope.d = new ComposableRestarter(entry, calendar, showAllDay, compact, entryModifier, changed, defaults, 1);
        }
    }
}
