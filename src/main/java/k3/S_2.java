/*
 * Turns sensor readings into a smoothed tilt pair. Each event is divided by standard gravity and
 * compared with a slowly tracked resting reference held in baseline. The difference is bounded to
 * -1..1 and eased into the packed tilt state.
 */
package k3;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import h4.Intrinsics;

public final class S_2 implements SensorEventListener {
    /**
     * baseline.d holds the reference array; it starts null, and the first event's array becomes
     * the reference.
     */
    public final h4.w_2 baseline;
    public final W.a0_2 tilt;

    public S_2(h4.w_2 baseline, W.a0_2 tilt) {
        this.baseline = baseline;
        this.tilt = tilt;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.g("event", event);
        float[] gravity = new float[3];
        for (int v = 0; v < 3; ++v) {
            // Each component is negated and divided by standard gravity, so a reading of 9.80665
            // becomes -1.
            gravity[v] = -event.values[v] / 9.80665F;
        }
        h4.w_2 baselineRef = this.baseline;
        float[] reference = (float[]) baselineRef.d;
        // The first event only seeds the reference and leaves tilt unchanged.
        if (reference == null) {
            baselineRef.d = gravity;
            return;
        }
        // Slowly follow the resting orientation
        for (int v = 0; v < 3; ++v) {
            float previous = reference[v];
            reference[v] = c3.t_2.a(gravity[v], previous, 0.01F, previous);
        }
        // A 0.3 difference maps to 1 before the -1 and 1 bounds; for example, an X difference of
        // 0.15 gives 0.5. Y subtracts in the opposite order to X.
        float targetX = Y4.l_2.m((gravity[0] - reference[0]) / 0.3F, -1.0F, 1.0F);
        float targetY = Y4.l_2.m((reference[1] - gravity[1]) / 0.3F, -1.0F, 1.0F);
        W.a0_2 tiltState = this.tilt;
        long packed = ((o0.b_2) tiltState.getValue()).a;
        int xBits = (int) (packed >> 32);
        float currentX = Float.intBitsToFloat(xBits);
        // Ease the stored tilt toward the new target
        float nextX = (targetX - Float.intBitsToFloat(xBits)) * 0.18F + currentX;
        int yBits = (int) (packed & 0xffffffffL);
        float currentY = Float.intBitsToFloat(yBits);
        float nextY = (targetY - Float.intBitsToFloat(yBits)) * 0.18F + currentY;
        // X goes in the high 32 bits and Y in the low 32. Masking Y stops a negative value's sign
        // extension from overwriting X. Easing from 0 toward 0.5 moves X to 0.09.
        long next = (long) Float.floatToRawIntBits(nextX) << 32 | Float.floatToRawIntBits(nextY) & 0xffffffffL;
        tiltState.setValue(new o0.b_2(next));
    }
}
