/*
 * Two-phase runnable that removes the splash view. Phase 0 only reposts a phase-1 copy to the next
 * animation frame. Any other phase removes the view and sets the shared exited state to true, so
 * removal happens one frame after the first post.
 */
package app.onboarding;

import W.j0_2;
import android.window.SplashScreenView;
import app.serial.support.SplashState;

public final class SplashExitRunnable implements Runnable {
    public final int phase;
    public final SplashScreenView splashView;
    public final SplashState state;

    public SplashExitRunnable(SplashScreenView splashView, SplashState state, int phase) {
        this.phase = phase;
        this.splashView = splashView;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0: {
                SplashScreenView splashView = this.splashView;
                SplashExitRunnable innerRunnable = new SplashExitRunnable(splashView, state, 1);
                splashView.postOnAnimation(innerRunnable);
                return;
            }
            default:
                splashView.remove();
                SplashState splashState = state;
                ((j0_2) splashState.exitedState).setValue(Boolean.TRUE);
                return;
        }
    }
}
