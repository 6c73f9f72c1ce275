package R2;

/** Stand-in for the session replay's view-detection buffer under its minified name: a = values, b = count, c = found flag. */
public final class b_2 {
    public final int[] a = new int[2];
    public int b;
    public boolean c;
}
