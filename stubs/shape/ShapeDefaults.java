package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.ShapeDefaults. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static F.e_2 circle() {
        return F.f_2.a;
    }
}
