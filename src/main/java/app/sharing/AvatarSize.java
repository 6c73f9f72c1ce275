package app.sharing;

/** Avatar sizes (dp) the sharing screens pass to ChecklistComposables.memberAvatar; REGULAR is the invite card's (the value a guess). */
public final class AvatarSize {
    public static final float REGULAR = 56.0f;

    private AvatarSize() {
    }
}
