/*
 * Ties a sensor listener to lifecycle events. The event mapped to 1 clears baseline.d and
 * registers listener for sensor; the event mapped to 2 unregisters it, clears baseline.d and
 * resets tiltState to a zero offset. Every other event is ignored.
 */
package app.membership;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class SensorLifecycleObserver implements androidx.lifecycle.t_2 {
    public final h4.w_2 baseline;
    public final SensorManager sensorManager;
    public final k3.S_2 listener;
    public final Sensor sensor;
    public final W.a0_2 tiltState;

    public SensorLifecycleObserver(h4.w_2 baseline, SensorManager sensorManager, k3.S_2 listener, Sensor sensor, W.a0_2 tiltState) {
        this.baseline = baseline;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.sensor = sensor;
        this.tiltState = tiltState;
    }

    @Override
    public final void l(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        // The event is turned into a case number through the shared switch map, so only the two
        // mapped cases reach the branches below.
        int mapped = app.calendar.ui.LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()];
        if (mapped == 1) {
            this.baseline.d = null;
            // sampling period in microseconds, about 60 Hz
            this.sensorManager.registerListener(this.listener, this.sensor, 16667);
        } else {
            if (mapped != 2) {
                return;
            }
            this.sensorManager.unregisterListener(this.listener);
            this.baseline.d = null;
            // tiltState goes back to o0.b_2(0L), so the last reading does not remain once the
            // listener is removed.
            this.tiltState.setValue(new o0.b_2(0L));
        }
    }
}
