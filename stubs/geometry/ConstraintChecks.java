package geometry;

/** Stand-in for androidx.compose.ui.unit.InlineClassHelperKt under the name geometry.ConstraintChecks: a = throwIllegalArgumentException. */
public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
