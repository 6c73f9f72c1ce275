package checks;

/** Stand-in under the name checks.Preconditions: Intrinsics (h4.k_2) with InlineClassHelperKt's throwIllegalArgumentException merged in. */
public class Preconditions extends h4.k_2 {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
