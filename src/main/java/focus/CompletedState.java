package focus;

/** The completed state of a progress display (a data object: one INSTANCE). */
public final class CompletedState implements ProgressState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}
