package buffer;

import java.util.Arrays;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter under a made-up name: content
 * is the char array written so far up to size (R8 merged JsonTreeReader into the same name, whose
 * reading members are not here).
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
}
