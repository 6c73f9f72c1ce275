package r0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its minified name: the top of the draw-style names (androidx's DrawStyle extends it). */
public abstract class c_2 {
}
