package app.ui2;

/**
 * The app's rounded shape under its minified name: all four corners rounded by the same radius in
 * dp (a RoundedCornerShape, which the clip, background and border modifiers take).
 */
public final class N_2 extends F.e_2 {
    public N_2(float radius) {
        super(radius);
    }
}
