package app.ui2;

/** Stand-in for the backdrop library's layer record of a LayerBackdrop (the code names no minified name for it): content = the recorded graphics layer. */
public final class LayerContent {
    public final s0.c_2 content;

    public LayerContent(s0.c_2 content) {
        this.content = content;
    }
}
