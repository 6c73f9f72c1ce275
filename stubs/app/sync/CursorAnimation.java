package app.sync;

/** Stand-in for the text field cursor's blink animation under a made-up name: alpha (the cursor's current alpha). */
public class CursorAnimation {
    /** The alpha animatable. */
    public static final class Alpha {
        public float value = 1.0f;

        public float current() {
            return value;
        }
    }

    public final Alpha alpha = new Alpha();
}
