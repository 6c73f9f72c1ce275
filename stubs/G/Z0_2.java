package G;

/** Stand-in for a LinkInteractionListener under its minified name: the callback (a) called with the link's value (b) when the link is clicked. */
public class Z0_2 {
    public final d3.z_2 a;
    public final Object b;

    public Z0_2(d3.z_2 callback, Object value) {
        this.a = callback;
        this.b = value;
    }
}
