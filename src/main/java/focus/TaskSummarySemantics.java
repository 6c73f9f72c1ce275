/*
 * Semantics block that builds one description string for the focus screen. It starts with the
 * floor clock's text and label, computed from the focus flag, workspace state, cart count, timer
 * mode and label flag. It then adds one entry per participant returned by
 * FocusComposablesKt.buildParticipants for the share state, current user, workspace, settings,
 * share store and duration in hours. The result goes to P0.x_2.c together with the scope.
 */
package focus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calendar.ui.SettingsStore;
import selrania.SelraNiaMember;
import app.planner.TimerMode;
import app.sharing.ShareStore;
import app.sharing.TaskShareState;
import app.today.workspace.WorkspaceState;

public final class TaskSummarySemantics implements g4.c_2 {
    public final String $currentUser;
    public final double $durationHours;
    public final boolean $isFocused;
    public final TaskShareState $shareState;
    public final boolean $showLabel;
    public final SettingsStore $settings;
    public final ShareStore $shareRepository;
    public final int $userCartCount;
    public final WorkspaceState $viewModel;
    public final TimerMode $timerMode;

    public TaskSummarySemantics(double durationHours, boolean isFocused, WorkspaceState viewModel, int userCartCount, TimerMode timerMode, boolean showLabel, TaskShareState shareState, String currentUser, SettingsStore settings, ShareStore shareRepository) {
        this.$durationHours = durationHours;
        this.$isFocused = isFocused;
        this.$viewModel = viewModel;
        this.$userCartCount = userCartCount;
        this.$timerMode = timerMode;
        this.$showLabel = showLabel;
        this.$shareState = shareState;
        this.$currentUser = currentUser;
        this.$settings = settings;
        this.$shareRepository = shareRepository;
    }

    @Override
    public final Object i(Object obj) {
        P0.l_2 semanticsScope = (P0.l_2) obj;
        h4.k_2.g("$this$semantics", semanticsScope);
        // floorClock runs twice with identical arguments, once for its text and once for its
        // label, and J gets the two strings in that order.
        List clockLabels = n2.s_2.J(new String[] {FocusComposablesKt.floorClock(this.$isFocused, this.$viewModel, this.$userCartCount, this.$timerMode, this.$showLabel).text, FocusComposablesKt.floorClock(this.$isFocused, this.$viewModel, this.$userCartCount, this.$timerMode, this.$showLabel).label});
        TaskShareState shareState = this.$shareState;
        String currentUser = this.$currentUser;
        WorkspaceState appStore = this.$viewModel;
        SettingsStore settings = this.$settings;
        ShareStore shareRepository = this.$shareRepository;
        double durationHours = this.$durationHours;
        Iterable participants = FocusComposablesKt.buildParticipants(shareState, currentUser, appStore, settings, shareRepository, durationHours);
        ArrayList memberTexts = new ArrayList<>(S3.n_2.g0(participants, 10));
        Iterator it = participants.iterator();
        while (it.hasNext()) {
            SelraNiaMember member = (SelraNiaMember) it.next();
            // Each member adds one entry, built by E0 from its name and detail with a single space
            // argument; entries follow the order of the participants iterator.
            memberTexts.add(S3.m_2.E0(n2.s_2.K(new String[] {member.name, member.detail}), " ", null, null, null, 62));
        }
        // N0 receives the clock strings first and the member entries second, and E0 with ", "
        // turns that into the value passed to P0.x_2.c.
        P0.x_2.c(semanticsScope, S3.m_2.E0(S3.m_2.N0(clockLabels, memberTexts), ", ", null, null, null, 62));
        return R3.z_2.a;
    }
}
