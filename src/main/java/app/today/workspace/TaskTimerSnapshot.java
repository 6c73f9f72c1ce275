/*
 * An immutable reading of a task timer: shown and elapsed seconds, progress, session phase,
 * optional round numbers and a completion flag. equals and hashCode cover all seven fields, and
 * getCurrentRound derives a round count from the round, phase and completion state.
 */
package app.today.workspace;

import app.calendar.ui.ComposeHelpers;
import app.planner.SessionKind;

import h4.Intrinsics;

import app.math.CanvasRestorer;

public final class TaskTimerSnapshot {
    public final int displayedSeconds;
    public final int elapsedSeconds;
    public final boolean isComplete;
    public final double progress;
    public final SessionKind phase;
    /**
     * Null when the session has no rounds; getCurrentRound then returns 0.
     */
    public final Integer round;
    public final Integer totalRounds;

    public TaskTimerSnapshot(int displayedSeconds, int elapsedSeconds, double progress, SessionKind sessionKind, Integer round, Integer totalRounds, boolean isComplete) {
        this.displayedSeconds = displayedSeconds;
        this.elapsedSeconds = elapsedSeconds;
        this.progress = progress;
        this.phase = sessionKind;
        this.round = round;
        this.totalRounds = totalRounds;
        this.isComplete = isComplete;
    }

    /**
     * Example with 4 rounds: round 3 outside REST gives 2, round 3 in REST gives 3, and a complete
     * snapshot gives 4 whatever its round.
     */
    public final int getCurrentRound() {
        int restBonus = 0;
        if (this.round == null || this.totalRounds == null) {
            return 0;
        }
        if (this.isComplete) {
            return this.totalRounds.intValue();
        }
        int intValue = this.round.intValue() - 1;
        if (this.phase == SessionKind.REST) {
            restBonus = 1;
        }
        return intValue + restBonus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTimerSnapshot)) {
            return false;
        }
        TaskTimerSnapshot taskTimerSnapshot = (TaskTimerSnapshot) obj;
        if (this.displayedSeconds != taskTimerSnapshot.displayedSeconds) {
            return false;
        }
        if (this.elapsedSeconds != taskTimerSnapshot.elapsedSeconds) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.progress, taskTimerSnapshot.progress) != 0) {
            return false;
        }
        if (this.phase != taskTimerSnapshot.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round, taskTimerSnapshot.round)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalRounds, taskTimerSnapshot.totalRounds)) {
            return false;
        }
        if (this.isComplete != taskTimerSnapshot.isComplete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int phaseHash;
        // Folds the fields in the same order as equals, with multiplier 31; a null phase, round or
        // totalRounds contributes 0.
        int mix = CanvasRestorer.mix(this.elapsedSeconds, Integer.hashCode(this.displayedSeconds) * 31, 31);
        int mix2 = CanvasRestorer.mixDouble(this.progress, mix, 31);
        int totalRoundsHash = 0;
        SessionKind sessionKind = this.phase;
        if (sessionKind == null) {
            phaseHash = 0;
        } else {
            phaseHash = sessionKind.hashCode();
        }
        int roundMix = (mix2 + phaseHash) * 31;
        Integer num = this.round;
        if (num != null) {
            roundMix = roundMix + num.hashCode();
        }
        int totalMix = roundMix * 31;
        Integer num2 = this.totalRounds;
        if (num2 != null) {
            totalRoundsHash = num2.hashCode();
        }
        return Boolean.hashCode(this.isComplete) + ((totalMix + totalRoundsHash) * 31);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the two int fields and their labels; the remaining
        // fields are appended after them in order.
        StringBuilder builder = ComposeHelpers.buildIntsAndStrings(this.displayedSeconds, this.elapsedSeconds, "TaskTimerSnapshot(displayedSeconds=", ", elapsedSeconds=", ", progress=");
        builder.append(this.progress);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", round=");
        builder.append(this.round);
        builder.append(", totalRounds=");
        builder.append(this.totalRounds);
        builder.append(", isComplete=");
        builder.append(this.isComplete);
        builder.append(")");
        return builder.toString();
    }
}
