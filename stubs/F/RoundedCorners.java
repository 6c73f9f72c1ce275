package F;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name F.RoundedCorners: radius(dp) = RoundedCornerShape(dp), handing on to F.f_2.b. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static e_2 radius(float all) {
        return f_2.b(all);
    }
}
