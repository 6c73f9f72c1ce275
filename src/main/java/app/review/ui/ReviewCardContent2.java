/*
 * Composes the monthly rhythm review card: a header with a title and a help icon that toggles a
 * popup, a box of TimedDaysBox content, a picker row for the day tab, the timeline chart, and a
 * summary row with the timed-day count and summed duration. Optional extras and a divider follow,
 * and when an index is selected, step buttons and one clickable row per filtered group. dayState
 * drives the picker and group filter, rangeState the chart's selected date, and expandedState the
 * popup. Each action object is read back with composer.P and only rebuilt and passed to
 * composer.n0 when that read yields the W.o_2.a marker or a check on its inputs returns true.
 */
package app.review.ui;

import I0.w0_2;

import W.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.RowClickAction;
import app.calendar.Calendar;
import app.calendar.ui.ComposeHelpers;
import app.ledger.ui.StateUpdateAction;
import app.moment.ui.CategoryFunctionReference;
import app.moment.ui.FooterContentRenderer;
import app.moment.ui2.ChartKt;
import app.planner.ReferenceDate;
import app.shared.ShareStore;
import app.shared.TaskItem;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.Typography;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds every input the card needs, set once in the constructor; g reads them on each call and
 * never reassigns them.
 */
public final class ReviewCardContent2 implements g4.f_2 {
   public final W.a0_2 dayState;
   public final ArrayList records;
   public final List categories;
   public final double total;
   public final W.a0_2 rangeState;
   public final List extras;
   /**
    * When null, the step buttons and group rows are left out; otherwise it must be a valid index
    * into records, since records.get uses it directly.
    */
   public final Integer selectedIndex;
   public final TimesColors palette;
   public final W.a0_2 expandedState;
   public final Calendar zone;
   public final ShareStore chartConfig;
   public final int timedDays;
   public final ReviewScope onSelect;
   public final ContentStack navigator;

