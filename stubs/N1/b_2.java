package N1;

/**
 * Stand-in for a minified Glance color class (package N1 holds DayNightColorProvider as a_2).
 * Only app.calendar.TaskWorkspaceHelpers kind 20 reads B_3, as a default value that nothing
 * constructs that group for; what it stands for is a guess: one shared instance.
 */
public final class b_2 {
    public static final b_2 B_3 = new b_2();

    private b_2() {
    }
}
