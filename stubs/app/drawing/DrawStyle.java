package app.drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name app.drawing.DrawStyle: between DrawStyle and its two kinds (Stroke, Fill). */
public abstract class DrawStyle extends androidx.compose.ui.graphics.drawscope.DrawStyle {
}
