package F;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name F.ShapeDefaults: a = CircleShape (F.f_2.a). */
public final class ShapeDefaults {
    public static final e_2 a = f_2.a;

    private ShapeDefaults() {
    }
}
