package B4;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name; a B4.c_2. */
public class NoWhenBranchMatchedException extends B4.c_2 {
    public NoWhenBranchMatchedException() {
        super();
    }
}
