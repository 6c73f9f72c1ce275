/*
 * Lists the four timer modes a task can use; TaskTiming.durationSeconds switches on their
 * ordinals, so declaration order decides which length each mode gets.
 */
package app.planner;

public enum TimerMode {
    NONE,
    STOPWATCH,
    COUNTDOWN,
    POMODORO;

    public static final TimingModeCompanion Companion;
    private static final R3.g_2 cachedSerializerDelegate;
    private static final Y3.a_2 entries;

    static {
        entries = v2.f_2.x(values());
        Companion = new TimingModeCompanion();
        cachedSerializerDelegate = app.math.J_2.R(R3.h_2.PUBLICATION, new TaskSerializerProvider(11));
    }

    public static final R3.g_2 getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static Y3.a_2 getEntries() {
        return entries;
    }
}