   public ReviewCardContent2(W.a0_2 dayState, ArrayList records, double total, List categories, W.a0_2 rangeState, List extras, Integer selectedIndex, TimesColors palette, W.a0_2 expandedState, Calendar zone, ShareStore chartConfig, int timedDays, ReviewScope onSelect, ContentStack navigator) {
      this.dayState = dayState;
      this.records = records;
      this.total = total;
      this.categories = categories;
      this.rangeState = rangeState;
      this.extras = extras;
      this.selectedIndex = selectedIndex;
      this.palette = palette;
      this.expandedState = expandedState;
      this.zone = zone;
      this.chartConfig = chartConfig;
      this.timedDays = timedDays;
      this.onSelect = onSelect;
      this.navigator = navigator;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      x.s_2 cardScope = (x.s_2) receiver;
      W.t_2 composer = (W.t_2) composerArg;
      int changed = (Integer) changedArg;
      i0.h_2 contentAlignment = i0.c_2.h;
      i0.g_2 verticalAlignment = i0.c_2.n;
      h4.k_2.g("$this$ReviewCard", cardScope);
      // composer.S gets bit 0 of changed and whether (changed & 0x11) != 16; with changed = 16
      // those are 0 and false. When it returns false the whole card is skipped and only composer.V
      // runs.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         float headerSpacing = 4;
         x.d0_2 headerPolicy = x.b0_2.a(x.i_2.g(headerSpacing), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         o0_2 localMap = composer.m();
         i0.m_2 modifier = i0.m_2.a;
         i0.p_2 headerModifier = i0.a_2.c(composer, modifier);
         H0.k_2.a.getClass();
         H0.i_2 nodeFactory = H0.j_2.b;
         // Every layout node in this method opens the same way: composer.g0, then composer.l with
         // the node factory when the composer.S field is true or composer.q0 otherwise, then
         // measure policy, local map, key hash and modifier are applied in that order through
         // W.c_2.B and ComposeHelpers.insertNode.
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         H0.h_2 setMeasurePolicy = H0.j_2.f;
         W.c_2.B(composer, setMeasurePolicy, headerPolicy);
         H0.h_2 setLocalMap = H0.j_2.e;
         W.c_2.B(composer, setLocalMap, localMap);
         H0.h_2 setKeyHash = H0.j_2.g;
         if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
            ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
         }

         H0.h_2 setModifier = H0.j_2.d;
         W.c_2.B(composer, setModifier, headerModifier);
         String title = LocalizedStrings.getString("Monthly rhythm");
         int baseSize = Typography.baseSize;
         S0.Q_2 titleStyle = TextStyles.emphasizedLargeStyle();
         TimesColors palette = this.palette;
         long ink = palette.ink;
         long mutedInk = palette.mutedInk;
         ComponentsKt.styledText(title, null, ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98298);
         i0.p_2 helpSize = androidx.compose.foundation.layout.d_2.n(modifier, DimenConstants.tapTargetSize);
         // toggleHelp depends only on expandedState, which is never checked for change, so it is
         // built once when composer.P yields the W.o_2.a marker and reused afterwards;
         // helpSemantics and the popup's dismiss action follow the same rule.
         Object toggleHelp = composer.P();
         W.a0_2 expandedState = this.expandedState;
         W.V_2 empty = W.o_2.a;
         if (toggleHelp == empty) {
            toggleHelp = new StateUpdateAction(expandedState, 24);
            composer.n0(toggleHelp);
         }

         i0.p_2 helpClickable = androidx.compose.foundation.a_2.c(helpSize, null, false, null, (g4.a_2) toggleHelp, 28);
         Object helpSemantics = composer.P();
         if (helpSemantics == empty) {
            helpSemantics = new TaskItem(5);
            composer.n0(helpSemantics);
         }

         i0.p_2 helpModifier = P0.n_2.b(helpClickable, false, (g4.c_2) helpSemantics);
         i0.h_2 buttonAlignment = i0.c_2.g;
         F0.O_2 helpPolicy = x.m_2.d(buttonAlignment, false);
         int helpKeyHash = Long.hashCode(composer.T);
         o0_2 helpLocalMap = composer.m();
         i0.p_2 helpNodeModifier = i0.a_2.c(composer, helpModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         W.c_2.B(composer, setMeasurePolicy, helpPolicy);
         W.c_2.B(composer, setLocalMap, helpLocalMap);
         if (composer.S || !h4.k_2.c(composer.P(), helpKeyHash)) {
            ComposeHelpers.insertNode(helpKeyHash, composer, helpKeyHash, setKeyHash);
         }

         W.c_2.B(composer, setModifier, helpNodeModifier);
         ComponentsKt.symbolIcon("questionmark.circle", palette.mutedInk, DimenConstants.iconSize, null, composer, 390, 8);
         // Both branches call composer.c0 with different keys before the shared composer.q(false),
         // so the popup appears only while expandedState is true and the call pairing stays the
         // same either way.
         if ((Boolean) expandedState.getValue()) {
            composer.c0(-117996003);
            // popup offset packed as (x = 0, y = 40dp in pixels)
            long popupOffset = (long) 0 << 32 | ((e1.c_2) composer.k(w0_2.h)).b0(40) & 0xffffffffL;
            Object dismiss = composer.P();
            if (dismiss == empty) {
               dismiss = new StateUpdateAction(expandedState, 25);
               composer.n0(dismiss);
            }

            i1.k_2.b(popupOffset, (g4.a_2) dismiss, new i1.s_2(14), e0.j_2.d(1582866160, new FooterContentRenderer(palette, 6), composer), composer, 28038);
         } else {
            composer.c0(619018794);
         }

         // After the conditional closes, the two q(true) calls match the two nodes opened above,
         // the help box first and then the header row.
         composer.q(false);
         composer.q(true);
         composer.q(true);
         ArrayList records = this.records;
         W.a0_2 rangeState = this.rangeState;
         Calendar zone = this.zone;
         // Full-width box whose content is TimedDaysBox, given records, zone, total, chartConfig,
         // rangeState, palette and timedDays.
         x.c_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), contentAlignment, e0.j_2.d(-157150716, new TimedDaysBox(records, zone, this.total, this.chartConfig, rangeState, palette, this.timedDays), composer), composer, 3126, 4);
         i0.p_2 pickerPadding = androidx.compose.foundation.layout.d_2.h(modifier, DimenConstants.controlPadding, 0.0F, 2);
         W.a0_2 dayState = this.dayState;
         // Unlike the help toggle, this action is rebuilt whenever composer.g reports dayState, so
         // the picker never keeps an action built for an older holder.
         boolean dayStateChanged = composer.g(dayState);
         Object togglePicker = composer.P();
         if (dayStateChanged || togglePicker == empty) {
            togglePicker = new StateUpdateAction(dayState, 26);
            composer.n0(togglePicker);
         }

