/*
 * Composable content with two branches. Branch 0 runs in an animated-visibility scope and passes a
 * padded, full-width container to x.c_2.b, with 8 spacing and a nested instance of this class set
 * to branch 1 as its content. Branch 1 emits one tag chip per tag. A chip is marked selected when
 * showAll is set or the filter state's tag ids contain its id. Each chip gets a FilterTagSelector
 * kept in the composer.
 */
package app.ledger.ui;

import app.today.workspace.WorkspaceState;
import app.ui2.TimesColors;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TimeTag;

import java.util.ArrayList;
import java.util.Iterator;

public final class TagFlowContent implements g4.f_2 {
    public final int branch;
    public final ArrayList tags;
    public final boolean showAll;
    public final WorkspaceState selection;
    public final W.a0_2 filterState;
    public final TimesColors style;

    public TagFlowContent(ArrayList tags, boolean showAll, WorkspaceState selection, W.a0_2 filterState, TimesColors style, int branch) {
        this.branch = branch;
        this.tags = tags;
        this.showAll = showAll;
        this.selection = selection;
        this.filterState = filterState;
        this.style = style;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                m.y_2 AnimatedVisibility = (m.y_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                ((Integer) changedArg).getClass();
                h4.k_2.g("$this$AnimatedVisibility", AnimatedVisibility);
                // The nested instance copies all fields and switches to branch 1, wrapped by
                // e0.j_2.d under the key 2027728039.
                x.c_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 52, 0.0f, 16, 8.0f, 2), x.i_2.g(8.0f), null, null, 0, 0, e0.j_2.d(2027728039, new TagFlowContent(this.tags, this.showAll, this.selection, this.filterState, this.style, 1), composer), composer, 1572918, 60);
                return R3.z_2.a;
            default:
                x.K_2 FlowRow = (x.K_2) scopeArg;
                W.t_2 composer2 = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                h4.k_2.g("$this$FlowRow", FlowRow);
                // When composer.S returns false, the tag loop is skipped and composer.V runs
                // instead.
                if (composer2.S(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterator it = this.tags.iterator();
                    while (it.hasNext()) {
                        TimeTag timeTag = (TimeTag) it.next();
                        String name = timeTag.getName();
                        // showAll marks every chip selected regardless of the filter's tag ids.
                        boolean selected = this.showAll || ((LedgerFilterState) this.filterState.getValue()).getTagIDs().contains(timeTag.getId());
                        boolean tagChanged = composer2.i(timeTag);
                        WorkspaceState timerViewModel = this.selection;
                        boolean changed = tagChanged | composer2.i(timerViewModel);
                        Object selector = composer2.P();
                        // A new selector is built and stored with n0 only when composer.i reports
                        // the tag or the selection changed, or the slot still holds W.o_2.a.
                        // Otherwise the cached selector is reused.
                        if (changed || selector == W.o_2.a) {
                            selector = new FilterTagSelector(timeTag, timerViewModel, this.filterState, 1);
                            composer2.n0(selector);
                        }
                        ChartLayoutKt.tagChip(this.style, name, selected, false, (g4.a_2) selector, composer2, 0, 4);
                    }
                } else {
                    composer2.V();
                }
                return R3.z_2.a;
        }
    }
}
