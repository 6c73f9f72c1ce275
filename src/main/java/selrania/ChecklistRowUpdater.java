package selrania;

/** Audio cue raised by the pond scene during a tick, drained and played by the screen. */
public enum ChecklistRowUpdater {
    SPLASH,
    SHAKE
}
