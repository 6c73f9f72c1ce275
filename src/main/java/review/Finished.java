package review;

/** The review outcome of a task that was finished (matched by type). */
public final class Finished {
}
