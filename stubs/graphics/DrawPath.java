package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name graphics.DrawPath: in the path chain between graphics.AndroidPath and app.graphics.Path2. */
public class DrawPath extends AndroidPath {
}
