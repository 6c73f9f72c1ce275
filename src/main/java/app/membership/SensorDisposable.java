package app.membership;

import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;

/** Undoes R.ActionLambda kind 2's tilt effect: the lifecycle observer goes, the listener is unregistered, the baseline cleared and the tilt put back at the origin. */
public final class SensorDisposable implements W.H_2 {
    public final Lifecycle lifecycle;
    public final SensorLifecycleObserver observer;
    public final SensorManager sensorManager;
    public final k3.S_2 listener;
    public final h4.w_2 baseline;
    public final W.MutableState tiltState;

    public SensorDisposable(Lifecycle lifecycle, SensorLifecycleObserver observer, SensorManager sensorManager, k3.S_2 listener,
            h4.w_2 baseline, W.MutableState tiltState) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.baseline = baseline;
        this.tiltState = tiltState;
    }

    @Override
    public void a() {
        this.lifecycle.removeObserver(this.observer);
        this.sensorManager.unregisterListener(this.listener);
        this.baseline.d = null;
        this.tiltState.setValue(new o0.b_2(0L));
    }
}
