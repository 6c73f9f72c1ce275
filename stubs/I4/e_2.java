package I4;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException under its minified name (the library's
 * class is final, so this one extends its super-class with the same message); the made-up names
 * subclass it.
 */
public class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }

    public e_2(int index) {
        this("An unknown field for index " + index);
    }
}
