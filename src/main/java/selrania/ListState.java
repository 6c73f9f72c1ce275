package selrania;

/**
 * One water mark on the pond (ring, foam or wake vee). Life fades from its start value to zero and
 * drift is the radius it has spread to; gain scales a vee's strength.
 */
public final class ListState {
    public final RippleKind kind;
    public final float x;
    public final float y;
    public final float angle;
    public float life;
    public float drift;
    public final float gain;

    public ListState(RippleKind kind, float x, float y, float angle, float life, float drift, float gain) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.life = life;
        this.drift = drift;
        this.gain = gain;
    }
}