         i0.p_2 pickerClickable = androidx.compose.foundation.a_2.c(pickerPadding, null, false, null, (g4.a_2) togglePicker, 28);
         F0.O_2 pickerPolicy = x.m_2.d(buttonAlignment, false);
         int pickerKeyHash = Long.hashCode(composer.T);
         o0_2 pickerLocalMap = composer.m();
         i0.p_2 pickerNodeModifier = i0.a_2.c(composer, pickerClickable);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         W.c_2.B(composer, setMeasurePolicy, pickerPolicy);
         W.c_2.B(composer, setLocalMap, pickerLocalMap);
         if (composer.S || !h4.k_2.c(composer.P(), pickerKeyHash)) {
            ComposeHelpers.insertNode(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
         }

         W.c_2.B(composer, setModifier, pickerNodeModifier);
         // dayState must hold a ReviewTab; its selection is the picker's text.
         ComponentsKt.pickerLabel(0, 2, composer, null, ((ReviewTab) dayState.getValue()).selection);
         composer.q(true);
         // The explicit import makes this app.planner.ReferenceDate, not this package's class of
         // the same name, so rangeState must hold that type or the cast fails.
         ReferenceDate selectedDate = (ReferenceDate) rangeState.getValue();
         boolean categoryStateChanged = composer.g(dayState);
         List categories = this.categories;
         // The non-short-circuit | runs every composer.g and composer.i check on each pass, even
         // when an earlier one already returned true.
         boolean lookupChanged = categoryStateChanged | composer.i(categories);
         Object categoryLookup = composer.P();
         if (lookupChanged || categoryLookup == empty) {
            categoryLookup = new CategoryFunctionReference(categories, dayState);
            composer.n0(categoryLookup);
         }

         g4.c_2 onCategory = (g4.c_2) (h4.i_2) categoryLookup;
         boolean selectChanged = composer.i(records) | composer.g(rangeState);
         Object select = composer.P();
         if (selectChanged || select == empty) {
            // Kind 1 is chosen here, but MonthlyChartSelector acts the same for any kind: an index
            // given to it goes to ReviewChartsKt.scrollToIndex with records and rangeState.
            select = new MonthlyChartSelector(records, rangeState, 1);
            composer.n0(select);
         }

         // drawTimeline gets the records, total, selected date and the two callbacks, onCategory
         // and select, prepared above.
         ReviewChartsKt.drawTimeline(records, this.total, selectedDate, onCategory, (g4.c_2) (h4.i_2) select, composer, 0);
         // Summary row: the timed-days label takes weight 1.0, pushing the total duration text to
         // the far end.
         x.d0_2 summaryPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
         int summaryKeyHash = Long.hashCode(composer.T);
         o0_2 summaryLocalMap = composer.m();
         i0.p_2 summaryModifier = i0.a_2.c(composer, modifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         W.c_2.B(composer, setMeasurePolicy, summaryPolicy);
         W.c_2.B(composer, setLocalMap, summaryLocalMap);
         if (composer.S || !h4.k_2.c(composer.P(), summaryKeyHash)) {
            ComposeHelpers.insertNode(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
         }

         W.c_2.B(composer, setModifier, summaryModifier);
         // The %@ placeholder is filled with timedDays as a decimal string, so 12 yields the
         // localized text with 12 in its place.
         String timedDaysLabel = LocalizedStrings.format("%@ timed days", String.valueOf(this.timedDays));
         S0.Q_2 bodyStyle = Typography.bodyStyle();
         long labelColor = palette.ink;
         double totalDuration = 0.0;
         double weight = 1.0F;
         if (!(weight > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
         }

         ComponentsKt.styledText(timedDaysLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0, 98296);
         // The shown total is the plain sum of record durations, not the total field. Records of
         // 3600 and 1800 give 5400 for formatDuration, and an empty list gives 0.0. Every element
         // must be a ReviewBlockGroup for the loop's cast.
         for (ReviewBlockGroup record : (ArrayList<ReviewBlockGroup>) records) {
            totalDuration = record.duration + totalDuration;
         }

         String totalLabel = ChartKt.formatDuration(totalDuration);
         int totalBaseSize = Typography.baseSize;
         S0.Q_2 totalStyle = Typography.bodyStyle();
         ComponentsKt.styledText(totalLabel, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, false, composer, 0, 0, 98298);
         composer.q(true);
         List extras = this.extras;
         // The extras block is composed only when the list has elements, with the same c0 key
         // pairing as the popup.
         if (!extras.isEmpty()) {
            composer.c0(962464630);
            x.c_2.a(null, null, e0.j_2.d(-1338588513, new ReviewScreenContent2(extras, palette, 0), composer), composer, 3072, 7);
         } else {
            composer.c0(-248708748);
         }

         composer.q(false);
         ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
         Integer selectedIndex = this.selectedIndex;
         // The whole navigation and group section hangs on this check; its else branch also calls
         // c0, so the closing q(false) below matches either way.
         if (selectedIndex != null) {
            composer.c0(-227357994);
            ReviewBlockGroup selected = (ReviewBlockGroup) records.get(selectedIndex);
            x.d0_2 navPolicy = x.b0_2.a(x.i_2.g(headerSpacing), verticalAlignment, composer, 54);
            int navKeyHash = Long.hashCode(composer.T);
            o0_2 navLocalMap = composer.m();
            i0.p_2 navModifier = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 navFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
               composer.l(navFactory);
            } else {
               composer.q0();
            }

            H0.h_2 navSetMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, navSetMeasurePolicy, navPolicy);
            H0.h_2 navSetLocalMap = H0.j_2.e;
            W.c_2.B(composer, navSetLocalMap, navLocalMap);
            H0.h_2 navSetKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), navKeyHash)) {
               ComposeHelpers.insertNode(navKeyHash, composer, navKeyHash, navSetKeyHash);
            }

