package app.layout;

/** Stand-in for androidx.glance.layout.Alignment's companion constants under the name app.layout.Placements (horizontal, vertical: 0 start/top, 1 centre, 2 end/bottom). */
public final class Placements {
    public static final O1.c_2 CENTER = O1.c_2.f;
    public static final O1.c_2 CENTER_START = new O1.c_2(0, 1);

    private Placements() {
    }
}
