/*
 * Handles the system splash screen's exit. It measures the splash icon, derives a smaller
 * rectangle centred inside it and publishes that as bounds in the shared splash state. It then
 * schedules SplashExitRunnable so the splash view is removed two animation frames later. If the
 * icon view is missing or has zero width, no bounds are written, but removal is still scheduled.
 */
package app.onboarding;

import W.MutableState;
import W.j0_2;
import o0.c_2;
import app.serial.support.NullableSerializers;
import app.serial.support.SplashState;
import android.view.View;
import android.window.SplashScreen;
import android.window.SplashScreenView;
import h4.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashState splashState;

    public SplashExitListener(SplashState splashState) {
        this.splashState = splashState;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splash) {
        SplashState splashState = this.splashState;
        Intrinsics.g("splash", splash);
        View iconView = splash.getIconView();
        View icon = iconView != null && iconView.getWidth() > 0 ? iconView : null;
        if (icon != null) {
            int[] iconLocation = new int[2];
            icon.getLocationInWindow(iconLocation);
            // For example, a 200 by 200 px icon at window position (100, 300) gives width 150,
            // height about 95.1, offsetX 125 and offsetY about 352.5.
            float iconWidth = (float) icon.getWidth() * 0.75f;
            // height follows the logo's aspect ratio
            float iconHeight = 0.6339779f * iconWidth;
            float offsetX = iconLocation[0] + ((float) (icon.getWidth() - iconWidth) / 2.0f);
            float offsetY = iconLocation[1] + ((float) (icon.getHeight() - iconHeight) / 2.0f);
            // Each pair of floats is packed into one long, with the first in the high 32 bits and
            // the second in the low 32 bits. Masking with 4294967295L stops sign extension of the
            // low half from overwriting the high half.
            c_2 bounds = NullableSerializers.boundsFromPacked((((long) Float.floatToRawIntBits(offsetX)) << 32) | (((long) Float.floatToRawIntBits(offsetY)) & 4294967295L), ((((long) Float.floatToRawIntBits(iconWidth)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(iconHeight)) & 4294967295L));
            MutableState boundsState = splashState.boundsState;
            ((j0_2) boundsState).setValue(bounds);
        }
        Runnable outerRunnable = new SplashExitRunnable(splash, splashState, 0);
        splash.postOnAnimation(outerRunnable);
    }
}
