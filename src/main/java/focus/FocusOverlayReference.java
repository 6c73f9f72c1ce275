/*
 * One-argument function reference with two behaviours chosen by kind. Kinds 0, 1 and 2 cast the
 * argument to a callback and hand it to FocusComposablesKt.overlay with the captured int state.
 * Kind 3 is set only by the P.p_2 constructor. It takes the float array from the argument and
 * passes it to x on the coordinates read from the node's u state.
 */
package focus;

public final class FocusOverlayReference extends h4.i_2 implements g4.c_2 {
    public final int kind;
    public final Object target;

    public FocusOverlayReference(P.p_2 inputNode) {
        super(1, h4.j_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 3;
        this.target = inputNode;
    }

    /**
     * Callers pass 0, 1 or 2 here, because i sends every other kind to the branch that casts
     * target to P.p_2.
     */
    public FocusOverlayReference(W.g0_2 tickState, int kind) {
        super(1, h4.j_2.class, "overlay", "FocusPage$overlay(Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        this.target = tickState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    g4.c_2 callback = (g4.c_2) obj;
                    h4.k_2.g("p0", callback);
                    FocusComposablesKt.overlay((W.g0_2) this.target, callback);
                    return R3.z_2.a;
                }
            case 1:
                {
                    g4.c_2 callback = (g4.c_2) obj;
                    h4.k_2.g("p0", callback);
                    FocusComposablesKt.overlay((W.g0_2) this.target, callback);
                    return R3.z_2.a;
                }
            case 2:
                {
                    g4.c_2 callback = (g4.c_2) obj;
                    h4.k_2.g("p0", callback);
                    FocusComposablesKt.overlay((W.g0_2) this.target, callback);
                    return R3.z_2.a;
                }
            default:
                {
                    float[] matrix = ((app.graphics.F_2) obj).a;
                    // The u state is read on every call, so the coordinates are the ones current
                    // at that moment; a null value or a false w() means x is not called.
                    F0.v_2 coordinates = (F0.v_2) ((P.p_2) this.target).u.getValue();
                    // Only transforms when the coordinates are still attached
                    if (coordinates != null) {
                        if (!coordinates.w()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            coordinates.x(matrix);
                        }
                    }
                    return R3.z_2.a;
                }
        }
    }
}
