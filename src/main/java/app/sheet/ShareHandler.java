package app.sheet;

import app.sharing.TaskShareState;
import app.state.IntCell;
import app.ui2.NavigationBuilder;

/**
 * The task share sheet's share action (own; built only by TaskActionLambda kind 12, its code is
 * nowhere in the tree: the smallest body its captures imply, a guess): the share screen's refresh
 * counter is stepped so it loads the task's share state again.
 */
public final class ShareHandler implements g4.a_2 {
    public final NavigationBuilder navigation;
    public final TaskShareState shareState;
    public final IntCell refreshCounter;

    public ShareHandler(NavigationBuilder navigation, TaskShareState shareState, IntCell refreshCounter) {
        this.navigation = navigation;
        this.shareState = shareState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object a() {
        W.g0_2 counter = (W.g0_2) refreshCounter;
        counter.setInt(counter.getIntValue() + 1);
        return R3.z_2.a;
    }
}
