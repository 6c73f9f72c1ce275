package graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name graphics.Gradients. */
public class Gradients {
}
