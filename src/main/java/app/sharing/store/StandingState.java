/*
 * Holds a snapshot of task standing as five collections supplied at construction, plus a task id
 * set created empty. Value equality, hashing and the readable string cover only the five supplied
 * collections.
 */
package app.sharing.store;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class StandingState {
    /**
     * An ordered map, so insertion order is kept and shows in toString.
     */
    public final LinkedHashMap completionTimes;
    public final LinkedHashSet waitingRepeats;
    public final LinkedHashSet finishedBeforeJoining;
    public final LinkedHashSet offTimeline;
    public final LinkedHashSet watchedSeries;
    /** Read by TaskWorkspaceKt.collectSharedTaskIds; nothing in the code sets it (stays empty). */
    public final LinkedHashSet taskIds = new LinkedHashSet();

    /**
     * Stores the passed collections without copying them, so later changes made through the
     * caller's references show up here.
     */
    public StandingState(LinkedHashMap linkedHashMap, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, LinkedHashSet linkedHashSet3, LinkedHashSet linkedHashSet4) {
        this.completionTimes = linkedHashMap;
        this.waitingRepeats = linkedHashSet;
        this.finishedBeforeJoining = linkedHashSet2;
        this.offTimeline = linkedHashSet3;
        this.watchedSeries = linkedHashSet4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandingState)) {
            return false;
        }
        StandingState standingState = (StandingState) obj;
        // taskIds is left out, so two states that differ only there compare equal; collections
        // compare by contents, and Set and Map equality ignore order.
        return this.completionTimes.equals(standingState.completionTimes) && this.waitingRepeats.equals(standingState.waitingRepeats) && this.finishedBeforeJoining.equals(standingState.finishedBeforeJoining) && this.offTimeline.equals(standingState.offTimeline) && this.watchedSeries.equals(standingState.watchedSeries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the five hashes in constructor order with a factor of 31 at each step, over the
        // same fields that equals checks.
        int hash = this.completionTimes.hashCode() * 31;
        int hash1 = (this.waitingRepeats.hashCode() + hash) * 31;
        int hash2 = (this.finishedBeforeJoining.hashCode() + hash1) * 31;
        int hash3 = (this.offTimeline.hashCode() + hash2) * 31;
        return this.watchedSeries.hashCode() + hash3;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Standing(completionTimes=" + this.completionTimes + ", waitingRepeats=" + this.waitingRepeats + ", finishedBeforeJoining=" + this.finishedBeforeJoining + ", offTimeline=" + this.offTimeline + ", watchedSeries=" + this.watchedSeries + ')';
    }
}
