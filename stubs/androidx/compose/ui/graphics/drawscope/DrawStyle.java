package androidx.compose.ui.graphics.drawscope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke). */
public abstract class DrawStyle extends r0.c_2 {
}
