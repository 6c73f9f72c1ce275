package calendar.recall;

/** A quoted text token of a recall script, and a text value the parser computes. */
public final class ScriptString implements ScriptValue {
    public final String value;

    public ScriptString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScriptString && this.value.equals(((ScriptString) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Str(value=" + this.value + ")";
    }
}
