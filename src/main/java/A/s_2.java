package A;

/**
 * R8-merged Function1 lambdas under this minified name, a kind each with their captured values.
 * Kind 16 is LocalizedStrings.format's placeholder replacement: each match of
 * "%(n$)?(l|ll)?[@dsf%]" gives "%" for "%%", else the argument at n - 1 when the placeholder is
 * positional, or the next one in order (the shared counter), as text. Guess: a missing argument
 * gives an empty string, and %f prints the number as Java prints a double.
 */
public final class s_2 implements g4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 16: {
                p4.k_2 match = (p4.k_2) value;
                java.util.List groups = match.a();
                String position = (String) groups.get(1);
                String conversion = (String) groups.get(2);
                if (conversion.equals("%")) {
                    return "%";
                }
                h4.u_2 counter = (h4.u_2) this.first;
                Object[] arguments = (Object[]) this.second;
                int index;
                if (position.length() > 0) {
                    index = Integer.parseInt(position) - 1;
                } else {
                    index = counter.d;
                    counter.d = index + 1;
                }
                if (index < 0 || index >= arguments.length) {
                    return "";
                }
                Object argument = arguments[index];
                if (conversion.equals("d") && argument instanceof Number) {
                    return String.valueOf(((Number) argument).longValue());
                }
                return String.valueOf(argument);
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
