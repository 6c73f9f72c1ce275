package sharing;

/** Sizes of the sharing rows. */
public final class SharingDimens {
    /** The people row's avatar size in dp (SectionContent kind 3; 28 is a guess: no file holds it). */
    public static final float AVATAR_SIZE = 28;

    /** The profile photo's size in dp (account ScreenContent 5; 96 is a guess: no file holds it). */
    public static final float profilePhotoSize = 96;
    /** The profile photo's ring width in dp (account ScreenContent 5; 3 is a guess). */
    public static final float profilePhotoStroke = 3;

    private SharingDimens() {
    }
}
