package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape: root of the shape names (app.graphics.Q_2,
 * app.graphics.TextStyleData, app.graphics.M_2, F.e_2 ...). Modifier functions take this type.
 * Outlines are made by each name's own createOutline spelling; the stand-in draws nothing.
 */
public interface Shape {
}
