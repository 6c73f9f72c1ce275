/*
 * Re-runs MomentComposables.ProgressBar with the arguments captured at construction, taking the
 * composer first and ignoring the integer second argument. Both variant branches make the
 * identical call, so variant does not change what is drawn.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;

public final class MomentSectionContent implements functions.Lambda2 {
    public final int variant;
    public final ActionBarState actionBarState;
    public final int value;
    public final theme.ThemeBrush brush;
    public final float size;
    public final modifiers.RemoteViewModel modifier;
    public final scopes.VerticalAlignment alignment;
    public final boolean enabled;
    public final functions.Lambda2 content;
    /**
     * Flags of the original call: the re-run sets the lowest bit of changedFlags and passes the
     * result through updateChangedFlags, while defaultFlags go on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public MomentSectionContent(ActionBarState actionBarState, int value, theme.ThemeBrush brush, float size, modifiers.RemoteViewModel modifier, scopes.VerticalAlignment alignment, boolean enabled, functions.Lambda2 content, int changedFlags, int defaultFlags,
            int variant) {
        this.variant = variant;
        this.actionBarState = actionBarState;
        this.value = value;
        this.brush = brush;
        this.size = size;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int flags = runtime.RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    // Every captured argument is passed in its original order, so the re-run sees
                    // the same inputs as the first call.
                    MomentComposables.ProgressBar(actionBarState, value, brush, size, this.modifier, alignment, enabled, content, composer, flags, defaultFlags);
                    break;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int flags = runtime.RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    MomentComposables.ProgressBar(actionBarState, value, brush, size, this.modifier, alignment, enabled, content, composer, flags, defaultFlags);
                    break;
                }
        }
        return base.Unit.INSTANCE;
    }
}
