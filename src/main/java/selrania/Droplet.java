package selrania;

/** A water droplet in flight: position, ground speed, height above the water, vertical speed and size. */
public final class Droplet {
    public float x;
    public float y;
    public final float vx;
    public final float vy;
    public float height;
    public float vz;
    public final float size;

    public Droplet(float x, float y, float vx, float vy, float height, float vz, float size) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.height = height;
        this.vz = vz;
        this.size = size;
    }
}
