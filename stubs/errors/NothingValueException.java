package errors;

/** Stand-in for kotlin.KotlinNothingValueException under a made-up name. */
public class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
