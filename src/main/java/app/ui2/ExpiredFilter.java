package app.ui2;

import kotlin.jvm.functions.Function1;

/** removeAll predicate: kind 0 a burst whose 1.05 s have passed, kind 1 a particle whose duration has passed, at the time now (seconds). */
public final class ExpiredFilter implements Function1 {
    public final double now;
    public final int kind;

    public ExpiredFilter(double now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.now - ((Burst) item).startTime >= 1.05d);
            default:
                Particle particle = (Particle) item;
                return Boolean.valueOf(this.now - particle.startTime >= particle.duration);
        }
    }
}
