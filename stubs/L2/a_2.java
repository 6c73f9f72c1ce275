package L2;

/**
 * Stand-in for the backdrop library's surface highlight under its minified name: e is the default
 * highlight (DefaultValueProvider's last kind answers it; GlassSupport hands it to the backdrop
 * modifier, whose drawing is a plain stand-in that does not read it).
 */
public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
