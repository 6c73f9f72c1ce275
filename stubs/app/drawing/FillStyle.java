package app.drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name app.drawing.FillStyle: INSTANCE is the one Fill object (r0.f_2.b). */
public abstract class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = r0.f_2.b;
}
