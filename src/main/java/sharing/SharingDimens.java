package sharing;

/** Sizes of the sharing rows. */
public final class SharingDimens {
    /** The people row's avatar size in dp (SectionContent kind 3; 28 is a guess: no file holds it). */
    public static final float AVATAR_SIZE = 28;

    private SharingDimens() {
    }
}
