/*
 * Builds the content of an animated panel for picking a date and, optionally, a time of day for a
 * task selection. The showTimeOfDay state switches the panel between two modes: a calendar month
 * with a summary field for the time, or a list of time options with an optional time picker.
 * Header, body and footer sit in one bordered column. Every click handler is cached in the
 * composer and writes only to the shared states (choice, specificDate, showTimeOfDay) or to
 * pickerState. The two footer actions read those states together with pickerState and inputModel.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.calendar.ui.ComposeHelpers;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.moment.ui.TimeComposables;
import app.planner.ReferenceDate;
import app.settings.ui.StateUpdateLambda;
import app.settings.ui.SwitchLambda;
import app.time.Calendar;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.SettingsComponents;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.SuspendAction;
import app.ui2.TimesColors;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Holds no state of its own beyond the captured fields, so everything g reads on each composition
 * comes from these states and objects.
 */
public final class DateTimePickerContent implements g4.f_2 {
    public final TimesColors colors;
    /**
     * Supplies the calendar's date through target and the pointer-input flag through isActive, and
     * receives the close, date-change, No date and Done callbacks.
     */
    public final SelectionState2 pickerState;
    /**
     * Used only in the size modifier of the scrollable body.
     */
    public final float spacing;
    /**
     * True while the time-option list is shown. It drives the header title, the back button, the
     * body branch and whether No date appears.
     */
    public final W.a0_2 showTimeOfDay;
    /**
     * Holds the time picked when choice is SPECIFIC. Its seconds feed both the time picker and the
     * formatted summary in date mode.
     */
    public final W.a0_2 specificDate;
    public final Calendar pickerStyle;
    /**
     * Its env.scope gives the reference date whose seconds are passed to the calendar month. Both
     * footer actions also capture it.
     */
    public final WorkspaceState inputModel;
    /**
     * Holds the current ProgressSnapshotCompanion entry. UNCHANGED marks the summary field as not
     * changed, and SPECIFIC turns on the time picker.
     */
    public final W.a0_2 choice;

    public DateTimePickerContent(TimesColors colors, SelectionState2 selectionState, float spacing, W.a0_2 mutableState, W.a0_2 mutableState2, Calendar calendar, WorkspaceState timerViewModel, W.a0_2 mutableState3) {
        this.colors = colors;
        this.pickerState = selectionState;
        this.spacing = spacing;
        this.showTimeOfDay = mutableState;
        this.specificDate = mutableState2;
        this.pickerStyle = calendar;
        this.inputModel = timerViewModel;
        this.choice = mutableState3;
    }

