/*
 * Draws a month grid inside the box scope it receives. It sizes the week rows from the available
 * height, then emits a column holding a weekday header row and one week row for each seven entries
 * of days. Over the grid it adds a drag preview card and a caption for the focused range. The
 * shared holders pendingRange and focusedRange drive most of this: a pending TaskFrame supplies
 * the drop data and the preview, a focused ScaledAmount sets the week highlight and the caption,
 * and either one being set marks the grid as active for the scroll effect. Every gesture callback
 * is cached in a composer slot and handed to CompletionEventCompanion.weekRow together with the
 * view model and the other shared state holders.
 */
package app.ledger.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.moment.ui.DispatchLambda;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.RoundedShape;
import app.ui2.TimesColors;
import app.today.workspace.LocalizedStrings;

import com.alratia.core.ledger.LedgerMonthOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements the three-argument g, which receives the box scope, the composer and the changed
 * flags as Object and casts them back inside g.
 */
public final class CalendarMonthContent implements g4.f_2 {

   /**
    * Counts week rows, not day columns: g iterates from 0 until columns, takes days seven at a
    * time starting at index*7, and divides the grid height by it, so days must hold at least
    * columns*7 entries or subList throws.
    */
   public final int columns;

   /**
    * Source of pendingEnd, quickEntry, the task store, the current time and the effective layer; a
    * change to this instance rebuilds every cached callback that captures it.
    */
   public final LedgerCalendarController viewModel;

   public final e1.c_2 density;

   public final s4.B_2 scope;

   public final app.ui3.J0 colors;

   /**
    * Given to the bounds callback, the drag-start, drop, move and dispatch callbacks, the preview
    * offset lambda and the scroll effect.
    */
   public final W.a0_2 selectedRange;

   /**
    * Holds the TaskFrame being dragged, or null when nothing is pending; it supplies the drop
    * slot, the pending task id and the preview card.
    */
   public final W.a0_2 pendingRange;

   /**
    * Holds the focused ScaledAmount, or null; when set it overrides the view model's pending
    * highlight and shows the range caption.
    */
   public final W.a0_2 focusedRange;

   /**
    * Dates in display order; the header reads from it and each week row gets a seven-entry
    * sub-list of it.
    */
   public final ArrayList days;

   /**
    * Colour set used for the header text, the preview shadow, and the caption's text, background
    * and outline.
    */
   public final TimesColors metrics;

   /**
    * Passed unchanged to every week row and to the marker preview.
    */
   public final ErrorMapper monthOrder;

   /**
    * Passed unchanged to every week row.
    */
   public final LinkedHashMap weekRows;

   public final LedgerMonthOrder monthOrderSource;

   /**
    * Shared with the week rows and with the drag-start, drop, move, dispatch and scroll callbacks.
    */
   public final g0.v_2 stateA;

   /**
    * Shared with the week rows and with the move, dispatch and scroll callbacks.
    */
   public final g0.v_2 stateB;

   /**
    * A change in this owner, as well as in the view model, rebuilds the drop callback.
    */
   public final androidx.lifecycle.x_2 lifecycleOwner;

   /**
    * Counts the days in the focused range, and together with clock and monthOrderSource it keys
    * the commit callback.
    */
   public final dates.Calendar dateFormatter;

   public final CalendarApp clock;

   /**
    * Given to the day-tap, drop and commit callbacks.
    */
   public final W.a0_2 selectedState;

   /**
    * Written through the pending-change callback and shared with the drag-start, drop, move,
    * dispatch and scroll callbacks.
    */
   public final W.a0_2 pendingState;

