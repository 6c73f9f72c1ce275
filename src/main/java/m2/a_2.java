package m2;

/**
 * R8's outlined helpers under this minified name: a = one step of a data class's hashCode for a
 * double field. Other parts add the steps their callers use.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int field. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** value + suffix (an outlined string concat, as the percent labels use it). */
    public static String e(String suffix, int value) {
        return value + suffix;
    }

    /**
     * The outlined end of withTransform/clip blocks: the canvas saved before them is restored and
     * the draw context gets back the size it had.
     */
    public static void h(v2.m_2 drawContext, long previousSize) {
        drawContext.p().i();
        drawContext.K(previousSize);
    }

    /** The outlined toString step for a colour field: Color.toString(color), then the text that follows it. */
    public static void g(long color, StringBuilder sb, String next) {
        sb.append(p0.u_2.i(color));
        sb.append(next);
    }
}
