/*
 * Renders a timer settings section. It forwards the stored TimerMode, title, enabled and expanded
 * flags, subtitle and icon to timerSettingsSection, together with a callback built around
 * valueState. The callback is a FocusOverlayReference kept in the composer slot. classId 0 creates
 * it with 1, any other id creates it with 0, and the rest of the two branches is the same.
 */
package focus;

import app.planner.TimerMode;
import app.interaction.ClickCallback;

/**
 * A settings section body. classId picks which FocusOverlayReference variant (1 or 0) gets wired to
 * valueState.
 */
public final class SettingsContent implements g4.e_2 {
    public final int classId;
    public final boolean enabled;
    public final boolean expanded;
    public final ClickCallback icon;
    public final String subtitle;
    public final String title;
    public final TimerMode viewModel;
    /**
     * Reaches the section only through the FocusOverlayReference callback; timerSettingsSection
     * never receives it directly.
     */
    public final W.g0_2 valueState;

    public SettingsContent(TimerMode timerMode, String title, boolean enabled, boolean expanded, String subtitle, ClickCallback iconSpec, W.g0_2 intState, int classId) {
        this.classId = classId;
        this.viewModel = timerMode;
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.icon = iconSpec;
        this.valueState = intState;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                // Here the gate uses mask 3 against 2 together with bit 1, where the
                // three-argument classes use mask 17 against 16. A false result calls V() and
                // skips the section.
                if (composer.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Object object = composer.P();
                    if (object == W.o_2.a) {
                        object = new FocusOverlayReference(this.valueState, 1);
                        composer.n0(object);
                    }
                    // The cast through h4.i_2 to g4.c_2 requires the slot value to implement both
                    // types; otherwise it throws ClassCastException.
                    g4.c_2 callback = (g4.c_2) ((h4.i_2) object);
                    TimerMode timerMode = this.viewModel;
                    FocusComposablesKt.timerSettingsSection(timerMode, this.title, this.enabled, this.expanded, this.subtitle, this.icon, callback, composer, 1572864);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                if (composer2.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Object object2 = composer2.P();
                    if (object2 == W.o_2.a) {
                        // Every classId other than 0 lands here, so ids 1, 2 and higher all build
                        // variant 0.
                        object2 = new FocusOverlayReference(this.valueState, 0);
                        composer2.n0(object2);
                    }
                    g4.c_2 callback2 = (g4.c_2) ((h4.i_2) object2);
                    TimerMode timerMode2 = this.viewModel;
                    FocusComposablesKt.timerSettingsSection(timerMode2, this.title, this.enabled, this.expanded, this.subtitle, this.icon, callback2, composer2, 1572864);
                } else {
                    composer2.V();
                }
                return R3.z_2.a;
        }
    }
}
