package app.sharing.store;

import java.util.Map;
import java.util.Set;

/**
 * What the shares say about this member's shared tasks, keyed by upper-case task id: when each was
 * completed, which wait on an earlier member, which are not assigned to this member, which are
 * hidden, and which recurring series are hidden.
 */
public final class ShareTaskIndex {
    public final Map completedAt;
    public final Set waiting;
    public final Set notAssignedToMe;
    public final Set hidden;
    public final Set hiddenSeries;

    public ShareTaskIndex(Map completedAt, Set waiting, Set notAssignedToMe, Set hidden, Set hiddenSeries) {
        this.completedAt = completedAt;
        this.waiting = waiting;
        this.notAssignedToMe = notAssignedToMe;
        this.hidden = hidden;
        this.hiddenSeries = hiddenSeries;
    }
}
