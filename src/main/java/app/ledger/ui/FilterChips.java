/*
 * Renders the filter chips for a TodayWorkspacePage, with style selecting the part. Case 0 lays
 * out a full-width, padded x.c_2.b container whose content is a second FilterChips with the same
 * values and style 1. Case 1 emits an "All" chip, then one chip per placement in height. Selection
 * reads the LedgerFilterState in filterState, and each chip's click action captures that same
 * holder. Plan placements are judged by excluded plan IDs and matchesFilter against chipStyle;
 * other placements by module IDs. When failurePhase is true, every chip that is not excluded shows
 * as selected.
 */
package app.ledger.ui;

import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.ui2.TimesColors;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.List;

public final class FilterChips implements g4.f_2 {
    public final List chipStyle;
    public final boolean failurePhase;
    public final W.a0_2 filterState;
    public final ArrayList height;
    public final TimesColors image;
    public final TodayWorkspacePage offset;
    public final int style;

    /**
     * Parameters and fields are named differently: page is stored as offset, the ArrayList
     * filterState as height, phases as filterState, and plans as image.
     */
    public FilterChips(boolean z, TodayWorkspacePage page, ArrayList filterState, W.a0_2 phases, TimesColors plans, List chipStyle, int i) {
        this.style = i;
        this.failurePhase = z;
        this.offset = page;
        this.height = filterState;
        this.filterState = phases;
        this.image = plans;
        this.chipStyle = chipStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.style) {
            case 0: {
                m.y_2 scope = (m.y_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                h4.k_2.g("$this$AnimatedVisibility", scope);
                i0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 16, 0.0f, 2);
                // spacing 8 is used both as a padding value and as the x.i_2.g gap, so changing it
                // moves both.
                float spacing = 8;
                // The content is a new FilterChips with style 1 carrying the same six values, so
                // case 1 runs inside this container.
                x.c_2.b(androidx.compose.foundation.layout.a_2.l(modifierPadding, 0.0f, 0.0f, 0.0f, spacing, 7), x.i_2.g(spacing), null, null, 0, 0, e0.j_2.d(743544972, new FilterChips(this.failurePhase, this.offset, this.height, this.filterState, this.image, this.chipStyle, 1), composer), composer, 1572918, 60);
                return R3.z_2.a;
            }
            default: {
                x.K_2 flowRow = (x.K_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int iIntValue = (Integer) obj3;
                h4.k_2.g("$this$FlowRow", flowRow);
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. In that
                // case composer.S may return false, and then only composer.V() runs.
                if (composer2.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String allTitle = LocalizedStrings.getString("All");
                    TodayWorkspacePage todayWorkspacePage = this.offset;
                    boolean pageChanged = composer2.i(todayWorkspacePage);
                    Object objRememberedValue = composer2.P();
                    W.a0_2 mutableState = this.filterState;
                    W.V_2 empty = W.o_2.a;
                    // The "All" action depends only on the page and the state holder, so it is
                    // rebuilt only when the page changes or the slot holds W.o_2.a.
                    if (pageChanged || objRememberedValue == empty) {
                        objRememberedValue = new FilterSetUpdater(todayWorkspacePage, mutableState, 0);
                        composer2.n0(objRememberedValue);
                    }
                    g4.a_2 onAllClick = (g4.a_2) objRememberedValue;
                    TimesColors colors = this.image;
                    boolean z2 = this.failurePhase;
                    // The "All" chip is selected exactly when failurePhase is true and is never
                    // shown as excluded.
                    ChartLayoutKt.filterChip(colors, allTitle, z2, false, onAllClick, composer2, 0, 4);
                    // Chips follow the order of the placement list. An empty list leaves only the
                    // "All" chip.
                    for (TodayWorkspaceModulePlacement todayWorkspaceModulePlacement : (ArrayList<TodayWorkspaceModulePlacement>) this.height) {
                        if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN) {
                            composer2.c0(-707784089);
                            String planID = todayWorkspaceModulePlacement.getPlanID();
                            boolean excluded;
                            // A plan is excluded only when its planID is non-null and found in the
                            // excluded IDs. A plan with a null planID is never excluded.
                            if (planID != null && ((LedgerFilterState) mutableState.getValue()).getExcludedPlanIDs().contains(planID)) {
                                excluded = true;
                            } else {
                                excluded = false;
                            }
                            String strPlacementTitle = TaskWorkspaceKt.placementTitle(todayWorkspacePage, todayWorkspaceModulePlacement);
                            List chipStyle = this.chipStyle;
                            boolean selected;
                            // An excluded plan is never selected. Otherwise, failurePhase true
                            // selects it without calling matchesFilter, thanks to short-circuit
                            // ||. For example, failurePhase false, not excluded and matchesFilter
                            // false gives unselected.
                            if (!excluded && (z2 || TaskWorkspaceKt.matchesFilter((LedgerFilterState) mutableState.getValue(), todayWorkspaceModulePlacement, chipStyle))) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // Each plan chip's action captures the placement, chipStyle and the
                            // state holder. It is rebuilt when the placement or chipStyle reports
                            // a change.
                            boolean zChanged = composer2.i(todayWorkspaceModulePlacement) | composer2.i(chipStyle);
                            Object objRememberedValue2 = composer2.P();
                            if (zChanged || objRememberedValue2 == empty) {
                                objRememberedValue2 = new app.tasks.SwitchLambda(todayWorkspaceModulePlacement, chipStyle, mutableState, 29);
                                composer2.n0(objRememberedValue2);
                            }
                            ChartLayoutKt.filterChip(colors, strPlacementTitle, selected, excluded, (g4.a_2) objRememberedValue2, composer2, 0, 0);
                            composer2.q(false);
                            continue;
                        }
                        // Plan and non-plan chips open with different composer.c0 keys. Each is
                        // closed by its own composer.q(false).
                        composer2.c0(-161368811);
                        String strPlacementTitle2 = TaskWorkspaceKt.placementTitle(todayWorkspacePage, todayWorkspaceModulePlacement);
                        boolean selected2;
                        // A non-plan chip is selected when failurePhase is true or its id is in
                        // the module IDs. For example, module IDs {a}, placement b and
                        // failurePhase false give unselected.
                        if (!z2 && !((LedgerFilterState) mutableState.getValue()).getModuleIDs().contains(todayWorkspaceModulePlacement.getId())) {
                            selected2 = false;
                        } else {
                            selected2 = true;
                        }
                        // The WorkspaceTask action is rebuilt when the placement or page reports a
                        // change. The state holder is captured but not checked.
                        boolean zChanged2 = composer2.i(todayWorkspaceModulePlacement) | composer2.i(todayWorkspacePage);
                        Object objRememberedValue3 = composer2.P();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new WorkspaceTask((Object) mutableState, (Object) todayWorkspacePage, (Object) todayWorkspaceModulePlacement, 0);
                            composer2.n0(objRememberedValue3);
                        }
                        ChartLayoutKt.filterChip(colors, strPlacementTitle2, selected2, false, (g4.a_2) objRememberedValue3, composer2, 0, 4);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return R3.z_2.a;
            }
        }
    }
}
