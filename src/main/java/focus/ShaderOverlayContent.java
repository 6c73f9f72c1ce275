/*
 * Calls FocusComposablesKt.ShaderOverlay again with the arguments captured at construction, so the
 * same overlay call can be repeated from h given only a composer and a flags value.
 */
package focus;

public final class ShaderOverlayContent implements g4.e_2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isPressed;
    public final i0.p_2 modifier;
    public final double alpha;
    public final int contentFlags;
    public final o0.b_2 offset;
    public final float size;
    public final int contentMode;
    public final p0.f_2 shape;

    public ShaderOverlayContent(boolean isVisible, i0.p_2 modifier, boolean isEnabled, boolean isPressed, o0.b_2 offset, double alpha, float size, p0.f_2 shape, int contentFlags, int contentMode) {
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isPressed = isPressed;
        this.offset = offset;
        this.alpha = alpha;
        this.size = size;
        this.shape = shape;
        this.contentFlags = contentFlags;
        this.contentMode = contentMode;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // contentFlags goes through W.c_2.E with bit 0 set (contentFlags | 1), while contentMode
        // is passed unchanged as the last argument.
        FocusComposablesKt.ShaderOverlay(this.isVisible, this.modifier, this.isEnabled, this.isPressed, this.offset, this.alpha, this.size, this.shape, (W.t_2) composerObj, W.c_2.E(this.contentFlags | 1), this.contentMode);
        return R3.z_2.a;
    }
}
