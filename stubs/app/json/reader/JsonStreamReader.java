package app.json.reader;

import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Stand-in for com.google.gson.stream.JsonReader under a made-up name, over the platform's
 * android.util.JsonReader: peeked holds the next token's kind as Gson numbers it (0 = not peeked
 * yet; 1/2 begin/end object, 3/4 begin/end array, 5 a boolean, 7 null, 9 a string, 13 a name,
 * 16 a number, 17 the end), doPeek reads it. Read errors surface unchecked.
 */
public class JsonStreamReader {
    public int peeked;
    private final android.util.JsonReader in;

    public JsonStreamReader(Reader reader) {
        this.in = reader == null ? null : new android.util.JsonReader(reader);
    }

    public int doPeek() {
        switch (peek()) {
            case BEGIN_OBJECT: this.peeked = 1; break;
            case END_OBJECT: this.peeked = 2; break;
            case BEGIN_ARRAY: this.peeked = 3; break;
            case END_ARRAY: this.peeked = 4; break;
            case BOOLEAN: this.peeked = 5; break;
            case NULL: this.peeked = 7; break;
            case STRING: this.peeked = 9; break;
            case NAME: this.peeked = 13; break;
            case NUMBER: this.peeked = 16; break;
            default: this.peeked = 17; break;
        }
        return this.peeked;
    }

    public JsonToken peek() {
        try {
            return this.in.peek();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String locationString() {
        return " at " + this.in;
    }
}
