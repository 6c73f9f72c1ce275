package buffer;

import java.util.Arrays;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter under a made-up name: content
 * is the char array written so far up to size. R8 merged JsonTreeReader into the same name: then
 * content is the lexer (app.profile.JsonReader), and readValue/readObject/readArray read the next
 * element's text from it and hand it to the served library's Json parser.
 */
public class TextBuffer {
    public Object content = new char[128];
    public int size;

    public int ensureCapacity(int oldSize, int additional) {
        char[] chars = (char[]) content;
        int newSize = oldSize + additional;
        if (chars.length <= newSize) {
            content = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void append(String text) {
        int length = text.length();
        ensureCapacity(size, length);
        text.getChars(0, length, (char[]) content, size);
        size += length;
    }

    /** JsonTreeReader.readValue: a string (isString) or a literal; its quotes tell which. */
    public kotlinx.serialization.json.JsonElement readValue(boolean isString) {
        return readElement();
    }

    public kotlinx.serialization.json.JsonElement readObject() {
        return readElement();
    }

    public kotlinx.serialization.json.JsonElement readArray() {
        return readElement();
    }

    private kotlinx.serialization.json.JsonElement readElement() {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(((app.profile.JsonReader) content).consumeElementText());
    }
}
