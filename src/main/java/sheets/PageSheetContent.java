package sheets;

import com.alratia.core.model.TodayWorkspacePage;

/**
 * The page sheet that WorkspaceActions kind 3 opens for a page that still holds content (R8's
 * lambda group, kind 22, with the page). The sheet's code is nowhere: this body is a guess from
 * its one capture, the page's title as the sheet's title.
 */
public final class PageSheetContent implements g4.f_2 {
    public final int kind;
    public final TodayWorkspacePage page;

    public PageSheetContent(int kind, TodayWorkspacePage page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object g(Object backHandler, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.ui2.ComponentsKt.Title(this.page.getTitle(), null, 0L, true, composer, 0, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
