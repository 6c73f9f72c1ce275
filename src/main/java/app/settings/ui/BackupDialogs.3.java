package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.calendar.ui.ComposeHelpers;
import app.checklist.ChecklistRenameAction;
import app.common.StringActionLambda;
import app.labels.LabelContent;
import app.moment.ui.RangeMarkerPainter;
import app.moment.ui2.SettingsSectionLambda2;
import app.nfc.NfcReaderController;
import app.planner.ReferenceDate;
import app.strings.StringResources;
import app.time.Calendar;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.PageStackUtils;
import app.ui2.ShapeDefaults;
import app.ui2.SmoothCornerShape;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import calendar.recall.RecallEntry;
import calendar.recall.RecallLayoutUtils;
import calendar.recall.RecallTimelineGroup;
import calendar.recall.RecallTimelinePlacement;
import com.alratia.core.model.DateInterval;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BackupDialogs {
    public static final e0.e_2 CardShape;
    public static final e0.e_2 DividerShape;
    public static final e0.e_2 ActionRowLambda;
    public static final e0.e_2 ThemePickerLambda14;
    public static final e0.e_2 LoadingContent;
    public static final e0.e_2 ThemePickerLambda19;
    public static final e0.e_2 ThemePickerLambda20Alt;
    public static final e0.e_2 FooterLambda;

    /**
     * Draws a tappable thumbnail card with a caption underneath. The optional overlays are a
     * spinner while loading and a dismiss button in a corner.
     */
    public static final void statusRow(i0.p_2 modifier, String label, boolean loading, g4.a_2 onClick, boolean selected,
            g4.a_2 onDismiss, boolean showProgress, e0.e_2 content, W.t_2 composer, int changed, int defaults) {
        composer.e0(2100540696);
        int dirty;
        // Each parameter owns its own group of bits in changed and dirty. A bit pattern that is
        // already set is trusted, and only unset ones are compared against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The bits in defaults mark parameters left at their defaults. For those, the slot is
        // forced to "static", and the default value is applied once the body runs.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 0x20;
        g4.a_2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismiss = onDismiss;
        } else if ((0x30000 & changed) == 0) {
            dismiss = onDismiss;
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        } else {
            dismiss = onDismiss;
        }
        int progressDefault = defaults & 0x40;
        if (progressDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showProgress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        boolean selectedValue;
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The defaults are selected = false, no dismiss button, and a spinner allowed.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dismissDefault != 0) {
                dismiss = null;
            }
            if (progressDefault != 0) {
                showProgress = true;
            }
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.localColors);
            SmoothCornerShape defaultShape = ShapeDefaults.defaultShape;
            float cornerRadius = DimenConstants.thumbnailCorner;
            SmoothCornerShape shape = new SmoothCornerShape(cornerRadius);
            i0.p_2 clickable = androidx.compose.foundation.a_2.c(modifier, null, false, null, onClick, 28);
            float spacing = 8;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(spacing), i0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, clickable);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, materialized);
            i0.m_2 companion = i0.m_2.a;
            // Thumbnail box with the optional spinner and dismiss button on top of the content.
            i0.p_2 thumbnailModifier = z0.c_2.O(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 0.72F), shape);
            i0.h_2 center = i0.c_2.d;
            F0.O_2 boxPolicy = x.m_2.d(center, false);
            int hashCode1 = Long.hashCode(composer.T);
            W.o0_2 localMap1 = composer.m();
            i0.p_2 materialized1 = i0.a_2.c(composer, thumbnailModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            W.c_2.B(composer, setLocalMap, localMap1);
            if (composer.S || !h4.k_2.c(composer.P(), hashCode1)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
            }
            W.c_2.B(composer, setModifier, materialized1);
            // The content lambda gets its own change bits, shifted down out of dirty.
            content.h(composer, dirty >> 21 & 0xe);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The spinner needs both loading and showProgress, so a caller can pass showProgress =
            // false to hide it during loading.
            if (loading && showProgress) {
                composer.c0(1172264190);
                i0.p_2 spinnerModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, center), spacing);
                F0.O_2 spinnerPolicy = x.m_2.d(center, false);
                int hashCode2 = Long.hashCode(composer.T);
                W.o0_2 localMap2 = composer.m();
                i0.p_2 materialized2 = i0.a_2.c(composer, spinnerModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, spinnerPolicy);
                W.c_2.B(composer, setLocalMap, localMap2);
                if (composer.S || !h4.k_2.c(composer.P(), hashCode2)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                W.c_2.B(composer, setModifier, materialized2);
                ComponentsKt.progressIndicator(true, colors.accent, 22, null, 0L, composer, 390, 24);
                composer.q(true);
            } else {
                composer.c0(1903249062);
            }
            composer.q(false);
            W.V_2 empty = W.o_2.a;
            if (dismiss != null) {
                composer.c0(1172272404);
                i0.p_2 dismissModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.n(boxScope.a(companion,
                        i0.c_2.f), DimenConstants.closeButtonSize), null, false, null, dismiss, 28);
                int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semantics = composer.P();
                // The accessibility action is rebuilt only when the label's change bits say it
                // changed, or when nothing has been remembered yet.
                if (labelChanged != 0 || semantics == empty) {
                    semantics = new ChecklistRenameAction(label, 22);
                    composer.n0(semantics);
                }
                i0.p_2 semanticsModifier = P0.n_2.b(dismissModifier, false, (g4.c_2) semantics);
                F0.O_2 closePolicy = x.m_2.d(i0.c_2.h, false);
                int hashCode2 = Long.hashCode(composer.T);
                W.o0_2 localMap2 = composer.m();
                i0.p_2 materialized2 = i0.a_2.c(composer, semanticsModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, closePolicy);
                W.c_2.B(composer, setLocalMap, localMap2);
                if (composer.S || !h4.k_2.c(composer.P(), hashCode2)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                W.c_2.B(composer, setModifier, materialized2);
                ComponentsKt.symbol("xmark", p0.u_2.c, 13, ComponentsKt.shapedBackground(companion, F.f_2.a, p0.u_2.b(0.6F, p0.u_2.b), 2, 0.0F, 24), composer, 438,
                        0);
                composer.q(true);
            } else {
                composer.c0(1903249062);
            }
            composer.q(false);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // The painter depends on shape, loading, colors and selected. A change to any of them
            // replaces the remembered instance.
            boolean invalid = composer.g(shape) | (dirty & 0x380) == 256 | composer.g(colors) | (0xe000 & dirty) == 16384;
            Object painter = composer.P();
            if (!invalid && painter != empty) {
                // selectedValue carries the effective selected value, after defaults, into the
                // restart lambda below.
                selectedValue = selected;
            } else {
                painter = new RangeMarkerPainter(shape, loading, colors, selectedValue = selected);
                composer.n0(painter);
            }
            app.ui3.D_2.a(6, composer, (g4.c_2) painter, fillMax);
            composer.q(true);
            int stable = Icons.stable;
            S0.Q_2 style = Icons.caption();
            // The caption is limited to at most two lines.
            ComponentsKt.text(label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, false, composer, dirty >> 3 & 0xe, 390, 93178);
            composer.q(true);
        } else {
            composer.V();
            selectedValue = selected;
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults, so defaults are
            // applied again on recomposition.
            scope.d = new StatusRowLambda(modifier, label, loading, onClick, selectedValue, dismiss, showProgress, content, changed, defaults);
        }
    }

    /**
     * Lays out the entries of one group as a timeline: hour labels down the left edge and entries
     * in equal-width columns to their right. Only the offset and size of each entry come from this
     * method; its vertical placement comes from the placements built below.
     */
    public static final void dayChart(RecallTimelineGroup group, ArrayList entries, Calendar calendar, List columns, float width, g4.c_2 onSelect, W.t_2 composer, int changed) {
        composer.e0(-942762067);
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.i(entries) ? 32 : 16) | (composer.i(calendar) ? 256 : 128) | (composer.i(columns) ? 2048 : 1024)
                | (composer.d(width) ? 16384 : 8192) | (composer.i(onSelect) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.localColors);
            float hourHeight = DimenConstants.hourHeight;
            float padding = DimenConstants.timelinePadding;
            float labelWidth = DimenConstants.timeColumnWidth;
            // Holds one placement list per entry of columns, in the same order.
            // placements.get(column) below relies on that index match.
            ArrayList placements = new ArrayList<>(S3.n_2.g0(columns, 10));
            Iterator iterator = columns.iterator();
            while (iterator.hasNext()) {
                placements.add(RecallLayoutUtils.placeColumn(group, ((Number) iterator.next()).intValue(), hourHeight, DimenConstants.minEntryHeight));
            }
            DateInterval interval = group.interval;
            double duration = interval.duration();
            double secondsPerHour = 3600;
            double hourHeightValue = hourHeight;
            // Seconds become a height at hourHeight per hour. For example, a 2.5-hour interval
            // (9000 s) with an hourHeight of 60 gives 9000 / 3600 * 60 = 150.
            float intervalHeight = (float) (duration / secondsPerHour * hourHeightValue);
            ArrayList allPlacements = new ArrayList<>();
            for (Iterable iterable : (ArrayList<Iterable>) placements) {
                S3.r_2.j0(allPlacements, iterable);
            }
            Iterator placementIterator = allPlacements.iterator();
            Float maxBottom;
            // With no placements at all, maxBottom stays null and the height falls back to the
            // interval alone.
            if (!placementIterator.hasNext()) {
                maxBottom = null;
            } else {
                RecallTimelinePlacement first = (RecallTimelinePlacement) placementIterator.next();
                float bottom = (float) (first.top + first.height);
                while (placementIterator.hasNext()) {
                    RecallTimelinePlacement next = (RecallTimelinePlacement) placementIterator.next();
                    bottom = Math.max(bottom, (float) (next.top + next.height));
                }
                maxBottom = bottom;
            }
            // The box is as tall as whichever is taller: the interval itself or the lowest entry
            // bottom. An entry stretched by the minimum entry height near the end is therefore not
            // cut off.
            float contentHeight = Math.max(intervalHeight, maxBottom != null ? maxBottom.floatValue() : 0.0F);
            // The padding is added above and below. The entry offsets below add a single padding
            // at the top to match.
            float verticalPadding = 2 * padding;
            float totalHeight = contentHeight + verticalPadding;
            e1.f_2 available = new e1.f_2(width - labelWidth);
            float zero = 0;
            e1.f_2 zeroDp = new e1.f_2(zero);
            // The width left after the label column is clamped at zero, so a narrow layout cannot
            // produce negative column widths.
            e1.f_2 clamped = available.compareTo(zeroDp) < 0 ? zeroDp : available;
            int size = columns.size();
            // Treats an empty column list as one column, so the division below never divides by
            // zero.
            float columnCount = size < 1 ? 1 : size;
            float columnWidth = clamped.d / columnCount;
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), totalHeight);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, boxModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            // Hour labels with a separator line, including one for the end of the interval.
            composer.c0(1577208168);
            ArrayList hourMarks = group.hourMarks;
            double end = interval.end();
            // The interval end is appended to the hour marks, so a closing label and line are
            // drawn at the bottom edge as well.
            for (ReferenceDate mark : (ArrayList<ReferenceDate>) S3.m_2.O0(hourMarks, new ReferenceDate(end))) {
                double time = mark.seconds();
                i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.g(companion, 0.0F,
                        (float) ((time - interval.start()) / secondsPerHour * hourHeightValue), 1), verticalPadding);
                i0.g_2 centerVertically = i0.c_2.n;
                x.b_2 startArrangement = x.i_2.a;
                float spacing = DimenConstants.spacingSmall;
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(composer.T);
                W.o0_2 localMap1 = composer.m();
                i0.p_2 materialized1 = i0.a_2.c(composer, rowModifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory1 = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory1);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, rowPolicy);
                W.c_2.B(composer, H0.j_2.e, localMap1);
                H0.h_2 setHash1 = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), hashCode1)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
                }
                W.c_2.B(composer, H0.j_2.d, materialized1);
                String timeText = RecallLayoutUtils.formatTime(time, calendar, false);
                S0.Q_2 style = timeLabelStyle();
                long textColor = colors.textSecondary;
                // The label is narrowed by the row spacing, so label plus spacing fills exactly
                // the label column and the lines start where the entries do.
                ComponentsKt.text(timeText, androidx.compose.foundation.layout.d_2.r(companion, labelWidth - spacing), textColor, 0L, 0L, null, new d1.k_2(6), 0L,
                        0, false, 1, 0, style, false, composer, 48, 384, 93944);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                i0.p_2 lineModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), DimenConstants.hourLineHeight);
                long lineColor = colors.separator;
                x.m_2.a(androidx.compose.foundation.a_2.b(lineModifier, B.u_2.e(0.5F, lineColor, lineColor), p0.q_2.a), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // Entries, placed by column and by slot within the column.
            composer.c0(1577232083);
            Iterator indices = n2.s_2.C(columns).iterator();
            while (((m4.g_2) indices).f) {
                int column = ((m4.g_2) indices).nextInt();
                composer.c0(1577233840);
                // Only placements whose source id matches an entry in entries are drawn. The match
                // is found by a linear scan, and a placement with no matching entry is skipped
                // silently.
                for (RecallTimelinePlacement placement : (Iterable<RecallTimelinePlacement>) placements.get(column)) {
                    Iterator entryIterator = entries.iterator();
                    Object match;
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!h4.k_2.c(((RecallEntry) match).id, placement.source.id));
                    RecallEntry entry = (RecallEntry) match;
                    if (entry != null) {
                        // A column is split evenly among the placement's side-by-side slots.
                        float slotWidth = columnWidth / placement.columnCount;
                        // x = labelWidth + column * columnWidth + slot * slotWidth. For example,
                        // with a label width of 50, a columnWidth of 100 and 2 slots, slot 1 in
                        // column 1 starts at 50 + 100 + 50 = 200.
                        i0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(companion, placement.column * slotWidth + (column * columnWidth + labelWidth),
                                (float) placement.top + padding);
                        // The gap is taken from the right of each slot and floored at zero, so a
                        // very narrow slot collapses instead of getting a negative width.
                        float entryWidth = slotWidth - DimenConstants.entryGap;
                        e1.f_2 widthDp = new e1.f_2(entryWidth);
                        e1.f_2 minWidthDp = new e1.f_2(zero);
                        if (widthDp.compareTo(minWidthDp) < 0) {
                            widthDp = minWidthDp;
                        }
                        float entryHeight = (float) placement.height;
                        i0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.o(offsetModifier, widthDp.d, entryHeight);
                        // The cached click action is rebuilt only when onSelect's change bits mark
                        // it as changed or when the entry differs. Otherwise the remembered
                        // instance is reused.
                        boolean invalid = (dirty & 0x70000) == 131072 | composer.i(entry);
                        Object onClick = composer.P();
                        if (invalid || onClick == W.o_2.a) {
                            onClick = new InvokeAction(onSelect, entry, 1);
                            composer.n0(onClick);
                        }
                        entryCard(entry, calendar, false, true,
                                androidx.compose.foundation.a_2.c(sizeModifier, null, false, null, (g4.a_2) onClick, 28), composer,
                                dirty >> 3 & 0x70 | 0xc00, 4);
                    }
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayChartLambda(group, entries, calendar, columns, width, onSelect, changed);
        }
    }

    /**
     * Shows the planned and actual source titles side by side, with equal weights. The row is
     * indented by the time column width so the titles line up with the chart columns.
     */
    public static final void planLegend(int changed, W.t_2 composer) {
        composer.e0(1137456411);
        if (composer.S(changed & 1, changed != 0)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.localColors);
            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(i0.m_2.a,
                    1.0F), DimenConstants.timeColumnWidth, 0.0F, 0.0F, 0.0F, 14);
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, rowPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            composer.c0(-937457879);
            // The order of this array is the order the titles appear from left to right.
            for (ScheduleSource source : (List<ScheduleSource>) n2.s_2.J(new ScheduleSource[]{ScheduleSource.PLANNED, ScheduleSource.ACTUAL})) {
                StringResources strings = LocalizedStrings.resources;
                String title = LocalizedStrings.get(source.titleKey);
                int stable = Icons.stable;
                S0.Q_2 style = Icons.footnote();
                long textColor = colors.textSecondary;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0,
                        style, false, composer, 0, 0, 98040);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AccountException(changed, 24);
        }
    }

    /**
     * Wraps actionButton with a plain text label.
     */
    public static final void textButton(String label, g4.a_2 onClick, W.t_2 composer, int changed) {
        composer.e0(621400786);
        // Only onClick is compared here. The label's bits are taken as given in changed.
        int dirty = (composer.i(onClick) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // onClick's change bits are shifted down into the slot that actionButton expects for
            // its first parameter.
            HelpScreens.actionButton(onClick, 0.0F, false, e0.j_2.d(1956498515, new LabelContent(label, 3), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringActionLambda(label, onClick, changed, 16);
        }
    }

    /**
     * Help page for shortcuts. It also runs the NFC reader effect while it is in composition.
     */
    public static final void shortcutsHelp(int changed, W.t_2 composer) {
        composer.e0(-1918808001);
        if (composer.S(changed & 1, changed != 0)) {
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            // The page stack is read from the composition, so the section content can push further
            // pages onto it.
            ContentStack stack = (ContentStack) composer.k(PageStackUtils.localContentStack);
            HelpScreens.helpScreen("NFC & home-screen shortcuts", null, null, false, false,
                    e0.j_2.d(-158110069, new SettingsSectionLambda2(stack, 7), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 11);
        }
    }
}
