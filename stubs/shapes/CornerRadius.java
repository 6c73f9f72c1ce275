package shapes;

/** Stand-in for androidx.compose.foundation.shape.DpCornerSize under the name shapes.CornerRadius. */
public class CornerRadius {
}
