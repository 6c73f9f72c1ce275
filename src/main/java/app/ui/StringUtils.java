package app.ui;

import java.util.Objects;

/**
 * R8-outlined helpers of the data classes' toString and hashCode: building "Name(a=x, b=y)" and
 * folding one field into a running 31-based hash.
 */
public final class StringUtils {
    /** A JSON token's name in an error message (String.valueOf, as Gson's promoteNameToValue builds it). */
    public static String tokenName(Object token) {
        return String.valueOf(token);
    }

    /** kotlin.text string helpers R8 outlined here, as JsonCodec's number normalizer calls them. */
    public static boolean startsWithMinus(String text) {
        return kotlin.text.StringsKt.startsWith(text, '-', false);
    }

    /** "Name(a=" + b + c + d + e, as ModelHelpers builds it (SelraNiaMember's toString). */
    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return app.base.ModelHelpers.startToString(a, b, c, d, e);
    }

    public static int indexOfChar(String text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static CharSequence removeRange(String text, int startIndex, int endIndex) {
        return kotlin.text.StringsKt.removeRange(text, startIndex, endIndex);
    }

    public static String trimLeadingChar(String text, char ch) {
        return kotlin.text.StringsKt.trimStart(text, new char[]{ch});
    }

    public static String trimTrailingChar(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{ch});
    }

    private StringUtils() {
    }

    /** new StringBuilder().append(a).append(b).append(c).append(d).append(e) */
    /** The outlined colour step (B.u_2.e): color with its alpha scaled by fraction. */
    public static long applyFraction(float fraction, long alphaSource, long color) {
        return B.u_2.e(fraction, alphaSource, color);
    }

    public static long blend(float fraction, long alphaSource, long color) {
        return B.u_2.e(fraction, alphaSource, color);
    }

    public static long lerpColor(float fraction, long alphaSource, long color) {
        return B.u_2.e(fraction, alphaSource, color);
    }

    /** The outlined end of nested groups: three groups closed in turn (each flag: whether it is a node). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        W.t_2 c = (W.t_2) composer;
        c.q(first);
        c.q(second);
        c.q(third);
    }

    public static void endScope(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endRow(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** remember { mutableIntStateOf(initial) } at this call site. */
    public static W.g0_2 rememberIndex(int initial, androidx.compose.runtime.Composer composer) {
        W.t_2 c = (W.t_2) composer;
        Object remembered = c.P();
        if (remembered == W.o_2.a) {
            remembered = new W.g0_2(initial);
            c.n0(remembered);
        }
        return (W.g0_2) remembered;
    }

    /** The data classes' hash step for a string field: (hash + the string's hash) * multiplier, 0 for null. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashWithPrime(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** The five parts of a toString start, in a builder. */
    public static StringBuilder concatenate(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** The end of a toString: the last value and the closing text. */
    public static String appendNullable(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder beginFields(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatFive(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String joinFields(String a, Object b, String c, Object d, String e) {
        return concatFields(a, b, c, d, e);
    }

    public static String appendLast(StringBuilder sb, boolean value, String end) {
        return finish(sb, value, end);
    }

    /** The five parts joined into one string. */
    public static String concatFields(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    /** Appends the last value and the closing text, and gives the string. */
    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static String appendBoolAndBuild(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** (hash + value's hash) * multiplier, with 0 for null. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStringMix(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /** a + b + c, under the names the data classes and the sync tables use. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String n(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** The five parts joined, as a builder to go on with or as a string. */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildStringBuilder(String a, Object b, String c, Object d, String e) {
        return concatenate(a, b, c, d, e);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder t(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static String o(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    /** Appends the last field and the closing text, then builds the string. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static String finish(StringBuilder sb, boolean value, String end) {
        return appendBoolAndBuild(sb, value, end);
    }

    public static String r(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static int d(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /** Outlined ends of three nested groups, innermost first (true ends a node group). */
    public static void endRow(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.endReplaceableGroup(first);
        composer.endReplaceableGroup(second);
        composer.endReplaceableGroup(third);
    }

    /**
     * R8 outline of remember { mutableIntStateOf(value) } on an empty slot: a new int state, remembered
     * (made as state.IntState, the int state's sub-name, which the pomodoro sheet's save casts to).
     */
    public static W.g0_2 rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        W.g0_2 state = new state.IntState(value);
        ((W.t_2) composer).n0(state);
        return state;
    }

    /** Ends three groups in turn, each a node or not by its flag (B.u_2.u under the name the membership card calls). */
    public static void endNodes(W.t_2 composer, boolean first, boolean second, boolean third) {
        B.u_2.u(composer, first, second, third);
    }
}
