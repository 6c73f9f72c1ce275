package app.time;

/**
 * What SerializerRegistry's last kind provides: a ticker of the given step (1). Nothing reads it
 * beyond the provider, so it only keeps the step.
 */
public final class Ticker {
    public final long step;

    public Ticker(long step) {
        this.step = step;
    }
}
