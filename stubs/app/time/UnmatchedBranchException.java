package app.time;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
