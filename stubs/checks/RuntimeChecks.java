package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; its spellings are h4.k_2's. */
public class RuntimeChecks extends h4.k_2 {
    private RuntimeChecks() {
    }
}
