package R2;

/**
 * Stand-in for the session replay's per-view state under its minified name: a = masked, b = cached
 * visibility, c = when it was measured (clock units), f = lock, h = how often it was asked.
 */
public final class i_2 {
    public boolean a;
    public Boolean b;
    public long c;
    public final Object f = new Object();
    public int h;
}
