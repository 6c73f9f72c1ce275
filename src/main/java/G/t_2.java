package G;

/**
 * R8's merged Function1 lambdas under the name G.t_2 (new t_2(captured, kind); i(x) runs the kind).
 * Kinds written: 4 (R.ComposeFunction kind 2, the text context menu's box) and 8 MainScreenKt's
 * overlay flag setter: the state takes the value (4: the box's coordinates); 21 and 22 the ledger
 * date sheet's year and month wheels (app.calendar.ui.ScreenLambda kind 3): a wheel index into the
 * year (from 1900) and month (from 1) states that its Done reads; 24, 25, 26 the membership page's
 * positioning blocks (k3.S0_2): the showcase's and the card's bounds in the root (24, 26) and the
 * content's position in the root (25), which place the purchase animation; 29 the onboarding
 * video's view factory (OnboardingScreens.VideoBackground: the view writes its surface into the
 * captured surface state, which drives the player's bind step; a TextureView is a guess).
 */
public final class t_2 implements g4.Function1 {
    public final Object captured;
    public final int kind;

    public t_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 4:
            case 8:
                ((W.a0_2) captured).setValue(value);
                return R3.z_2.a;
            case 21:
                ((W.a0_2) captured).setValue(1900 + ((Number) value).intValue());
                return R3.z_2.a;
            case 22:
                ((W.a0_2) captured).setValue(((Number) value).intValue() + 1);
                return R3.z_2.a;
            case 24:
            case 26: {
                F0.v_2 coordinates = (F0.v_2) value;
                ((W.a0_2) captured).setValue(F0.m0_2.h(coordinates).E(coordinates, true));
                return R3.z_2.a;
            }
            case 25:
                ((W.a0_2) captured).setValue(new o0.b_2(((F0.v_2) value).h(0L)));
                return R3.z_2.a;
            case 29: {
                W.a0_2 surface = (W.a0_2) captured;
                android.view.TextureView view = new android.view.TextureView((android.content.Context) value);
                view.setSurfaceTextureListener(new android.view.TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(android.graphics.SurfaceTexture texture, int width, int height) {
                        surface.setValue(new android.view.Surface(texture));
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(android.graphics.SurfaceTexture texture, int width, int height) {
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(android.graphics.SurfaceTexture texture) {
                        surface.setValue(null);
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(android.graphics.SurfaceTexture texture) {
                    }
                });
                return view;
            }
            default:
                throw new IllegalArgumentException("t_2 kind " + kind);
        }
    }
}
