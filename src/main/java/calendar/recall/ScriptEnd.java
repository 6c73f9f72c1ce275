package calendar.recall;

/** The end of a script line's tokens (Tokenizer returns it once the characters run out). */
public enum ScriptEnd implements ScriptValue {
    END
}
