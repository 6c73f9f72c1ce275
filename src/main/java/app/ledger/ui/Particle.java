package app.ledger.ui;

/**
 * One spark of the completion fill's burst (own; TaskActionLambda kind 13 draws them, whoever
 * makes them is nowhere in the tree): when in the fill's progress it appears, where it starts and
 * how far it travels (packed offsets), its colour (packed) and radius.
 */
public final class Particle {
    public final float spawnTime;
    public final long origin;
    public final long velocity;
    public final long color;
    public final float radius;

    public Particle(float spawnTime, long origin, long velocity, long color, float radius) {
        this.spawnTime = spawnTime;
        this.origin = origin;
        this.velocity = velocity;
        this.color = color;
        this.radius = radius;
    }
}
