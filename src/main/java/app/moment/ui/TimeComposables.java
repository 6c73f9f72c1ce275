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

    /**
     * The name a colour is announced by: a named colour's name ("amber" is Amber), and Custom for
     * a colour given as "#RRGGBB".
     */
    public static final String colorName(app.planner.MomentColor color) {
        String raw = color.getRawValue();
        if (raw.isEmpty() || raw.startsWith("#")) {
            return app.today.workspace.LocalizedStrings.getString("Custom");
        }
        return app.today.workspace.LocalizedStrings.getString(Character.toUpperCase(raw.charAt(0)) + raw.substring(1));
    }

    /** The int a state holds (minutes, here), under any of the state's names. */
    public static final int readInt(Object state) {
        return ((Number) ((W.a0_2) state).getValue()).intValue();
    }

    /**
     * The index of the visible item whose middle is nearest the middle of the list's viewport
     * (the value a wheel picker shows), or null while nothing is laid out.
     */
    public static final Integer findCenterItem(lazylist.LazyItemState state) {
        z.j_2 layout = ((z.q_2) state).h();
        float middle = (layout.l + layout.m) / 2.0f;
        z.k_2 nearest = null;
        float best = Float.MAX_VALUE;
        for (z.k_2 item : layout.k) {
            float distance = Math.abs(item.l + item.m / 2.0f - middle);
            if (distance < best) {
                best = distance;
                nearest = item;
            }
        }
        return nearest == null ? null : Integer.valueOf(nearest.a);
    }
}
