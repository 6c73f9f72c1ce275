package failures;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name; a B4.c_2. */
public class BranchError extends B4.c_2 {
    public BranchError() {
        super();
    }
}
