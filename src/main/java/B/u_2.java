package B;

import java.util.Objects;

/**
 * R8-outlined helpers of the data classes' toString and hashCode under their minified name.
 */
public final class u_2 {
    private u_2() {
    }

    /**
     * The outlined colour step: color copied with its alpha scaled by fraction (the colour is
     * passed twice, once for the alpha read and once for the copy).
     */
    public static long e(float fraction, long alphaSource, long color) {
        return p0.u_2.b(p0.u_2.d(alphaSource) * fraction, color);
    }

    /** (hash + value's hash) * multiplier, with 0 for null. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** new StringBuilder() with the five parts appended. */
    public static StringBuilder t(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** The outlined toString end: the last value and the closing text appended, then the string. */
    public static String r(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The outlined toString end: the boolean and the closing text appended, then the string. */
    public static String s(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The five parts joined into one string. */
    public static String o(String a, Object b, String c, Object d, String e) {
        return t(a, b, c, d, e).toString();
    }

    /** The outlined toString a + b + c (one field between a prefix and ")"). */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** The outlined message a + b + c (a trailing character). */
    public static String j(char c, String a, String b) {
        return a + b + c;
    }

    /** The outlined log of a failure: message, the exception and the closing char, to the analytics SDK's logger. */
    public static void x(String message, Throwable e, char end, worker.Logger logger) {
        logger.log(message + e + end);
    }

    /** The outlined remember of an int state: a new MutableIntState holding value, kept in the composer's slot. */
    public static W.g0_2 i(int value, W.t_2 composer) {
        W.g0_2 state = new W.g0_2(value);
        composer.n0(state);
        return state;
    }

    /** The outlined ends of three groups, innermost first (composer.q with each flag). */
    public static void u(W.t_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
