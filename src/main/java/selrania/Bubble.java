package selrania;

/** A fading wet spot left where a droplet came down outside the water; life starts at 1. */
public final class Bubble {
    public final float x;
    public final float y;
    public final float radius;
    public float life = 1.0f;

    public Bubble(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