            H0.h_2 navSetModifier = H0.j_2.d;
            W.c_2.B(composer, navSetModifier, navModifier);
            float buttonSize = 44;
            i0.p_2 previousSize = androidx.compose.foundation.layout.d_2.n(modifier, buttonSize);
            // Previous is enabled only above index 0; at index 0 the button is shown disabled and
            // its chevron dimmed.
            boolean hasPrevious = selectedIndex.intValue() > 0;
            boolean previousChanged = composer.i(records) | composer.g(rangeState) | composer.g(selectedIndex);
            Object previous = composer.P();
            if (previousChanged || previous == empty) {
               // Both step actions take the same inputs and differ only in the last argument, 0
               // for previous and 1 for next. Each is rebuilt when records, rangeState or
               // selectedIndex is reported changed.
               previous = new StepCounterAction(selectedIndex, records, rangeState, 0);
               composer.n0(previous);
            }

            i0.p_2 previousClickable = androidx.compose.foundation.a_2.c(previousSize, null, hasPrevious, null, (g4.a_2) previous, 24);
            Object previousSemantics = composer.P();
            if (previousSemantics == empty) {
               previousSemantics = new TaskItem(6);
               composer.n0(previousSemantics);
            }

            i0.p_2 previousModifier = P0.n_2.b(previousClickable, false, (g4.c_2) previousSemantics);
            F0.O_2 previousPolicy = x.m_2.d(contentAlignment, false);
            int previousKeyHash = Long.hashCode(composer.T);
            o0_2 previousLocalMap = composer.m();
            i0.p_2 previousNodeModifier = i0.a_2.c(composer, previousModifier);
            composer.g0();
            if (composer.S) {
               composer.l(navFactory);
            } else {
               composer.q0();
            }

