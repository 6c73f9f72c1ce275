/*
 * Replays one of three animated icon drawers with a stored start time and modifier when h is
 * invoked. Kind 0 draws the water icon, kind 1 the steam icon, and any other value the dot
 * spinner. Each passes W.c_2.E(49) rather than the incoming Integer.
 */
package focus;

public final class FocusModeLambda implements g4.e_2 {
    public final int kind;
    public final long startTime;
    public final i0.p_2 modifier;

    /**
     * The first int parameter is not stored; only kind, the start time and the modifier are kept.
     */
    public FocusModeLambda(int i, int kind, long j, i0.p_2 modifier) {
        this.kind = kind;
        this.startTime = j;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                FocusComposablesKt.drawWaterIcon(this.startTime, this.modifier, composer, W.c_2.E(49));
                return R3.z_2.a;
            case 1:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                FocusComposablesKt.drawSteamIcon(this.startTime, this.modifier, composer2, W.c_2.E(49));
                return R3.z_2.a;
            default:
                W.t_2 composer3 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                FocusComposablesKt.drawDotSpinner(this.startTime, this.modifier, composer3, W.c_2.E(49));
                return R3.z_2.a;
        }
    }
}
