package review;

/** The review outcome of a task that was not completed (one instance). */
public final class NotCompleted {
    public static final NotCompleted INSTANCE = new NotCompleted();

    private NotCompleted() {
    }
}
