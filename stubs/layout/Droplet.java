package layout;

/**
 * Stand-in for androidx.compose.ui.text.TextInclusionStrategy (R8 merged into a lambda group object)
 * under a made-up name: kind 5 is AnyOverlap, any other kind ContainsCenter (DispatchFunction kind 10
 * applies the test to two rectangles).
 */
public final class Droplet {
    public final int kind;

    public Droplet(int kind) {
        this.kind = kind;
    }
}
