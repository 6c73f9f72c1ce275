package app.overlay;

/**
 * Stand-in for the backdrop library's Backdrop under the name app.overlay.ClickCallback, with its
 * drawBackdrop (draw: the backdrop drawn into a draw scope for the given density and host bounds).
 */
public interface ClickCallback extends glass.Backdrop {
    void draw(drawing.PaintScope drawScope, units.ScreenDensity density, nodes.Coordinates bounds);
}
