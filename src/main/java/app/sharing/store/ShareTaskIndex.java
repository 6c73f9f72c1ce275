package app.sharing.store;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the shares say about this member's shared tasks, keyed by upper-case task id: when each was
 * completed, which wait on an earlier member, which are not assigned to this member, which are
 * hidden, and which recurring series are hidden. It is the StandingState that the task lists read
 * (SharedTaskStore.buildSummary) under the names the store's index code uses.
 */
public final class ShareTaskIndex extends StandingState {
    public final Map completedAt;
    public final Set waiting;
    public final Set notAssignedToMe;
    public final Set hidden;
    public final Set hiddenSeries;

    public ShareTaskIndex(LinkedHashMap completedAt, LinkedHashSet waiting, LinkedHashSet notAssignedToMe, LinkedHashSet hidden,
            LinkedHashSet hiddenSeries) {
        super(completedAt, waiting, notAssignedToMe, hidden, hiddenSeries);
        this.completedAt = completedAt;
        this.waiting = waiting;
        this.notAssignedToMe = notAssignedToMe;
        this.hidden = hidden;
        this.hiddenSeries = hiddenSeries;
    }
}
