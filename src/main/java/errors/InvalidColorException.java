package errors;

/** A stored content color the moment-color serializer cannot read ("Invalid content color: ..."): a serialization failure. */
public final class InvalidColorException extends kotlinx.serialization.SerializationException {
    public InvalidColorException(String message) {
        super(message);
    }
}
