package calendar.recall;

/** One of the script's symbol characters: + - * / ( ) , */
public final class ScriptSymbol implements ScriptValue {
    public final char symbol;

    public ScriptSymbol(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScriptSymbol && this.symbol == ((ScriptSymbol) obj).symbol);
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.symbol);
    }

    @Override
    public final String toString() {
        return "Symbol(char=" + this.symbol + ")";
    }
}
