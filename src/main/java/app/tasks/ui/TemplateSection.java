/*
 * Supplies one of two pieces of template UI, chosen by variant. Variant 0 draws a full-width
 * clickable row that shows the visible-template count and an arrow. Any other variant draws a
 * "Current page" label with the current page title, followed by a "Duplicate page" action. Both
 * branches build their click handler through the composer and rebuild it only when isEditing,
 * pageState or templates report a change, or the read-back value is the marker.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import app.calendar.ui.ComposeHelpers;

public final class TemplateSection implements g4.f_2 {
    /**
     * 0 selects the show-all row; every other value takes the default branch.
     */
    public final int variant;
    public final boolean isEditing;
    public final NavigationBuilder pageState;
    public final WorkspaceState templates;
    public final TimesColors state;

    /**
     * variant comes last in this parameter list, although it is the first field.
     */
    public TemplateSection(boolean isEditing, NavigationBuilder pageState, WorkspaceState templates, TimesColors state, int variant) {
        this.variant = variant;
        this.isEditing = isEditing;
        this.pageState = pageState;
        this.templates = templates;
        this.state = state;
    }

    @Override
    public final Object g(Object param1, Object param2, Object param3) {
        int variant = this.variant;
        R3.z_2 unit = R3.z_2.a;
        W.V_2 emptyMarker = W.o_2.a;
        boolean defaultExecute = false;
        TimesColors state = this.state;
        WorkspaceState timerViewModel = this.templates;
        boolean isEditing = this.isEditing;
        NavigationBuilder pageState = this.pageState;
        switch (variant) {
            // param3 is not read in this branch; param1 must be the AnimatedVisibility scope.
            case 0:
                m.y_2 visibilityScope = (m.y_2) param1;
                W.t_2 composer = (W.t_2) param2;
                h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                i0.p_2 modifierBuild = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 44, 0.0f, 2);
                // Both inputs are checked with | so that each check runs; a change in either one
                // rebuilds ShowTaskTemplatesAction.
                boolean clickChanged = composer.h(isEditing) | composer.g(pageState);
                Object required = composer.P();
                if (clickChanged || required == emptyMarker) {
                    ShowTaskTemplatesAction callback = new ShowTaskTemplatesAction(pageState, isEditing, 0);
                    composer.n0(callback);
                    required = callback;
                }
                i0.p_2 clickable = androidx.compose.foundation.a_2.c(modifierBuild, null, false, null, (g4.a_2) required, 28);
                x.d0_2 boxMeasurePolicy = x.b0_2.a(x.i_2.a, i0.c_2.n, composer, 48);
                // From here to q(true) below, the hash, locals and modifier are set up around the
                // styledText and symbolIcon calls. The default branch repeats this shape.
                int hash2 = Long.hashCode(composer.T);
                W.o0_2 locals = composer.m();
                i0.p_2 modifier1 = i0.a_2.c(composer, clickable);
                H0.i_2 layoutNodeCompositionLocalKey = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(layoutNodeCompositionLocalKey);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, boxMeasurePolicy);
                W.c_2.B(composer, H0.j_2.e, locals);
                H0.h_2 layoutNodeSetter = H0.j_2.g;
                // insertNode runs whenever composer.S is set or the read-back value differs from
                // hash2.
                if (composer.S || !h4.k_2.c(composer.P(), hash2)) {
                    ComposeHelpers.insertNode(hash2, composer, hash2, layoutNodeSetter);
                }
                W.c_2.B(composer, H0.j_2.d, modifier1);
                // The visible-template count is passed as a string for the %@ placeholder, so five
                // visible templates give the argument "5".
                String formattedString = LocalizedStrings.format("Show all %@ templates", String.valueOf(TaskWorkspaceKt.getVisibleTemplates(timerViewModel).size()));
                S0.Q_2 textStyle = Icons.tintedIcon();
                long colorScheme0 = state.primary;
                // The weight is the constant 1.0f, so this guard never calls y.a_2.a.
                // LayoutWeightElement then gets weight 1 with fill set to true.
                if (!(1.0f > 0.0f)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.styledText(formattedString, new LayoutWeightElement(1.0f, true), colorScheme0, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 0, 0, 98296);
                // The arrow uses the same primary colour as the text, at size 12.
                ComponentsKt.symbolIcon("arrow.right", state.primary, 12, (i0.p_2) null, composer, 390, 8);
                composer.q(true);
                return unit;
            default:
                x.s_2 columnScope = (x.s_2) param1;
                W.t_2 composer2 = (W.t_2) param2;
                int col = (Integer) param3;
                h4.k_2.g("$this$EditorCard", columnScope);
                // defaultExecute is false, so the second argument is simply whether col & 17
                // differs from 16.
                if (composer2.S(col & 1, (col & 17) != 16 ? true : defaultExecute)) {
                    x.g_2 vertAlignRow4 = x.i_2.g(8);
                    i0.p_2 properties = androidx.compose.foundation.layout.a_2.l(i0.m_2.a, 0.0f, 0.0f, 0.0f, 6, 7);
                    x.d0_2 boxMeasurePolicy2 = x.b0_2.a(vertAlignRow4, i0.c_2.n, composer2, 54);
                    int hash3 = Long.hashCode(composer2.T);
                    W.o0_2 locals2 = composer2.m();
                    i0.p_2 modifier2 = i0.a_2.c(composer2, properties);
                    H0.i_2 layoutNodeCompositionLocalKey2 = H0.j_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeCompositionLocalKey2);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, H0.j_2.f, boxMeasurePolicy2);
                    W.c_2.B(composer2, H0.j_2.e, locals2);
                    H0.h_2 layoutNodeSetter2 = H0.j_2.g;
                    if (composer2.S || !h4.k_2.c(composer2.P(), hash3)) {
                        ComposeHelpers.insertNode(hash3, composer2, hash3, layoutNodeSetter2);
                    }
                    W.c_2.B(composer2, H0.j_2.d, modifier2);
                    ChecklistScreens.showLabel(6, 2, composer2, (i0.p_2) null, "Current page");
                    // The title of TaskWorkspaceKt.currentPage(templates) is looked up through
                    // LocalizedStrings.getString before it is shown.
                    String currentPageName = LocalizedStrings.getString(TaskWorkspaceKt.currentPage(timerViewModel).getTitle());
                    S0.Q_2 textStyle2 = Icons.startIcon();
                    ComponentsKt.styledText(currentPageName, (i0.p_2) null, state.ink, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, false, composer2, 0, 384, 94202);
                    // The Duplicate page section title comes after this q(true), so it sits
                    // outside the block opened above.
                    composer2.q(true);
                    // Three inputs are checked here, and templates matters too, since
                    // DuplicatePageAction (variant 1) is built with them.
                    boolean onClickChanged = composer2.h(isEditing) | composer2.g(pageState) | composer2.i(timerViewModel);
                    Object onClick = composer2.P();
                    if (onClickChanged || onClick == emptyMarker) {
                        DuplicatePageAction duplicatePageAction = new DuplicatePageAction(isEditing, pageState, timerViewModel, 1);
                        composer2.n0(duplicatePageAction);
                        onClick = duplicatePageAction;
                    }
                    ChecklistScreens.SectionTitle("plus.square.on.square", "Duplicate page", (g4.a_2) onClick, composer2, 54);
                } else {
                    // When the check fails, composer2.V() runs, and unit is still returned.
                    composer2.V();
                }
                return unit;
        }
    }
}
