package celebration;

/**
 * Where the completion celebration plays: around the touch point (LOCAL) or across the screen; id
 * is the stored choice ("times.completionCelebration.area.v1"). The code names only LOCAL; the
 * second constant's name and both ids follow BurstShape's pattern.
 */
public enum CelebrationArea {
    LOCAL("local"),
    SCREEN("screen");

    /** The choices in their order, as the settings picker lists them. */
    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String id;

    CelebrationArea(String id) {
        this.id = id;
    }
}
