package app.state;

/**
 * Stand-in for a library default value under a made-up name. Only app.calendar.TaskWorkspaceHelpers
 * kind 26 reads ZERO (a lambda group nothing constructs); what it stands for is a guess: one
 * shared instance.
 */
public final class Defaults {
    public static final Defaults ZERO = new Defaults();

    private Defaults() {
    }
}
