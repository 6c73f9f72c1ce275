package app.ui2;

/** Stand-in for the backdrop library's LayerBackdrop under the name app.ui2.LayerHolder: where the layer sits (state: its coordinates) and the graphics layer it records; J2.a_2 is one; layer = its layer record. */
public class LayerHolder {
    public final W.j0_2<Object> state = W.c_2.v(null);
    public final s0.c_2 graphicsLayer = new s0.c_2();
    /** The layer record (HighlightDrawer draws its content): the same graphics layer. */
    public final LayerContent layer = new LayerContent(graphicsLayer);
}
