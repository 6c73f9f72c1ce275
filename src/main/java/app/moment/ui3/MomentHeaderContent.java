/*
 * Re-runs MomentComposables.TaskHeader with the header arguments captured at construction, taking
 * the composer as its first argument and ignoring the integer second one.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;

public final class MomentHeaderContent implements functions.Lambda2 {
    public final ActionBarState actionBarState;
    public final PlannedTask plannedTask;
    public final float size;
    public final float spacing;
    /**
     * Flags of the original call, kept so the re-run sees the same parameter state as the first
     * call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public MomentHeaderContent(ActionBarState actionBarState, PlannedTask plannedTask, float size, float spacing, int changedFlags, int defaultFlags) {
        this.actionBarState = actionBarState;
        this.plannedTask = plannedTask;
        this.size = size;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        runtime.Composer composer = (runtime.Composer) o;
        ((Integer) o1).getClass();
        // The captured changed flags get their lowest bit set and go through updateChangedFlags,
        // while defaultFlags are passed on exactly as captured.
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        MomentComposables.TaskHeader(actionBarState, plannedTask, size, spacing, composer, flags, this.defaultFlags);
        return base.Unit.INSTANCE;
    }
}
