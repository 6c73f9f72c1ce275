package app.update;

/** MultiAction's name for the running-check state: the same object as CheckingEvent. */
public final class IdleEvent {
    public static final CheckingEvent INSTANCE = CheckingEvent.INSTANCE;

    private IdleEvent() {
    }
}
