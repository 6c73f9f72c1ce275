package p4;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (its JVM part) under its minified name; hands on to kotlin.
 * It also holds the kotlin spellings the other names of it call (they extend it).
 */
public class v_2 {
    protected v_2() {
    }

    /** replace$default(old, new). */
    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replaceFirst$default(old, new). */
    public static String t(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean u(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** endsWith(suffix). */
    public static boolean m(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean n(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** decodeToString. */
    public static String k(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** encodeToByteArray. */
    public static byte[] l(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** toIntOrNull. */
    public static Integer x(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long y(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** regionMatches, R8's argument order: (otherOffset, thisOffset, length, other, this, ignoreCase). */
    public static boolean p(int otherOffset, int thisOffset, int length, String other, String text, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String substitute(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals, case sensitive. */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** endsWith, case sensitive: a backup's keys ending in ID / IDs (BackupEntry.extractIds). */
    public static boolean matchesKey(String a, String b) {
        return StringsKt.endsWith(a, b, false);
    }

    public static boolean matchesTitle(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String decodeUtf8(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String toText(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static byte[] encodeToBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static byte[] toBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static byte[] toUtf8(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
