package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint under the name graphics.LayerPaint. */
public class LayerPaint extends app.graphics.Paint {
}
