package calendar.recall;

/**
 * A token of a recall script line (what Tokenizer.nextToken returns), and a value the script's
 * parser computes from them (a ScriptNumber or a ScriptString). asText is the text a variable is
 * set to: a number as String.valueOf writes it (as buildVariables writes the duration).
 */
public interface ScriptValue {
    default String asText() {
        if (this instanceof ScriptNumber) {
            return String.valueOf(((ScriptNumber) this).value);
        }
        return ((ScriptString) this).value;
    }
}
