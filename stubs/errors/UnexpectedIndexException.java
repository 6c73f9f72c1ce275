package errors;

/** Stand-in for kotlinx.serialization.UnknownFieldException under a made-up name (I4.e_2). */
public class UnexpectedIndexException extends I4.e_2 {
    public UnexpectedIndexException(int index) {
        super(index);
    }
}
