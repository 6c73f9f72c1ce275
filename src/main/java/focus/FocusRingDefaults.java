package focus;

/**
 * The focus ring's styling values. The accent is FocusStyleConstants' accent. Guess: the inner
 * ring width (8) and the halo blur (16) have no value in the code; they sit between the 12 dp
 * inner blur and the 2 dp edge blur that GlowRingDrawer draws beside them.
 */
public abstract class FocusRingDefaults {
    public static final long accentColor = FocusStyleConstants.accentColor;
    public static final float innerRingWidth = 8;
    public static final float haloBlur = 16;
}