   /**
    * Only stores references; nothing is read until g runs.
    */
   public CalendarMonthContent(int columns, LedgerCalendarController viewModel, e1.c_2 density, s4.B_2 scope, app.ui3.J0 colors, W.a0_2 selectedRange, W.a0_2 pendingRange, W.a0_2 focusedRange, ArrayList days, TimesColors metrics, ErrorMapper monthOrder, LinkedHashMap weekRows, LedgerMonthOrder monthOrderSource, g0.v_2 stateA, g0.v_2 stateB, androidx.lifecycle.x_2 lifecycleOwner, dates.Calendar dateFormatter, CalendarApp clock, W.a0_2 selectedState, W.a0_2 pendingState) {
      this.columns = columns;
      this.viewModel = viewModel;
      this.density = density;
      this.scope = scope;
      this.colors = colors;
      this.selectedRange = selectedRange;
      this.pendingRange = pendingRange;
      this.focusedRange = focusedRange;
      this.days = days;
      this.metrics = metrics;
      this.monthOrder = monthOrder;
      this.weekRows = weekRows;
      this.monthOrderSource = monthOrderSource;
      this.stateA = stateA;
      this.stateB = stateB;
      this.lifecycleOwner = lifecycleOwner;
      this.dateFormatter = dateFormatter;
      this.clock = clock;
      this.selectedState = selectedState;
      this.pendingState = pendingState;
   }

