package gestures;

/** Stand-in for the drag gesture's touch slop under the made-up name gestures.DragDefaults: threshold in px (ViewConfiguration's default touch slop, 8 dp at density 1, as Compose's default). */
public final class DragDefaults {
    public static final float threshold = 8.0F;

    private DragDefaults() {
    }
}
