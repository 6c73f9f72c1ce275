package ui;

/**
 * The app's shapes under the name the theme rows use: the same shapes as app.ui2.Shapes; the
 * default highlight shape is a plain 12 dp rounded card (a guess, the radius of app.ui2's default).
 */
public final class Shapes {
    public static final RoundedShape defaultShape = new RoundedShape(12.0f);
    public static final app.ui2.SmoothCornerShape fieldShape = app.ui2.Shapes.fieldShape;
    public static final F.e_2 PILL = app.ui2.Shapes.PILL;
    public static final app.ui2.SmoothCornerShape ROUNDED = app.ui2.Shapes.ROUNDED;

    private Shapes() {
    }
}
