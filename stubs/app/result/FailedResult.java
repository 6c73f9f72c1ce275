package app.result;

/** Stand-in for kotlin.Result.Failure under a made-up name; R3.l_2 is one. */
public interface FailedResult {
}
