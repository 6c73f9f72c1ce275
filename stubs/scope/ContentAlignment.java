package scope;

/** Stand-in for androidx.glance.layout.Alignment's constants under a made-up name: CENTER = O1.c_2.f (as app.layout.Placements). */
public final class ContentAlignment {
    public static final O1.c_2 CENTER = O1.c_2.f;

    private ContentAlignment() {
    }
}
