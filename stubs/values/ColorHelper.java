package values;

/**
 * Two font weights under a made-up name, as RepeatPickerContent's value style reads them (the
 * style's weight, then the weight withBrush sets over it): regular and semibold (guesses).
 */
public final class ColorHelper {
    public static final W0.B_2 weight = W0.B_2.e;
    public static final W0.B_2 brush = W0.B_2.j;

    private ColorHelper() {
    }
}
