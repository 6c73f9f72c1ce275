package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt under the name graphics.PaintUtils. */
public class PaintUtils {
}
