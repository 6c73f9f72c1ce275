/*
 * Frame-time callback that advances two float states at most once per minimum interval. Phase
 * grows by the elapsed seconds, and progress grows by elapsed seconds divided by speed, wrapped
 * with % 1.
 */
package focus;

public final class FrameTimeCallback implements g4.c_2 {
    public final long $minInterval;
    public final h4.v_2 $lastFrame;
    public final W.a0_2 $speed;
    public final W.f0_2 $progress;
    public final W.f0_2 $phase;

    public FrameTimeCallback(h4.v_2 lastFrame, long minInterval, W.f0_2 phase, W.f0_2 progress, W.a0_2 speed) {
        this.$lastFrame = lastFrame;
        this.$minInterval = minInterval;
        this.$phase = phase;
        this.$progress = progress;
        this.$speed = speed;
    }

    @Override
    public final Object i(Object obj) {
        long frameTimeNanos = ((Number) obj).longValue();
        h4.v_2 lastFrame = this.$lastFrame;
        long elapsedNanos = frameTimeNanos - lastFrame.d;
        long minInterval = this.$minInterval;
        if (elapsedNanos >= minInterval) {
            float deltaSeconds = elapsedNanos / 1.0E9f;
            // The last-frame time moves only on accepted frames, so skipped frames add up into the
            // next step.
            lastFrame.d = frameTimeNanos;
            W.f0_2 phase = this.$phase;
            phase.i(phase.h() + deltaSeconds);
            W.f0_2 progress = this.$progress;
            float currentProgress = progress.h();
            float speed = (float) ((Number) this.$speed.getValue()).doubleValue();
            if (speed < 0.001f) {
                speed = 0.001f;
            }
            // Example: 16,666,667 ns is 0.0167 s, and at speed 2 progress moves 0.0083, so 0.995
            // becomes 0.0033. Speeds under 0.001 are raised to 0.001, which keeps the divisor
            // above zero.
            progress.i((currentProgress + (deltaSeconds / speed)) % 1.0f);
        }
        return R3.z_2.a;
    }
}
