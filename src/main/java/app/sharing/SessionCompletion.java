package app.sharing;

/** A member's result for one session of a shared task (ShareStore.checkCompletion): whether they finished it. */
public final class SessionCompletion {
    public final boolean completed;

    public SessionCompletion(boolean completed) {
        this.completed = completed;
    }
}
