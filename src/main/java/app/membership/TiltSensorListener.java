package app.membership;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * The tilt sensor's listener (R.ActionLambda kind 2, SensorLifecycleObserver registers it): the first
 * reading after a (re)start becomes the baseline, and each reading sets the tilt state to its x/y
 * difference from it as an Offset. The exact scaling is not in the code; a guess: raw sensor units.
 */
public final class TiltSensorListener implements SensorEventListener {
    public final h4.w_2 baseline;
    public final W.MutableState tiltState;

    public TiltSensorListener(h4.w_2 baseline, W.MutableState tiltState) {
        this.baseline = baseline;
        this.tiltState = tiltState;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        if (this.baseline.d == null) {
            this.baseline.d = new float[]{x, y};
        }
        float[] base = (float[]) this.baseline.d;
        this.tiltState.setValue(new o0.b_2(androidx.compose.ui.geometry.Offset.of(x - base[0], y - base[1])));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
