package app.calendar.ui;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: data-class hashCode steps and toString field appends.
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int hashStep(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** sb.append(a).append(separator).append(b).append(nextSeparator). */
    public static void appendPair(StringBuilder sb, Object a, String separator, Object b, String nextSeparator) {
        sb.append(a).append(separator).append(b).append(nextSeparator);
    }
}
