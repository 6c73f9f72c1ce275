package app.setup;

/**
 * Stand-in for a library default value under a made-up name. Only app.calendar.TaskWorkspaceHelpers
 * kind 27 reads Default (a lambda group nothing constructs); what it stands for is a guess: one
 * shared instance.
 */
public final class SetupFromScratchButton {
    public static final SetupFromScratchButton Default = new SetupFromScratchButton();

    private SetupFromScratchButton() {
    }
}
