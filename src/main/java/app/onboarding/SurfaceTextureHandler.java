/*
 * Connects a TextureView's texture lifecycle to shared state. Each available texture is wrapped in
 * a new Surface stored in surfaceState, and each frame update invokes the callback held in
 * onFrame. Destruction and size changes only run the argument check.
 */
package app.onboarding;

import W.a0_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final a0_2 surfaceState;
    public final a0_2 onFrame;

    public SurfaceTextureHandler(a0_2 surfaceState, a0_2 onFrame) {
        this.surfaceState = surfaceState;
        this.onFrame = onFrame;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        h4.k_2.g("texture", surfaceTexture);
        a0_2 mutableState = this.surfaceState;
        // A new surface is created for each texture; one left from an earlier texture is released.
        Surface previous = (Surface) mutableState.getValue();
        mutableState.setValue(new Surface(surfaceTexture));
        if (previous != null) {
            previous.release();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        h4.k_2.g("texture", surfaceTexture);
        // Returning true lets the TextureView release the texture; the Surface kept in state is
        // not released here.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        h4.k_2.g("texture", surfaceTexture);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // onFrame is read on every update, so the callback stored there most recently is the one
        // invoked.
        h4.k_2.g("texture", surfaceTexture);
        ((g4.a_2) this.onFrame.getValue()).a();
    }
}
