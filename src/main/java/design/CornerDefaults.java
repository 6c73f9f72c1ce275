package design;

/**
 * The default continuous-corner shape: a 12 dp radius with 60 % corner smoothing.
 */
public final class CornerDefaults {
    public static final app.ui2.SmoothCornerShape defaultShape = new app.ui2.SmoothCornerShape(12.0f, 0.6f);
}
