package app.ui2;

import java.util.List;

/** One firework burst (ParticleEffects.bursts): start time in seconds, packed center, radius, ray rotation and its colours. */
public final class Burst {
    public final Object owner;
    public final double startTime;
    public final long center;
    public final float radius;
    public final double rotation;
    public final List colors;

    public Burst(Object owner, double startTime, long center, float radius, double rotation, List colors) {
        this.owner = owner;
        this.startTime = startTime;
        this.center = center;
        this.radius = radius;
        this.rotation = rotation;
        this.colors = colors;
    }
}
