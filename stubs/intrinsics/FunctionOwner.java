package intrinsics;

/** Stand-in for the owner class kotlin names for local-function references under a made-up name. */
public final class FunctionOwner {
    private FunctionOwner() {
    }
}
