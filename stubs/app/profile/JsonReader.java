package app.profile;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the name app.profile.JsonReader: the span layout of one grid content.
 * The same name stands for kotlinx.serialization's JSON lexer (AbstractJsonLexer, internal to the
 * served library; app.json.JsonElementReadCoroutine reads it as the tree reader's content): source
 * and position, peekToken (the token class of the next non-blank character, kotlinx's numbering),
 * fail, and consumeElementText (the text of the next element, position moved past it).
 */
public class JsonReader {
    public final app.ui.ViewModelBase content;
    public final CharSequence source;
    public int position;

    public JsonReader(app.ui.ViewModelBase content) {
        this.content = content;
        this.source = "";
    }

    public JsonReader(CharSequence source) {
        this.content = null;
        this.source = source;
    }

    public byte peekToken() {
        skipBlanks();
        if (position >= source.length()) {
            return 10;
        }
        switch (source.charAt(position)) {
            case '"':
                return 1;
            case ',':
                return 4;
            case ':':
                return 5;
            case '{':
                return 6;
            case '}':
                return 7;
            case '[':
                return 8;
            case ']':
                return 9;
            default:
                return 0;
        }
    }

    public <T> T fail(String message) {
        throw new kotlinx.serialization.SerializationException("Unexpected JSON token at offset " + position + ": " + message);
    }

    /** The text of the element that starts at the next non-blank character: a quoted string, a balanced object or array, or a literal up to the next separator. */
    public String consumeElementText() {
        skipBlanks();
        int start = position;
        int depth = 0;
        boolean quoted = false;
        while (position < source.length()) {
            char c = source.charAt(position);
            if (quoted) {
                if (c == '\\') {
                    position++;
                } else if (c == '"') {
                    quoted = false;
                    if (depth == 0) {
                        position++;
                        break;
                    }
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) {
                    break;
                }
                depth--;
                if (depth == 0) {
                    position++;
                    break;
                }
            } else if (depth == 0 && (c == ',' || c == ':' || Character.isWhitespace(c))) {
                break;
            }
            position++;
        }
        if (quoted || depth != 0) {
            return fail("Unexpected end of input");
        }
        return source.subSequence(start, position).toString();
    }

    private void skipBlanks() {
        while (position < source.length() && Character.isWhitespace(source.charAt(position))) {
            position++;
        }
    }
}
