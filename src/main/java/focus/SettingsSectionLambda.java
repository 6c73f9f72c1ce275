/*
 * Holds every argument for one task card and, when invoked with a composer, passes them unchanged
 * to FocusComposablesKt.drawTaskCard.
 */
package focus;

import callbacks.ClickCallback;
import app.planner.TimerMode;

public final class SettingsSectionLambda implements g4.e_2 {

    public final boolean checked;
    public final ClickCallback state;
    public final String subtitle;
    public final String title;
    public final AnimationStyle animationStyle;
    public final double progress;
    public final TimerMode mode;
    public final Identifiable item;
    public final g4.c_2 onToggle;
    public final g4.a_2 onPrimary;
    public final g4.a_2 onSecondary;
    public final boolean enabled;
    public final i0.p_2 modifier;

    public SettingsSectionLambda(String title, Identifiable item, double progress, TimerMode mode, AnimationStyle animationStyle, ClickCallback state, String subtitle, boolean enabled, boolean checked, g4.c_2 onToggle, g4.a_2 onPrimary, g4.a_2 onSecondary, i0.p_2 modifier, int flags) {
        this.title = title;
        this.item = item;
        this.progress = progress;
        this.mode = mode;
        this.animationStyle = animationStyle;
        this.state = state;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.t_2 composerInstance = (W.t_2) composer;
        // dirty comes from the constant 1 through W.c_2.E, not from the changed argument, so every
        // call passes the same value.
        int dirty = W.c_2.E(1);
        // All fields are final, so drawing a card with a different title, state or callback needs
        // a new instance.
        FocusComposablesKt.drawTaskCard(this.title, this.item, this.progress, this.mode, this.animationStyle, this.state, this.subtitle, this.enabled, this.checked, this.onToggle, this.onPrimary, this.onSecondary, this.modifier, composerInstance, dirty);
        return R3.z_2.a;
    }
}
