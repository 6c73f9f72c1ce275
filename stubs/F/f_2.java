package F;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: a = CircleShape, c = RoundedCornerShape(topStart, topEnd). */
public final class f_2 {
    public static final e_2 a = new e_2(50f, 50f, 50f, 50f, true);

    private f_2() {
    }

    public static e_2 c(float topStart, float topEnd) {
        return new e_2(topStart, topEnd, 0f, 0f, false);
    }

    public static e_2 b(float all) {
        return new e_2(all);
    }
}
