package app.moment.ui2;

import app.planner.ReferenceDate;

/**
 * Moment (record) editor helpers.
 */
public abstract class MomentComponents {

    /** The editor's time, in reference-date seconds. */
    public static final double getProgressValue(MomentEditorState state) {
        return ((ReferenceDate) state.valueState.getValue()).getSeconds();
    }
}
