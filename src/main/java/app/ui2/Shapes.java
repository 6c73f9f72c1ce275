package app.ui2;

/**
 * The app's shapes: capsules (pill, fully rounded ends), continuous-corner cards and panels
 * (60 % corner smoothing) and the plain rounded card. The radii are a reading of the screens.
 */
public final class Shapes {
    public static final F.e_2 capsule = F.f_2.a;
    public static final F.e_2 pill = F.f_2.a;
    public static final F.e_2 PILL = F.f_2.a;
    public static final SmoothCornerShape defaultShape = new SmoothCornerShape(12.0f, 0.6f);
    public static final SmoothCornerShape ROUNDED = defaultShape;
    public static final SmoothCornerShape standard = new SmoothCornerShape(10.0f, 0.6f);
    public static final SmoothCornerShape fieldShape = new SmoothCornerShape(10.0f, 0.6f);
    public static final SmoothCornerShape panel = new SmoothCornerShape(16.0f, 0.6f);
    public static final RoundedShape card = new RoundedShape(12.0f);
    /** The menu's default shape: MenuComponents.CornerRadius corners. */
    public static final MenuShape DEFAULT = new MenuShape(10);
}
