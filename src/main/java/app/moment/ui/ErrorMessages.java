package app.moment.ui;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.TitleState;

/**
 * The messages the time-spent section shows when a record cannot be saved (TimeSpentAction). The
 * wording is a guess: the code holds only the reasons.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String forSaveError(TitleState error) {
        switch (error) {
            case OVERLAP:
                return LocalizedStrings.getString("This time overlaps another record.");
            case MISSING_RECORD:
                return LocalizedStrings.getString("This record no longer exists.");
            case MISSING_TASK:
                return LocalizedStrings.getString("This to-do no longer exists.");
            case FUTURE_TIME:
                return LocalizedStrings.getString("The time cannot be in the future.");
            case DURATION_TOO_LONG:
                return LocalizedStrings.getString("The time is too long.");
            case EMPTY_TITLE:
                return LocalizedStrings.getString("Add a title.");
            case COMPLETION_UNAVAILABLE:
                return LocalizedStrings.getString("This to-do cannot be completed here.");
            default:
                return LocalizedStrings.getString("The end must be at least a minute after the start.");
        }
    }

    /** A failed save: the reason its message names (SessionTask fails with a reason's name), else a general message. */
    public static String forThrowable(Throwable failure) {
        for (TitleState state : TitleState.values()) {
            if (state.name().equals(failure.getMessage())) {
                return forSaveError(state);
            }
        }
        return LocalizedStrings.getString("The record could not be saved.");
    }
}
