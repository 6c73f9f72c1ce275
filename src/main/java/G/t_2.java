package G;

/**
 * R8's merged Function1 lambdas under the name G.t_2 (new t_2(captured, kind); i(x) runs the kind).
 * Kinds written: 8 MainScreenKt's overlay flag setter (the state takes the value); 29 the onboarding
 * video's view factory (OnboardingScreens.VideoBackground: the view writes its surface into the
 * captured surface state, which drives the player's bind step; a TextureView is a guess). Other
 * parts add theirs (4, 21, 22, 24, 25, 26 are called).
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
            case 8:
                ((W.a0_2) captured).setValue(value);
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
