package app.base;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: data-class hashCode steps, (hash + hash(value)) * multiplier, and the toString builders.
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** sb.append(a).append(b).toString(). */
    public static String finishToString(StringBuilder sb, Object a, String b) {
        return sb.append(a).append(b).toString();
    }
}
