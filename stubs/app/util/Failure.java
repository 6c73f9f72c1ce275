package app.util;

/** Stand-in for kotlin.Result.Failure under a made-up name; R3.l_2 is the one failure class, and is one of these. */
public interface Failure {
}
