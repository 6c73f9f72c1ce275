package app.ui2;

/** A ring of sparks rising from a tapped template (ParticleEffects.rings): its start time in seconds, position and colour. */
public final class RingParticle {
    public final double startTime;
    public final long position;
    public final long color;

    public RingParticle(double startTime, long position, long color) {
        this.startTime = startTime;
        this.position = position;
        this.color = color;
    }
}
