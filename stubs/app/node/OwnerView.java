package app.node;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as an Owner under a made-up name: rootSize (packed, px) and the density. */
public class OwnerView implements NodeOwner {
    public long rootSize;
    public float density = 1.0f;

    public float getDensity() {
        return density;
    }
}
