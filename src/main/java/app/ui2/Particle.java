package app.ui2;

import app.graphics.Path2;
import celebration.BurstShape;
import celebration.CompletionCelebrationFlight;

/** One confetti, star or petal particle (ParticleEffects.particles), as spawn creates it; times in seconds. */
public final class Particle {
    public final Object owner;
    public final double startTime;
    public final double duration;
    public final long origin;
    public final double phase;
    public final double spin;
    public final double wobble;
    public final double flutter;
    public final float size;
    public final long color;
    public final Path2 path;
    public final Float strokeWidth;
    public final BurstShape shape;
    public final CompletionCelebrationFlight flight;

    public Particle(Object owner, double startTime, double duration, long origin, double phase, double spin, double wobble, double flutter,
            float size, long color, Path2 path, Float strokeWidth, BurstShape shape, CompletionCelebrationFlight flight) {
        this.owner = owner;
        this.startTime = startTime;
        this.duration = duration;
        this.origin = origin;
        this.phase = phase;
        this.spin = spin;
        this.wobble = wobble;
        this.flutter = flutter;
        this.size = size;
        this.color = color;
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.flight = flight;
    }
}
