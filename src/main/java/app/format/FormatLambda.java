package app.format;

/** A formatting lambda (kind 29: a byte as two hexadecimal digits, upper case: how a tag id is logged; the case is a guess). */
public final class FormatLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(java.util.Locale.ROOT, "%02X", ((Number) value).byteValue() & 0xFF);
    }
}
