package graphics;

/** Stand-in for androidx.compose.ui.graphics.OutlineKt under the name graphics.ShapeOutline. */
public class ShapeOutline {
}
