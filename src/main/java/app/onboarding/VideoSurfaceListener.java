/*
 * Keeps a shared Surface in step with a TextureView's surface texture. It creates a Surface when
 * the texture becomes available, and releases and clears it when the texture is destroyed, so
 * readers of the state see null while no texture exists.
 */
package app.onboarding;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import W.MutableState;
import h4.Intrinsics;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MutableState surfaceState;

    public VideoSurfaceListener(MutableState surfaceState) {
        this.surfaceState = surfaceState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Intrinsics.g("texture", texture);
        MutableState state = surfaceState;
        Surface surface = (Surface) state.getValue();
        // An existing Surface is kept rather than replaced, so a second availability callback does
        // not create a second Surface.
        if (surface == null) {
            state.setValue(new Surface(texture));
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Intrinsics.g("texture", texture);
        // Returning true lets the TextureView release the SurfaceTexture itself; the stored
        // Surface is released and cleared here.
        Surface surface = (Surface) surfaceState.getValue();
        if (surface != null) {
            surface.release();
            surfaceState.setValue(null);
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        Intrinsics.g("texture", texture);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        Intrinsics.g("texture", texture);
    }
}
