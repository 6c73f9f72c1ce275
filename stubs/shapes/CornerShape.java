package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shapes.CornerShape. */
public class CornerShape {
}
