package app.moment.ui;

/**
 * Time and date editing helpers.
 */
public abstract class TimeComposables {

    /**
     * The point at radius from center in the direction of fraction of a full turn, clockwise from
     * twelve o'clock. Offsets are packed as Compose packs them: x's float bits high, y's low.
     */
    public static final long polarOffset(float fraction, float radius, long center) {
        double angle = fraction * 2.0d * Math.PI - Math.PI / 2.0d;
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(angle));
        float y = Float.intBitsToFloat((int) center) + (float) (radius * Math.sin(angle));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
