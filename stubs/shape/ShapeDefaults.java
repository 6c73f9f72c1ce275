package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.ShapeDefaults. */
public class ShapeDefaults {
}
