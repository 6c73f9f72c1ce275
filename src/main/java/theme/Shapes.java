package theme;

/** The app's named shapes that the ledger reads: Plain, a smooth-cornered shape without rounding (radius 0, a guess from the name). */
public final class Shapes {
    public static final app.ui2.SmoothCornerShape Plain = new app.ui2.SmoothCornerShape(0.0F);

    private Shapes() {
    }
}
