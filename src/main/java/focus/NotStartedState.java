package focus;

/** The not-started state of a progress display (a data object: one INSTANCE). */
public final class NotStartedState implements ProgressState {
    public static final NotStartedState INSTANCE = new NotStartedState();

    private NotStartedState() {
    }

    @Override
    public final String toString() {
        return "NotStarted";
    }
}
