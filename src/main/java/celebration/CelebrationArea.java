package celebration;

/**
 * Where the completion celebration plays: around the touch point (LOCAL) or across the screen; id
 * is the stored choice ("times.completionCelebration.area.v1"). The code names only LOCAL; the
 * second constant's name and both ids follow BurstShape's pattern.
 */
public enum CelebrationArea {
    LOCAL("local"),
    SCREEN("screen");

    public final String id;

    CelebrationArea(String id) {
        this.id = id;
    }
}
