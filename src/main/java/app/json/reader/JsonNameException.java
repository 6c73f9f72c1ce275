/*
 * Checked IOException subtype whose only content is the message passed in.
 */
package app.json.reader;

import java.io.IOException;

public final class JsonNameException extends IOException {
    public JsonNameException(String message) {
        super(message);
    }
}
