package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the name graphics.Colors. */
public class Colors {
}
