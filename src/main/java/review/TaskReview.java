package review;

/**
 * A task in a review with how it went: status is Finished (matched by type), Skipped.INSTANCE or
 * NotCompleted.INSTANCE (SectionContent counts each).
 */
public final class TaskReview {
    public final Object status;

    public TaskReview(Object status) {
        this.status = status;
    }
}
