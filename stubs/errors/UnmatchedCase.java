package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name; a B4.c_2. */
public class UnmatchedCase extends B4.c_2 {
    public UnmatchedCase() {
        super();
    }
}
