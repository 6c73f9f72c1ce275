/*
 * Composable wrapper that forwards its captured editor, two n0.o_2 styles, click callback, three
 * flags and ActionSource to ChecklistScreens.RenderTaskEditor along with the composer.
 */
package app.tasks.ui;

import app.ui.actions.ActionSource;

public final class WorkspaceSectionContent implements g4.e_2 {
    public final boolean $hasMore;
    public final boolean $jumpMenuOpen;
    public final boolean $showDock;
    public final ActionSource $state;
    public final PageEditor $viewModel;
    public final n0.o_2 $styleA;
    public final n0.o_2 $styleB;
    public final g4.c_2 $onClick;

    public WorkspaceSectionContent(PageEditor listener, n0.o_2 styleA, n0.o_2 styleB, g4.c_2 onClick, boolean jumpMenuOpen, boolean showDock, boolean hasMore, ActionSource styles, int flags) {
        // $viewModel holds the PageEditor passed as listener, and $state holds the ActionSource
        // passed as styles. The int flags argument is not kept in any field.
        this.$viewModel = listener;
        this.$styleA = styleA;
        this.$styleB = styleB;
        this.$onClick = onClick;
        this.$jumpMenuOpen = jumpMenuOpen;
        this.$showDock = showDock;
        this.$hasMore = hasMore;
        this.$state = styles;
    }


    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).intValue();
        // RenderTaskEditor's changed value comes from W.c_2.E(3505), not from changedArg, which is
        // only unboxed.
        int changed = W.c_2.E(3505);
        ChecklistScreens.RenderTaskEditor(this.$viewModel, this.$styleA, this.$styleB, this.$onClick, this.$jumpMenuOpen, this.$showDock, this.$hasMore, this.$state, composer, changed);
        return R3.z_2.a;
    }
}