    /**
     * Emits the whole panel through the composer and returns the unit value. obj is the
     * animated-visibility receiver, obj2 the composer and obj3 an integer argument.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        m.y_2 animatedVisibilityScope = (m.y_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        ((Integer) obj3).intValue();
        // Alignments shared below: boxAlignment for the back and close icon boxes, and
        // rowAlignment for the header and option rows.
        i0.h_2 boxAlignment = i0.c_2.h;
        i0.g_2 rowAlignment = i0.c_2.n;
        h4.k_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
        SmoothCornerShape smoothCornerShape = Spacing.smallSpacing;
        WeakHashMap insetViews = x.l0_2.u;
        x.a_2 insets = x.b_2.e(composer).e;
        i0.m_2 modifier = i0.m_2.a;
        // Modifier order matters here. The insets come first, then the maximum width, then the
        // horizontal and bottom padding. Background and border are chained after this, so they
        // cover only the area inside the outer padding.
        i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.s(x.c_2.o(modifier, insets), 0.0f, DimenConstants.maxContentWidth, 1), DimenConstants.outerHorizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, DimenConstants.outerBottomPadding, 7);
        i0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, this.colors.background, smoothCornerShape);
        i0.p_2 borderedModifier = app.ui3.A_2.a(backgroundModifier, DimenConstants.borderWidth, B.u_2.e(0.7f, this.colors.separator, this.colors.separator), smoothCornerShape);
        SelectionState2 selectionState = this.pickerState;
        Boolean isActive = selectionState.isActive();
        // The handler is stored in the composer slot. It is rebuilt only when pickerState is a
        // different instance or the slot still holds the empty sentinel, so recompositions reuse
        // one object. Every cached callback below follows the same rule.
        boolean changedInstance = composer.g(selectionState);
        Object pointerHandler = composer.P();
        if (changedInstance || pointerHandler == W.o_2.a) {
            pointerHandler = new PointerInputHandler(selectionState, 1);
            composer.n0(pointerHandler);
        }
        // isActive is passed next to the handler on the bordered card. The inner horizontal
        // padding and the 4 and 12 vertical padding are added after the pointer input.
        i0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(B0.I_2.b(borderedModifier, isActive, (PointerInputEventHandler) pointerHandler), DimenConstants.innerHorizontalPadding, 0.0f, 2), 0.0f, 4, 0.0f, 12, 5);
        // 8 is the vertical gap shared by the outer column and the scrollable body.
        float f4 = 8;
        x.g_2 spacedBy = x.i_2.g(f4);
        i0.f_2 columnAlignment = i0.c_2.p;
        x.r_2 columnPolicy = x.q_2.a(spacedBy, columnAlignment, composer, 6);
        // Every layout node here is emitted in the same order. The node starts, and is created
        // when inserting (composer.S) or reused otherwise. Then the measure policy, local map and
        // modifier are set, and q(true) closes the node. The key hash setter runs only when
        // inserting or when the stored value differs.
        int keyHash1 = Long.hashCode(composer.T);
        W.o0_2 localMap1 = composer.m();
        i0.p_2 materialized1 = i0.a_2.c(composer, contentModifier);
        H0.k_2.a.getClass();
        H0.i_2 layoutNodeFactory = H0.j_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.q0();
        }
        H0.h_2 layoutNodeSetter = H0.j_2.f;
        W.c_2.B(composer, layoutNodeSetter, columnPolicy);
        H0.h_2 layoutNodeSetter2 = H0.j_2.e;
        W.c_2.B(composer, layoutNodeSetter2, localMap1);
        H0.h_2 layoutNodeSetter3 = H0.j_2.g;
        if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash1))) {
            ComposeHelpers.insertNode(keyHash1, composer, keyHash1, layoutNodeSetter3);
        }
        H0.h_2 layoutNodeSetter4 = H0.j_2.d;
        W.c_2.B(composer, layoutNodeSetter4, materialized1);
        // Header row: optional back button, title and close button
        x.d0_2 headerPolicy = x.b0_2.a(x.i_2.a, rowAlignment, composer, 48);
        int keyHash2 = Long.hashCode(composer.T);
        W.o0_2 localMap2 = composer.m();
        i0.p_2 materialized2 = i0.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, layoutNodeSetter, headerPolicy);
        W.c_2.B(composer, layoutNodeSetter2, localMap2);
        if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash2))) {
            ComposeHelpers.insertNode(keyHash2, composer, keyHash2, layoutNodeSetter3);
        }
        W.c_2.B(composer, layoutNodeSetter4, materialized2);
        // The back button exists only in time mode. Distinct c0 keys on each branch keep the two
        // group shapes apart, and both branches end at the shared q(false).
        if (TaskListUi.isChecked(this.showTimeOfDay)) {
            composer.c0(465447304);
            i0.p_2 modifierN = androidx.compose.foundation.layout.d_2.n(modifier, 44);
            W.a0_2 mutableState = this.showTimeOfDay;
            boolean changedInstance2 = composer.g(mutableState);
            Object onBack = composer.P();
            if (changedInstance2 || onBack == W.o_2.a) {
                // ToggleStateAction with code 4 on showTimeOfDay is the back action. The same
                // class with codes 5 and 6 serves clear and open further down.
                onBack = new ToggleStateAction(mutableState, 4);
                composer.n0(onBack);
            }
            i0.p_2 backClickable = androidx.compose.foundation.a_2.c(modifierN, null, false, null, (g4.a_2) onBack, 28);
            Object backSemantics = composer.P();
            // This semantics mapper captures nothing, so it is created only while the slot is
            // empty and never rebuilt.
            if (backSemantics == W.o_2.a) {
                backSemantics = new UiPropertyMapper(1);
                composer.n0(backSemantics);
            }
            i0.p_2 backModifier = P0.n_2.b(backClickable, false, (g4.c_2) backSemantics);
            F0.O_2 backBoxPolicy = x.m_2.d(boxAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            W.o0_2 localMap3 = composer.m();
            i0.p_2 materialized3 = i0.a_2.c(composer, backModifier);
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, layoutNodeSetter, backBoxPolicy);
            W.c_2.B(composer, layoutNodeSetter2, localMap3);
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash3))) {
                ComposeHelpers.insertNode(keyHash3, composer, keyHash3, layoutNodeSetter3);
            }
            W.c_2.B(composer, layoutNodeSetter4, materialized3);
            // The back and close icons share size 15 inside boxes sized 44.
            ComponentsKt.symbolIcon("chevron.left", this.colors.inputMutedInk, 15, null, composer, 390, 8);
            composer.q(true);
        } else {
            composer.c0(1524290512);
        }
        composer.q(false);
        p4.m_2 formatPattern = LocalizedStrings.formatPattern;
        // The title follows showTimeOfDay: "Time of day" in time mode, "Date" otherwise.
        String title = LocalizedStrings.getString(((Boolean) this.showTimeOfDay.getValue()).booleanValue() ? "Time of day" : "Date");
        int styleIndex = Icons.DEFAULT_INDEX;
        S0.Q_2 titleStyle = Icons.endIcon();
        long inputInk = this.colors.inputInk;
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill lets the title take the width left between the two icon boxes.
        ComponentsKt.styledText(title, new LayoutWeightElement(1.0f, true), inputInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98296);
        i0.p_2 modifierN2 = androidx.compose.foundation.layout.d_2.n(modifier, 44);
        SelectionState2 selectionState2 = this.pickerState;
        boolean changedInstance3 = composer.g(selectionState2);
        Object onClose = composer.P();
        if (changedInstance3 || onClose == W.o_2.a) {
            // ActionTask with code 2 on pickerState is the close action.
            onClose = new ActionTask(selectionState2, 2);
            composer.n0(onClose);
        }
        i0.p_2 closeClickable = androidx.compose.foundation.a_2.c(modifierN2, null, false, null, (g4.a_2) onClose, 28);
        Object closeSemantics = composer.P();
        if (closeSemantics == W.o_2.a) {
            closeSemantics = new UiPropertyMapper(2);
            composer.n0(closeSemantics);
        }
        i0.p_2 closeModifier = P0.n_2.b(closeClickable, false, (g4.c_2) closeSemantics);
        F0.O_2 closeBoxPolicy = x.m_2.d(boxAlignment, false);
        int keyHash4 = Long.hashCode(composer.T);
        W.o0_2 localMap4 = composer.m();
        i0.p_2 materialized4 = i0.a_2.c(composer, closeModifier);
        composer.g0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, layoutNodeSetter, closeBoxPolicy);
        W.c_2.B(composer, layoutNodeSetter2, localMap4);
        if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash4))) {
            ComposeHelpers.insertNode(keyHash4, composer, keyHash4, layoutNodeSetter3);
        }
        W.c_2.B(composer, layoutNodeSetter4, materialized4);
        long inputMutedInk = this.colors.inputMutedInk;
        float iconSize = 15;
        ComponentsKt.symbolIcon("xmark", inputMutedInk, iconSize, null, composer, 390, 8);
        // The first q(true) closes the close box and the second closes the header row.
        composer.q(true);
        composer.q(true);
        // Scrollable body with either the time options or the calendar
        i0.p_2 scrollModifier = o0.f_2.i(androidx.compose.foundation.layout.d_2.h(modifier, 0.0f, this.spacing, 1), o0.f_2.g(composer), false, 14);
        // The body column reuses the 8 gap and the same column alignment as the outer column.
        x.r_2 bodyPolicy = x.q_2.a(x.i_2.g(f4), columnAlignment, composer, 6);
        int keyHash5 = Long.hashCode(composer.T);
        W.o0_2 localMap5 = composer.m();
        i0.p_2 materialized5 = i0.a_2.c(composer, scrollModifier);
        composer.g0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, layoutNodeSetter, bodyPolicy);
        W.c_2.B(composer, layoutNodeSetter2, localMap5);
        if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash5))) {
            ComposeHelpers.insertNode(keyHash5, composer, keyHash5, layoutNodeSetter3);
        }
        W.c_2.B(composer, layoutNodeSetter4, materialized5);
        // Time mode shows one selectable row per option, plus a time picker when SPECIFIC is
        // chosen.
        if (((Boolean) this.showTimeOfDay.getValue()).booleanValue()) {
            composer.c0(1627625700);
            composer.c0(-778778631);
            // Rows follow the declaration order of the entries.
            for (ProgressSnapshotCompanion progressSnapshotCompanion : (Iterable<ProgressSnapshotCompanion>) ProgressSnapshotCompanion.entries) {
                i0.p_2 modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), DimenConstants.optionRowMinHeight, 0.0f, 2);
                W.a0_2 mutableState2 = this.choice;
                // The cache key combines the choice state with the entry's ordinal, so each row
                // keeps its own callback. DragHandle with code 1 binds that row's entry to choice.
                boolean changedInstance4 = composer.g(mutableState2) | composer.e(progressSnapshotCompanion.ordinal());
                Object onSelect = composer.P();
                if (changedInstance4 || onSelect == W.o_2.a) {
                    onSelect = new DragHandle(1, progressSnapshotCompanion, mutableState2);
                    composer.n0(onSelect);
                }
                i0.p_2 optionClickable = androidx.compose.foundation.a_2.c(modifierH, null, false, null, (g4.a_2) onSelect, 28);
                boolean changedInstance5 = composer.g(mutableState2) | composer.e(progressSnapshotCompanion.ordinal());
                Object selectSemantics = composer.P();
                if (changedInstance5 || selectSemantics == W.o_2.a) {
                    // SwitchLambda with code 20 builds the row's semantics from the same entry and
                    // state, using the same cache key as the click callback.
                    selectSemantics = new SwitchLambda(20, progressSnapshotCompanion, mutableState2);
                    composer.n0(selectSemantics);
                }
                i0.p_2 optionModifier = P0.n_2.b(optionClickable, true, (g4.c_2) selectSemantics);
                x.d0_2 optionPolicy = x.b0_2.a(x.i_2.a, rowAlignment, composer, 48);
                int keyHash6 = Long.hashCode(composer.T);
                W.o0_2 localMap6 = composer.m();
                i0.p_2 materialized6 = i0.a_2.c(composer, optionModifier);
                H0.k_2.a.getClass();
                H0.i_2 layoutNodeFactory2 = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(layoutNodeFactory2);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, optionPolicy);
                W.c_2.B(composer, H0.j_2.e, localMap6);
                H0.h_2 layoutNodeSetter5 = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash6))) {
                    ComposeHelpers.insertNode(keyHash6, composer, keyHash6, layoutNodeSetter5);
                }
                W.c_2.B(composer, H0.j_2.d, materialized6);
                p4.m_2 formatPattern2 = LocalizedStrings.formatPattern;
                String optionTitle = LocalizedStrings.getString(progressSnapshotCompanion.title);
                int styleIndex2 = Icons.DEFAULT_INDEX;
                S0.Q_2 optionStyle = Icons.optionStyle();
                long ink = this.colors.ink;
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.styledText(optionTitle, new LayoutWeightElement(1.0f, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, optionStyle, false, composer, 0, 0, 98296);
                // Every row gets the checkmark. Only the factor passed to its modifier differs:
                // 1.0 for the chosen entry and 0.0 for the others, so all rows keep the same
                // layout.
                ComponentsKt.symbolIcon("checkmark", this.colors.primary, iconSize, n2.s_2.h(modifier, this.choice.getValue() == progressSnapshotCompanion ? 1.0f : 0.0f), composer, 390, 0);
                composer.q(true);
            }
            // Closes the loop group opened with key -778778631.
            composer.q(false);
            if (this.choice.getValue() == ProgressSnapshotCompanion.SPECIFIC) {
                composer.c0(-778755032);
                // The picker gets specificDate in seconds, and StateUpdateLambda with code 25
                // writes each change back to specificDate.
                double seconds = ((ReferenceDate) this.specificDate.getValue()).getSeconds();
                W.a0_2 mutableState4 = this.specificDate;
                boolean changedInstance6 = composer.g(mutableState4);
                Object onTimeChange = composer.P();
                if (changedInstance6 || onTimeChange == W.o_2.a) {
                    onTimeChange = new StateUpdateLambda(mutableState4, 25);
                    composer.n0(onTimeChange);
                }
                ComponentsKt.timePicker(seconds, (g4.c_2) onTimeChange, this.pickerStyle, null, null, false, composer, 0, 56);
            } else {
                composer.c0(1606938594);
            }
            // The first q(false) closes the SPECIFIC group and the second closes the time-mode
            // group.
            composer.q(false);
            composer.q(false);
        } else {
            // Date mode shows the calendar, a divider and a summary field for the time choice.
            composer.c0(1628477983);
            SelectionState2 selectionState3 = this.pickerState;
            // The calendar shows pickerState.target, and TaskSelectionHandler with code 0 reports
            // picks back to pickerState.
            ReferenceDate value = (ReferenceDate) selectionState3.target.getValue();
            boolean changedInstance7 = composer.g(selectionState3);
            Object onDateChange = composer.P();
            if (changedInstance7 || onDateChange == W.o_2.a) {
                onDateChange = new TaskSelectionHandler(selectionState3, 0);
                composer.n0(onDateChange);
            }
            ComponentsKt.CalendarMonth(value, (g4.c_2) onDateChange, this.pickerStyle, ((ReferenceDate) ((R.q0_2) this.inputModel.env.scope).a()).getSeconds(), null, 0L, null, null, composer, 0, 240);
            SettingsComponents.divider(0.0f, composer, 0, 1);
            String string;
            // For SPECIFIC, the summary is specificDate formatted with the "jmm" skeleton (the
            // locale's hour style plus two-digit minutes). Any other entry shows its localized
            // title.
            if (((ProgressSnapshotCompanion) this.choice.getValue()) == ProgressSnapshotCompanion.SPECIFIC) {
                HashMap formatters = DateLabels.formatters;
                string = DateLabels.formatDate(((ReferenceDate) this.specificDate.getValue()).getSeconds(), "jmm");
            } else {
                string = LocalizedStrings.getString(((ProgressSnapshotCompanion) this.choice.getValue()).title);
            }
            // The field is flagged as changed for every entry except UNCHANGED.
            boolean isChanged = ((ProgressSnapshotCompanion) this.choice.getValue()) != ProgressSnapshotCompanion.UNCHANGED;
            W.a0_2 mutableState5 = this.choice;
            boolean changedInstance8 = composer.g(mutableState5);
            Object clearCallback = composer.P();
            if (changedInstance8 || clearCallback == W.o_2.a) {
                clearCallback = new ToggleStateAction(mutableState5, 5);
                composer.n0(clearCallback);
            }
            g4.a_2 onClear = (g4.a_2) clearCallback;
            W.a0_2 mutableState6 = this.showTimeOfDay;
            boolean changedInstance9 = composer.g(mutableState6);
            Object openCallback = composer.P();
            if (changedInstance9 || openCallback == W.o_2.a) {
                openCallback = new ToggleStateAction(mutableState6, 6);
                composer.n0(openCallback);
            }
            // onClear acts on choice and the open callback acts on showTimeOfDay. The field also
            // carries "Keep existing times" as its fallback text.
            TimeComposables.clearableField("clock", "Time of day", string, true, isChanged, "Keep existing times", onClear, (g4.a_2) openCallback, null, false, composer, 805506102, 256);
            composer.q(false);
        }
        // Closes the scrollable body.
        composer.q(true);
        // Footer row with the action buttons
        x.d0_2 footerPolicy = x.b0_2.a(x.i_2.g(10), i0.c_2.m, composer, 6);
        int keyHash7 = Long.hashCode(composer.T);
        W.o0_2 localMap7 = composer.m();
        i0.p_2 materialized7 = i0.a_2.c(composer, modifier);
        H0.k_2.a.getClass();
        H0.i_2 layoutNodeFactory3 = H0.j_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(layoutNodeFactory3);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.f, footerPolicy);
        W.c_2.B(composer, H0.j_2.e, localMap7);
        H0.h_2 layoutNodeSetter6 = H0.j_2.g;
        if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash7))) {
            ComposeHelpers.insertNode(keyHash7, composer, keyHash7, layoutNodeSetter6);
        }
        W.c_2.B(composer, H0.j_2.d, materialized7);
        // No date is offered only in date mode. In time mode Done is the only weighted child, so
        // it spans the footer.
        if (((Boolean) this.showTimeOfDay.getValue()).booleanValue()) {
            composer.c0(-84294201);
        } else {
            composer.c0(-1248928541);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement noDateWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            W.a0_2 mutableState7 = this.choice;
            W.a0_2 mutableState8 = this.specificDate;
            SelectionState2 selectionState4 = this.pickerState;
            WorkspaceState timerViewModel = this.inputModel;
            // TaskRunnable with code 0 captures pickerState, choice, specificDate and inputModel.
            // It is rebuilt when any of them changes.
            boolean zChanged = composer.g(mutableState7) | composer.g(mutableState8) | composer.g(selectionState4) | composer.i(timerViewModel);
            Object onNoDate = composer.P();
            if (zChanged || onNoDate == W.o_2.a) {
                onNoDate = new TaskRunnable(selectionState4, mutableState7, mutableState8, timerViewModel, 0);
                composer.n0(onNoDate);
            }
            ChecklistScreens.TitledActionRow("No date", false, true, noDateWeight, (g4.a_2) onNoDate, composer, 438);
        }
        composer.q(false);
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement doneWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        W.a0_2 mutableState9 = this.showTimeOfDay;
        W.a0_2 mutableState10 = this.choice;
        W.a0_2 mutableState11 = this.specificDate;
        SelectionState2 selectionState5 = this.pickerState;
        WorkspaceState timerViewModel2 = this.inputModel;
        // Done also captures showTimeOfDay, so its cached action is rebuilt when the mode flips as
        // well.
        boolean zChanged2 = composer.g(mutableState9) | composer.g(mutableState10) | composer.g(mutableState11) | composer.g(selectionState5) | composer.i(timerViewModel2);
        Object onDone = composer.P();
        if (zChanged2 || onDone == W.o_2.a) {
            onDone = new SuspendAction(selectionState5, mutableState9, mutableState10, mutableState11, timerViewModel2, 25);
            composer.n0(onDone);
        }
        ChecklistScreens.TitledActionRow("Done", true, true, doneWeight, (g4.a_2) onDone, composer, 438);
        // These two q(true) calls close the footer row and then the outer column, matching the two
        // nodes opened first.
        composer.q(true);
        composer.q(true);
        return R3.z_2.a;
    }
}
