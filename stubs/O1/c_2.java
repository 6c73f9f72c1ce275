package O1;

/** Stand-in for androidx.glance.layout.Alignment under its minified name: a horizontal and a vertical value; f = Center. */
public final class c_2 {
    public static final c_2 f = new c_2(1, 1);

    public final int a;
    public final int b;

    public c_2(int horizontal, int vertical) {
        this.a = horizontal;
        this.b = vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + a + ", vertical=" + b + ")";
    }
}
