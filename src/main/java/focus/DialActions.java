package focus;

/**
 * The timer dial's actions as the timer screen (PomodoroTimerContent) passes them on to
 * FocusComposablesKt.TimerDial; nothing in the code builds or reads one, so it has no members.
 */
public interface DialActions {
}
