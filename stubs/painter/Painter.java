package painter;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under a made-up name: an interface u0.b_2 implements. */
public interface Painter {
}
