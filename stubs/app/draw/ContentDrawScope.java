package app.draw;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name: drawContent draws the wrapped content. */
public interface ContentDrawScope {
    void drawContent();
}