            W.c_2.B(composer, navSetMeasurePolicy, previousPolicy);
            W.c_2.B(composer, navSetLocalMap, previousLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), previousKeyHash)) {
               ComposeHelpers.insertNode(previousKeyHash, composer, previousKeyHash, navSetKeyHash);
            }

            W.c_2.B(composer, navSetModifier, previousNodeModifier);
            // The chevron colour comes from p0.u_2.b with 1.0 when a step is possible and 0.35
            // otherwise, so index 0 gives 0.35 here while index 2 gives 1.0.
            long previousTint = p0.u_2.b(selectedIndex.intValue() > 0 ? 1.0F : 0.35F, mutedInk);
            float chevronSize = 15;
            ComponentsKt.symbolIcon("chevron.left", previousTint, chevronSize, null, composer, 390, 8);
            composer.q(true);
            if (!(weight > 0.0)) {
               y.a_2.a("invalid weight; must be greater than zero");
            }

            // The middle column takes weight 1.0, filling the space between the two 44-unit
            // buttons, and stacks the date and duration labels with spacing 3.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            i0.f_2 columnAlignment = i0.c_2.q;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(3), columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            o0_2 columnLocalMap = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, element);
            composer.g0();
            if (composer.S) {
               composer.l(navFactory);
            } else {
               composer.q0();
            }

            W.c_2.B(composer, navSetMeasurePolicy, columnPolicy);
            W.c_2.B(composer, navSetLocalMap, columnLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
               ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, navSetKeyHash);
            }

            W.c_2.B(composer, navSetModifier, columnModifier);
            HashMap cache = DateLabels.cache;
            // The selected record's capacity field is what is formatted as the date with pattern
            // yMMMd. Its duration is shown below and reused as the denominator of each group
            // share.
            double date = selected.capacity;
            double duration = selected.duration;
            String dateLabel = DateLabels.formatDate(date, "yMMMd");
            S0.Q_2 dateStyle = Typography.bodyStyle();
            ComponentsKt.styledText(dateLabel, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, false, composer, 0, 0, 98298);
            String durationLabel = ChartKt.formatDuration(duration);
            S0.Q_2 durationStyle = TextStyles.mediumStyle();
            ComponentsKt.styledText(durationLabel, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, false, composer, 0, 0, 98298);
            composer.q(true);
            // Next is enabled unless the index equals n2.s_2.D(records); if that returns 2, index
            // 2 disables next and dims its chevron.
            int lastIndex = n2.s_2.D(records);
            boolean isLast;
            if (selectedIndex.intValue() == lastIndex) {
               isLast = true;
            } else {
               isLast = false;
            }

            i0.p_2 nextSize = androidx.compose.foundation.layout.d_2.n(modifier, buttonSize);
            boolean hasNext = !isLast;
            boolean nextChanged = composer.i(records) | composer.g(rangeState) | composer.g(selectedIndex);
            Object next = composer.P();
            if (nextChanged || next == empty) {
               next = new StepCounterAction(selectedIndex, records, rangeState, 1);
               composer.n0(next);
            }

            i0.p_2 nextClickable = androidx.compose.foundation.a_2.c(nextSize, null, hasNext, null, (g4.a_2) next, 24);
            Object nextSemantics = composer.P();
            if (nextSemantics == empty) {
               nextSemantics = new TaskItem(4);
               composer.n0(nextSemantics);
            }

            i0.p_2 nextModifier = P0.n_2.b(nextClickable, false, (g4.c_2) nextSemantics);
            F0.O_2 nextPolicy = x.m_2.d(contentAlignment, false);
            int nextKeyHash = Long.hashCode(composer.T);
            o0_2 nextLocalMap = composer.m();
            i0.p_2 nextNodeModifier = i0.a_2.c(composer, nextModifier);
            composer.g0();
            if (composer.S) {
               composer.l(navFactory);
            } else {
               composer.q0();
            }

            W.c_2.B(composer, navSetMeasurePolicy, nextPolicy);
            W.c_2.B(composer, navSetLocalMap, nextLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), nextKeyHash)) {
               ComposeHelpers.insertNode(nextKeyHash, composer, nextKeyHash, navSetKeyHash);
            }

            W.c_2.B(composer, navSetModifier, nextNodeModifier);
            ComponentsKt.symbolIcon("chevron.right", p0.u_2.b(!isLast ? 1.0F : 0.35F, mutedInk), chevronSize, null, composer, 390, 8);
            composer.q(true);
            composer.q(true);
            // Group rows come from ReviewChartsKt.filterPageItems over categories, dayState and
            // the selected record. An empty result shows the No timed records label, and the loop
            // then draws nothing.
            ArrayList groups = (ArrayList) ReviewChartsKt.filterPageItems(categories, dayState, selected);
            if (groups.isEmpty()) {
               composer.c0(-225945541);
               String emptyLabel = LocalizedStrings.getString("No timed records");
               S0.Q_2 emptyStyle = TextStyles.emphasizedMediumStyle();
               ComponentsKt.styledText(emptyLabel, null, palette.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, false, composer, 0, 0, 98298);
            } else {
               composer.c0(-248708748);
            }

            composer.q(false);
            for (ReviewGroup group : (ArrayList<ReviewGroup>) groups) {
               i0.p_2 rowPadding = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), buttonSize, 0.0F, 2);
               ReviewScope onSelect = this.onSelect;
               // The row action is rebuilt when any of onSelect, selected, zone, dayState,
               // navigator or group is reported changed; RowClickAction also receives code 4.
               boolean rowChanged = composer.i(onSelect) | composer.i(selected) | composer.i(zone) | composer.g(dayState);
               ContentStack navigator = this.navigator;
               boolean actionChanged = rowChanged | composer.g(navigator) | composer.g(group);
               Object openGroup = composer.P();
               if (actionChanged || openGroup == empty) {
                  openGroup = new RowClickAction(onSelect, selected, zone, navigator, dayState, group, 4);
                  composer.n0(openGroup);
               }

               i0.p_2 rowClickable = androidx.compose.foundation.a_2.c(rowPadding, null, false, null, (g4.a_2) openGroup, 28);
               x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               o0_2 rowLocalMap = composer.m();
               i0.p_2 rowNodeModifier = i0.a_2.c(composer, rowClickable);
               H0.k_2.a.getClass();
               H0.i_2 rowFactory = H0.j_2.b;
               composer.g0();
               if (composer.S) {
                  composer.l(rowFactory);
               } else {
                  composer.q0();
               }

               W.c_2.B(composer, H0.j_2.f, rowPolicy);
               W.c_2.B(composer, H0.j_2.e, rowLocalMap);
               H0.h_2 rowSetKeyHash = H0.j_2.g;
               if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                  ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
               }

               W.c_2.B(composer, H0.j_2.d, rowNodeModifier);
               String groupName = group.name;
               double groupDuration = group.duration;
               int rowBaseSize = Typography.baseSize;
               S0.Q_2 nameStyle = TextStyles.emphasizedMediumStyle();
               long nameColor = palette.ink;
               if (!(weight > 0.0)) {
                  y.a_2.a("invalid weight; must be greater than zero");
               }

               ComponentsKt.styledText(groupName, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, false, composer, 0, 390, 93176);
               // Example: a group of 1800 within a selected duration of 7200 gives 1800 / 7200 *
               // 100 = 25.0, passed to j4.a_2.V. The label is the formatted 1800, a middle dot,
               // that result and a percent sign.
               String shareLabel = ChartKt.formatDuration(groupDuration) + " \u00b7 " + j4.a_2.V(groupDuration / duration * 100) + "%";
               S0.Q_2 shareStyle = TextStyles.emphasizedMediumStyle();
               ComponentsKt.styledText(shareLabel, null, palette.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, shareStyle, false, composer, 0, 0, 98298);
               ComponentsKt.symbolIcon("chevron.right", palette.mutedInk, 12, null, composer, 390, 8);
               composer.q(true);
            }
         } else {
            composer.c0(-248708748);
         }

         // Closes the selectedIndex conditional opened by either c0 call above.
         composer.q(false);
      } else {
         // Reached when the body is skipped; nothing is composed and g still returns R3.z_2.a.
         composer.V();
      }

      return R3.z_2.a;
   }
}
