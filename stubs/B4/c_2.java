package B4;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name; the other names are subclasses. */
public class c_2 extends IllegalArgumentException {
    public c_2() {
        super();
    }
}
