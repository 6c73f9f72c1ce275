/*
 * Holds three lists for the Today schedule, ongoing, tasks and repeating, and compares instances
 * by value. The constructor's mask can replace ongoing (bit 1) or repeating (bit 4) with S3.u_2.d,
 * while tasks is always stored as given.
 */
package app.today.workspace;

import app.math.CanvasRestorer;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the Today schedule lens.
 */
public final class TodayScheduleContent {
    public final List ongoing;
    public final List tasks;
    public final List repeating;

    /**
     * Bit 2 is never tested. Mask 5 replaces both ongoing and repeating, while mask 0 keeps every
     * argument.
     */
    public TodayScheduleContent(ArrayList ongoing, List tasks, List repeating, int mask) {
        S3.u_2 emptyList = S3.u_2.d;

        List ongoing2;

        if ((mask & 1) != 0) {
            ongoing2 = emptyList;
        } else {
            ongoing2 = ongoing;
        }
        List repeating2;
        if ((mask & 4) != 0) {
            repeating2 = emptyList;
        } else {
            repeating2 = repeating;
        }
        this.ongoing = ongoing2;
        this.tasks = tasks;
        this.repeating = repeating2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodayScheduleContent)) return false;
        TodayScheduleContent content = (TodayScheduleContent) other;
        if (!h4.k_2.c(ongoing, content.ongoing)) return false;
        if (!h4.k_2.c(tasks, content.tasks)) return false;
        if (!h4.k_2.c(repeating, content.repeating)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // ongoing and repeating are dereferenced directly, so each must be non-null unless its
        // mask bit replaced it.
        int result = ongoing.hashCode() * 31;

        result = CanvasRestorer.c(result, 31, tasks);

        result = result + repeating.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TodayScheduleLensContent(ongoing=" + ongoing + ", tasks=" + tasks + ", repeating=" + repeating + ")";
    }
}
