package O4;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its minified name: a(builder, value) is printQuoted. */
public final class C_2 {
    private C_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
