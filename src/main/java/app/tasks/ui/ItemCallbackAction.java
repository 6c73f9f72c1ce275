/*
 * Action that calls the handler's primaryBrush, cast to g4.f_2, with the page id, the title and
 * null. Both $kind branches make the same call, so kind does not change the outcome.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import com.alratia.core.model.TodayWorkspacePage;

public final class ItemCallbackAction implements g4.a_2 {
    public final ActionBarState $handler;
    public final int $kind;
    public final TodayWorkspacePage $page;
    public final String $title;

    public ItemCallbackAction(ActionBarState actionBarState, TodayWorkspacePage todayWorkspacePage, String title, int kind) {
        this.$kind = kind;
        this.$handler = actionBarState;
        this.$page = todayWorkspacePage;
        this.$title = title;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                ((g4.f_2) this.$handler.primaryBrush).g(this.$page.getId(), this.$title, null);
                return R3.z_2.a;
            default:
                ((g4.f_2) this.$handler.primaryBrush).g(this.$page.getId(), this.$title, null);
                return R3.z_2.a;
        }
    }
}
