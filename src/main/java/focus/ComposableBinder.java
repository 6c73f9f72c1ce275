/*
 * Stores the arguments for one of two composable calls and replays them when h is called with a
 * composer. kind 0 renders FocusComposablesKt.timerSettingsSection from a TimerMode, and kind 1
 * renders NavigationActions.showImport from an ImportState. Each constructor fixes kind. The
 * shared Enum and Object fields therefore hold exactly the types that the matching branch of h
 * casts them back to. Both branches pass the same fixed flags on, whatever integer the caller
 * supplies.
 */
package focus;

import clicks.ClickCallback;
import app.membership.ImportState;
import app.membership.MembershipStylesKt;
import app.membership.NavigationActions;
import app.planner.TimerMode;

public final class ComposableBinder implements g4.e_2 {
    /**
     * Set to 0 or 1 by whichever constructor was used; h branches on it and casts source, text and
     * options to match.
     */
    public final int kind;
    public final Enum source;
    public final String title;
    public final boolean showIcon;
    public final boolean enabled;
    /**
     * Holds a String for kind 0 and a Long for kind 1; it is typed Object so one field serves both
     * constructors.
     */
    public final Object text;
    public final Object options;
    public final g4.c_2 onClick;

    // Constructor for TimerMode-based settings
    public ComposableBinder(
            TimerMode timerMode,
            String title,
            boolean showIcon,
            boolean enabled,
            String text,
            ClickCallback options,
            g4.c_2 onClick,
            int arity
    ) {
        // kind 0 makes h cast source, text and options back to TimerMode, String and
        // ClickCallback; arity is not stored.
        this.kind = 0;
        this.source = timerMode;
        this.title = title;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.text = text;
        this.options = options;
        this.onClick = onClick;
    }

    // Constructor for ImportState-based settings
    public ComposableBinder(
            ImportState importState,
            Long text,
            MembershipStylesKt options,
            String title,
            boolean showIcon,
            boolean enabled,
            g4.c_2 onClick,
            int arity
    ) {
        // kind 1 makes h read the same fields as ImportState, Long and MembershipStylesKt, in the
        // argument order showImport takes.
        this.kind = 1;
        this.source = importState;
        this.text = text;
        this.options = options;
        this.title = title;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object integer) {
        switch (this.kind) {
            case 0: {
                TimerMode timerMode = (TimerMode) this.source;
                String label = (String) this.text;
                ClickCallback options = (ClickCallback) this.options;
                W.t_2 composer2 = (W.t_2) composer;
                ((Integer) integer).intValue();
                // The incoming integer is unboxed but its value is not used; both branches pass
                // W.c_2.E(1572865) as the flags instead.
                int updatedFlags = W.c_2.E(1572865);
                FocusComposablesKt.timerSettingsSection(
                        timerMode,
                        this.title,
                        this.showIcon,
                        this.enabled,
                        label,
                        options,
                        this.onClick,
                        composer2,
                        updatedFlags
                );
                return R3.z_2.a;
            }

            // Taken for kind 1, the only other value the constructors set.
            default: {
                ImportState importState = (ImportState) this.source;
                Long label = (Long) this.text;
                MembershipStylesKt options = (MembershipStylesKt) this.options;
                W.t_2 composer2 = (W.t_2) composer;
                ((Integer) integer).intValue();
                int updatedFlags = W.c_2.E(1572865);
                NavigationActions.showImport(
                        importState,
                        label,
                        options,
                        this.title,
                        this.showIcon,
                        this.enabled,
                        this.onClick,
                        composer2,
                        updatedFlags
                );
                return R3.z_2.a;
            }
        }
    }
}
