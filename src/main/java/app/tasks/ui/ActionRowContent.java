/*
 * Renders one placement row by passing the captured placement, handle, title, dismiss callback,
 * enabled flag and two click handlers to ChecklistScreens.placementRow. The mode field selects a
 * branch of the switch, but both branches make the same call with the same fields, so every mode
 * gives the same row. Fields are set once in the constructor and read on every invocation.
 */
package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;

public final class ActionRowContent implements g4.e_2 {
    public final int mode;
    public final TodayWorkspaceModulePlacement placement;
    public final i0.p_2 handle;
    public final String title;
    public final g4.c_2 onDismiss;
    public final boolean enabled;
    public final g4.a_2 onClick;
    public final g4.a_2 onLongClick;

    /**
     * The fields are assigned from the matching parameters, and mode is stored from the last
     * parameter.
     */
    public ActionRowContent(TodayWorkspaceModulePlacement placement, i0.p_2 handle, String title, g4.c_2 onDismiss, boolean enabled, g4.a_2 onClick, g4.a_2 onLongClick, int i, int mode) {
        this.mode = mode;
        this.placement = placement;
        this.handle = handle;
        this.title = title;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be the composer; a different type fails the cast with
        // ClassCastException.
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed to placementRow come from the fixed constant 3073 through W.c_2.E, not
        // from the Integer argument.
        int changed = W.c_2.E(3073);
        switch (this.mode) {
            // Mode 0 and any other value run the same call, so a new mode needs a new case here to
            // behave differently.
            case 0:
                TodayWorkspaceModulePlacement placement = this.placement;
                i0.p_2 handle = this.handle;
                String title = this.title;
                g4.c_2 onDismiss = this.onDismiss;
                boolean enabled = this.enabled;
                g4.a_2 onClick = this.onClick;
                g4.a_2 onLongClick = this.onLongClick;
                ChecklistScreens.placementRow(placement, handle, title, onDismiss, enabled, onClick, onLongClick, composer, changed);
                break;
            default:
                TodayWorkspaceModulePlacement placement2 = this.placement;
                i0.p_2 handle2 = this.handle;
                String title2 = this.title;
                g4.c_2 onDismiss2 = this.onDismiss;
                boolean enabled2 = this.enabled;
                g4.a_2 onClick2 = this.onClick;
                g4.a_2 onLongClick2 = this.onLongClick;
                ChecklistScreens.placementRow(placement2, handle2, title2, onDismiss2, enabled2, onClick2, onLongClick2, composer, changed);
                break;
        }
        return R3.z_2.a;
    }
}
