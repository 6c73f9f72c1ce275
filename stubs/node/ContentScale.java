package node;

/** Stand-in for androidx.glance.layout.ContentScale under the name node.ContentScale: the widget code only loads its companion (the scale values are ui.emittable.ContentScale's). */
public final class ContentScale {
    public static final Companion Companion = new Companion();

    private ContentScale() {
    }

    /** ContentScale.Companion (Fit, Crop, FillBounds: R8 inlined their values). */
    public static final class Companion {
        Companion() {
        }
    }
}
