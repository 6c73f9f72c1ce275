package focus;

/**
 * The focus ripple's speed, stored as its index at "times.focus.rippleSpeed.v1" (SettingsWriter
 * clamps a slider value into the index range). The three speeds are a guess (the comment at the
 * writer speaks of 3).
 */
public enum RippleSpeed {
    SLOW,
    NORMAL,
    FAST;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The number of speeds. */
        public int b() {
            return values().length;
        }
    }
}
