package focus;

/** Companion object of TimerIconPaths; the code only creates it. */
public final class TimerIconPathsCompanion {
}