   /**
    * Emits the whole grid and returns R3.z_2.a on both paths; when composer.S does not allow the
    * body to run, g calls composer.V() and emits nothing new.
    */
   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
      W.t_2 composer = (W.t_2) composerArg;
      int changed = (Integer) changedArg;
      i0.h_2 topStart = i0.c_2.d;
      h4.k_2.g("$this$BoxWithConstraints", boxScope);
      // When the caller left both low change bits clear, g records 4 if composer.g reports
      // boxScope as changed and 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.g(boxScope) ? 4 : 2;
      }

      // The body runs only when composer.S agrees, given bit 1 of changed and whether the bits
      // masked by 0x13 differ from 18.
      if (composer.S(changed & 1, (changed & 0x13) != 18)) {
         float maxWidth = boxScope.c();
         float maxHeight = boxScope.b();
         float headerHeight = DimenConstants.headerHeight;
         // Grid height is the box height minus the header height, clamped to at least 1; a box 40
         // tall under a header 56 tall gives -16, so 1 is used.
         e1.f_2 available = new e1.f_2(maxHeight - headerHeight);
         e1.f_2 minimum = new e1.f_2(1);
         e1.f_2 gridHeight = available.compareTo(minimum) < 0 ? minimum : available;
         float lineHeight = LayoutDimens.lineHeight;
         float headerRowHeight = 32;
         // A week row fits at least three lines plus its header, otherwise an equal share of the grid
         e1.f_2 minRowHeight = new e1.f_2(lineHeight * 3 + headerRowHeight + 18);
         float gridHeightValue = gridHeight.d;
         // The share is what is left after subtracting 36, split across the rows, and Math.max
         // keeps zero columns from dividing by zero; a grid 636 tall with 6 rows gives (636 - 36)
         // / 6 = 100.
         float rowShare = (gridHeightValue - 36) / Math.max(1, this.columns);
         // a.a_2.J picks the row height from the fixed minimum and the equal share; that height
         // sizes every week row and keys the scroll effect.
         float rowHeight = ((e1.f_2) a.a_2.J(minRowHeight, new e1.f_2(rowShare))).d;
         float previewHeight = LayoutDimens.previewHeight;
         // a.a_2.L combines the preset preview height with 55% of the grid height, which is 330
         // for a grid 600 tall; every week row receives the result.
         float previewLimit = ((e1.f_2) a.a_2.L(new e1.f_2(previewHeight), new e1.f_2(0.55F * gridHeightValue))).d;
         i0.m_2 modifier = i0.m_2.a;
         i0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, maxWidth), gridHeightValue);
         // The bounds callback over selectedRange is created only while the slot still holds the
         // empty marker, and the same instance is reused on later passes.
         Object boundsCallback = composer.P();
         W.V_2 empty = W.o_2.a;
         if (boundsCallback == empty) {
            boundsCallback = new gestures.StateLambda(this.selectedRange, 19);
            composer.n0(boundsCallback);
         }

         i0.p_2 measuredModifier = androidx.compose.ui.layout.a_2.c(boxModifier, (g4.c_2) boundsCallback);
         F0.O_2 boxPolicy = x.m_2.d(topStart, false);
         int boxKeyHash = Long.hashCode(composer.T);
         W.o0_2 boxLocals = composer.m();
         i0.p_2 boxMaterialized = i0.a_2.c(composer, measuredModifier);
         H0.i_2 nodeFactory = H0.j_2.b;
         // This emit sequence repeats below for the column, the header row and the drag card:
         // composer.l with nodeFactory when composer.S is set and q0 otherwise, then the measure
         // policy, locals, key hash and modifier, in that order.
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         H0.h_2 setMeasurePolicy = H0.j_2.f;
         W.c_2.B(composer, setMeasurePolicy, boxPolicy);
         H0.h_2 setLocals = H0.j_2.e;
         W.c_2.B(composer, setLocals, boxLocals);
         H0.h_2 setKeyHash = H0.j_2.g;
         // The key hash is written only when composer.S is set or when the stored value differs
         // from it.
         if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
            ComposeHelpers.insertNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         H0.h_2 setModifier = H0.j_2.d;
         W.c_2.B(composer, setModifier, boxMaterialized);
         FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
         // True only when no drag is pending and no range is focused; it is passed with colors to
         // the column modifier.
         boolean idle = this.pendingRange.getValue() == null && this.focusedRange.getValue() == null;
         // Gets footerHeight minus headerHeight as its fourth value.
         i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(o0.f_2.i(fillMax, this.colors, idle, 12), 0.0F, 0.0F, 0.0F, DimenConstants.footerHeight - headerHeight, 7);
         x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         W.o0_2 columnLocals = composer.m();
         i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         W.c_2.B(composer, setMeasurePolicy, columnPolicy);
         W.c_2.B(composer, setLocals, columnLocals);
         if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
            ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         W.c_2.B(composer, setModifier, columnMaterialized);
         // Header row spans the full width at headerRowHeight and is wrapped in ledgerGlass with a
         // corner radius of 16.
         i0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), headerRowHeight);
         i0.p_2 headerRowModifier = LedgerComponentsKt.ledgerGlass(headerModifier, new RoundedShape(16), false, null, false, composer, 14);
         i0.g_2 centerVertically = i0.c_2.n;
         x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         W.o0_2 rowLocals = composer.m();
         i0.p_2 rowMaterialized = i0.a_2.c(composer, headerRowModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         W.c_2.B(composer, setMeasurePolicy, rowPolicy);
         W.c_2.B(composer, setLocals, rowLocals);
         if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
            ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         W.c_2.B(composer, setModifier, rowMaterialized);
         composer.c0(-463005023);
         ArrayList days = this.days;
         TimesColors metrics = this.metrics;
         // Weekday initials taken from the first week
         Iterator headerIterator = S3.m_2.V0(days, 7).iterator();

         while (headerIterator.hasNext()) {
            double day = ((ReferenceDate) headerIterator.next()).getTime();
            String label = DateLabels.format(day, "EEEEE");
            S0.Q_2 labelStyle = app.ui2.TextStyles.captionStyle();
            long labelColor = metrics.mutedText;
            if (!(1.0F > 0.0)) {
               y.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 on every label splits the header width evenly among the labels, each drawn
            // in the muted text colour.
            ComponentsKt.styledText(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98040);
         }

         composer.q(false);
         composer.q(true);
         composer.c0(951480112);
         LedgerCalendarController viewModel = this.viewModel;
         // One pass per week row; index i covers days[i*7] through days[i*7+6], so index 2 covers
         // entries 14 to 20.
         Iterator weekIterator = Y4.l_2.a0(0, this.columns).iterator();

         while (((m4.g_2) weekIterator).f) {
            int start = ((m4.g_2) weekIterator).nextInt() * 7;
            List week = days.subList(start, start + 7);
            // Highlight order: a focused range wins; otherwise the view model's pendingEnd pair is
            // used only while quickEntry is active, and the highlight is null in every other case.
            ScaledAmount focused = (ScaledAmount) this.focusedRange.getValue();
            R3.j_2 highlight;
            if (focused != null) {
               highlight = new R3.j_2(new ReferenceDate(focused.getStart()), new ReferenceDate(focused.getEnd()));
            } else {
               highlight = (R3.j_2) viewModel.pendingEnd.getValue();
               if (highlight == null || !viewModel.quickEntry.isActive()) {
                  highlight = null;
               }
            }

            // With no pending frame, both reads of pendingRange give null, so dropSlot and
            // pendingTaskId are null as well.
            TaskFrame pending = (TaskFrame) this.pendingRange.getValue();
            scheduler.DropSlot dropSlot = pending != null ? (scheduler.DropSlot) pending.errorState.getValue() : null;
            TaskFrame pendingAgain = (TaskFrame) this.pendingRange.getValue();
            String pendingTaskId = pendingAgain != null ? pendingAgain.taskId : null;
            // Each callback below is read back from its slot and rebuilt when the view model
            // instance changes or the slot is empty; the pending setter has no other key and is
            // built once.
            boolean dayTapChanged = composer.g(viewModel);
            Object dayTapSlot = composer.P();
            if (dayTapChanged || dayTapSlot == empty) {
               dayTapSlot = new DayTapAction(viewModel, this.pendingRange, this.focusedRange, this.selectedState);
               composer.n0(dayTapSlot);
            }

            g4.a_2 onDayTap = (g4.a_2) dayTapSlot;
            Object pendingSetterSlot = composer.P();
            if (pendingSetterSlot == empty) {
               pendingSetterSlot = new gestures.StateLambda(this.pendingState, 20);
               composer.n0(pendingSetterSlot);
            }

            g4.c_2 onPendingChange = (g4.c_2) pendingSetterSlot;
            boolean rangeChanged = composer.g(viewModel);
            Object rangeSlot = composer.P();
            if (rangeChanged || rangeSlot == empty) {
               rangeSlot = new gestures.RangeLambda(viewModel, this.pendingRange, this.focusedRange, 8);
               composer.n0(rangeSlot);
            }

            g4.e_2 onRangeSelect = (g4.e_2) rangeSlot;
            boolean dragStartChanged = composer.g(viewModel);
            Object dragStartSlot = composer.P();
            if (dragStartChanged || dragStartSlot == empty) {
               dragStartSlot = new gestures.DragStartLambda(this.focusedRange, viewModel, this.stateA, this.selectedRange, this.pendingState, 9);
               composer.n0(dragStartSlot);
            }

            g4.c_2 onDragStart = (g4.c_2) dragStartSlot;
            boolean dropViewModelChanged = composer.g(viewModel);
            androidx.lifecycle.x_2 lifecycleOwner = this.lifecycleOwner;
            // The drop callback captures lifecycleOwner, so a change in it rebuilds the callback
            // too.
            boolean dropChanged = dropViewModelChanged | composer.i(lifecycleOwner);
            Object dropSlotAction = composer.P();
            if (dropChanged || dropSlotAction == empty) {
               dropSlotAction = new DropAction(viewModel, lifecycleOwner, this.focusedRange, this.selectedState, this.stateA, this.selectedRange, this.pendingState);
               composer.n0(dropSlotAction);
            }

            g4.a_2 onDrop = (g4.a_2) dropSlotAction;
            boolean moveChanged = composer.g(viewModel);
            Object moveSlot = composer.P();
            if (moveChanged || moveSlot == empty) {
               moveSlot = new DragMoveAction(this.pendingRange, this.selectedRange, this.pendingState, this.stateB, this.stateA, viewModel);
               composer.n0(moveSlot);
            }

            g4.g_2 onDragMove = (g4.g_2) moveSlot;
            boolean dispatchChanged = composer.g(viewModel);
            Object dispatchSlot = composer.P();
            if (dispatchChanged || dispatchSlot == empty) {
               dispatchSlot = new DispatchLambda(1, this.pendingRange, this.stateB, this.stateA, viewModel, this.selectedRange, this.pendingState);
               composer.n0(dispatchSlot);
            }

            g4.c_2 onDispatch = (g4.c_2) dispatchSlot;
            // The commit callback also captures dateFormatter, clock and monthOrderSource, so a
            // change in any of them rebuilds it.
            boolean commitViewModelChanged = composer.g(viewModel) | composer.i(this.dateFormatter);
            CalendarApp clock = this.clock;
            boolean commitClockChanged = commitViewModelChanged | composer.i(clock);
            LedgerMonthOrder monthOrderSource = this.monthOrderSource;
            boolean commitChanged = commitClockChanged | composer.i(monthOrderSource);
            Object commitSlot = composer.P();
            if (commitChanged || commitSlot == empty) {
               commitSlot = new tasks.TaskCommitLambda(this.pendingRange, this.selectedState, viewModel, this.dateFormatter, clock, monthOrderSource, 3);
               composer.n0(commitSlot);
            }

            g4.a_2 onCommit = (g4.a_2) commitSlot;
            // Each week row receives its sub-list, the shared sizes maxWidth, rowHeight and
            // previewLimit, the drag data and every callback.
            CompletionEventCompanion.weekRow(viewModel, this.monthOrder, week, this.weekRows, maxWidth, rowHeight, previewLimit, monthOrderSource, dropSlot, pendingTaskId, onDayTap, this.stateA, this.stateB, onPendingChange, highlight, onRangeSelect, onDragStart, onDrop, onDragMove, onDispatch, onCommit, composer, 0);
         }

         composer.q(false);
         composer.q(true);
         // The preview card is drawn only when a TaskFrame is pending and the task store finds its
         // taskId; the other two cases each open and close an empty group under their own c0 key.
         TaskFrame dragged = (TaskFrame) this.pendingRange.getValue();
         e1.c_2 density = this.density;
         if (dragged == null) {
            composer.c0(-1270247814);
            composer.q(false);
         } else {
            composer.c0(-1270247813);
            PlannedTask draggedTask = viewModel.getTaskStore().findTask(dragged.taskId);
            if (draggedTask == null) {
               composer.c0(-2084577089);
               composer.q(false);
            } else {
               // Floating preview of the task being dragged
               composer.c0(-2084577088);
               // The offset lambda captures dragged and selectedRange, so it is rebuilt whenever
               // dragged changes.
               boolean draggedChanged = composer.i(dragged);
               Object offsetSlot = composer.P();
               if (draggedChanged || offsetSlot == empty) {
                  offsetSlot = new focus.DispatchLambda(5, dragged, this.selectedRange);
                  composer.n0(offsetSlot);
               }

               i0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.e(modifier, (g4.c_2) offsetSlot);
               Object layerSlot = composer.P();
               if (layerSlot == empty) {
                  layerSlot = new selrania.SelraNiaLookLambda(6);
                  composer.n0(layerSlot);
               }

               i0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, (g4.c_2) layerSlot);
               float cornerRadius = 12;
               // Card width is the frame width converted through density.I0; the shadow uses
               // metrics.primary at 0.12 alpha with a radius of 12.
               i0.p_2 cardModifier = LedgerComponentsKt.ledgerGlass(androidx.compose.foundation.layout.d_2.r(ComponentsKt.dropShadow(layerModifier, new RoundedShape(cornerRadius), p0.u_2.b(0.12F, metrics.primary), cornerRadius, 5, 8), density.I0((float) dragged.frame.width)), new RoundedShape(cornerRadius), true, null, false, composer, 12);
               F0.O_2 cardPolicy = x.m_2.d(topStart, false);
               int cardKeyHash = Long.hashCode(composer.T);
               W.o0_2 cardLocals = composer.m();
               i0.p_2 cardMaterialized = i0.a_2.c(composer, cardModifier);
               H0.i_2 cardFactory = H0.j_2.b;
               composer.g0();
               if (composer.S) {
                  composer.l(cardFactory);
               } else {
                  composer.q0();
               }

               W.c_2.B(composer, H0.j_2.f, cardPolicy);
               W.c_2.B(composer, H0.j_2.e, cardLocals);
               H0.h_2 setCardKeyHash = H0.j_2.g;
               if (composer.S || !h4.k_2.c(composer.P(), cardKeyHash)) {
                  ComposeHelpers.insertNode(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
               }

               W.c_2.B(composer, H0.j_2.d, cardMaterialized);
               // Two separate slots each hold their own DayProvider(9), created once and passed as
               // the preview's two callbacks.
               Object firstSlot = composer.P();
               if (firstSlot == empty) {
                  firstSlot = new R.DayProvider(9);
                  composer.n0(firstSlot);
               }

               g4.a_2 firstCallback = (g4.a_2) firstSlot;
               Object secondSlot = composer.P();
               if (secondSlot == empty) {
                  secondSlot = new R.DayProvider(9);
                  composer.n0(secondSlot);
               }

               CompletionEventCompanion.markerPreview(viewModel, this.monthOrder, draggedTask, firstCallback, (g4.a_2) secondSlot, composer, 27648);
               composer.q(true);
               composer.q(false);
            }

            composer.q(false);
         }

         ScaledAmount range = (ScaledAmount) this.focusedRange.getValue();
         if (range == null) {
            composer.c0(-1269456136);
            composer.q(false);
         } else {
            // Caption summarizing the focused day range
            composer.c0(-1269456135);
            // The range counts both ends: a start and end on the same day gives daysBetween 0 and
            // a count of 1, and a start on the 3rd with an end on the 5th gives 3.
            int dayCount = this.dateFormatter.daysBetween(range.getStart(), range.getEnd()) + 1;
            String rangeLabel;
            // A single day shows one date label; longer ranges join the start and end labels with
            // an en dash.
            if (dayCount == 1) {
               rangeLabel = DateLabels.format(range.getStart(), "MMMd");
            } else {
               rangeLabel = ComposeHelpers.concat(DateLabels.format(range.getStart(), "MMMd"), " \u2013 ", DateLabels.format(range.getEnd(), "MMMd"));
            }

            // A middle dot separates the date part from the localized day-count phrase.
            String caption = ComposeHelpers.concat(rangeLabel, " \u00b7 ", LocalizedStrings.format("%@ days", String.valueOf(dayCount)));
            S0.Q_2 captionStyle = app.ui2.TextStyles.captionStyle();
            long textColor = metrics.primary;
            i0.h_2 bottomCenter = i0.c_2.k;
            // Positioned with bottomCenter and 8 as its fourth value, then styled with
            // metrics.surface, the border width and metrics.outline in the same shape.
            i0.p_2 aligned = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 8, 7);
            long background = metrics.surface;
            F.e_2 shape = F.f_2.a;
            ComponentsKt.styledText(caption, androidx.compose.foundation.layout.a_2.i(app.ui3.A_2.a(androidx.compose.foundation.a_2.b(aligned, background, shape), DimenConstants.borderWidth, metrics.outline, shape), 14, 10), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false, composer, 0, 0, 98296);
            composer.q(false);
         }

         composer.q(true);
         // RangeClearEffect is created once and passed along with the current time and the view
         // model's effective layer.
         ReferenceDate now = new ReferenceDate(viewModel.getCurrentTime());
         FilterData layer = viewModel.getEffectiveLayer();
         Object clearSlot = composer.P();
         if (clearSlot == empty) {
            clearSlot = new RangeClearEffect(this.focusedRange, null);
            composer.n0(clearSlot);
         }

         W.c_2.g(now, layer, (g4.e_2) clearSlot, composer);
         // True when a drag is pending or a range is focused; it is passed along with the scroll
         // effect.
         Boolean active = this.pendingRange.getValue() == null && this.focusedRange.getValue() == null ? false : true;
         // ScrollEffect is rebuilt when density, rowHeight, scope, colors or the view model
         // change, so it holds the current row height.
         boolean densityChanged = composer.g(density) | composer.d(rowHeight);
         s4.B_2 scope = this.scope;
         boolean effectChanged = densityChanged | composer.i(scope) | composer.g(this.colors) | composer.g(viewModel);
         Object scrollSlot = composer.P();
         if (effectChanged || scrollSlot == empty) {
            ScrollEffect scrollEffect = new ScrollEffect(density, scope, this.pendingRange, this.focusedRange, this.pendingState, this.selectedRange, rowHeight, this.colors, this.stateB, this.stateA, viewModel, null);
            composer.n0(scrollEffect);
            scrollSlot = scrollEffect;
         }

         W.c_2.f(composer, (g4.e_2) scrollSlot, active);
      } else {
         composer.V();
      }

      return R3.z_2.a;
   }
}
