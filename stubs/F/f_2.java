package F;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name F.f_2. */
public class f_2 {
}
