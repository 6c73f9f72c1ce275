package app.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; its spellings are h4.k_2's. */
public class NullChecks extends h4.k_2 {
    private NullChecks() {
    }
}
