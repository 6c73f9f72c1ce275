package app.sharing;

/** Member avatar sizes, in dp. REGULAR is the avatar's default side (ChecklistComposables.memberAvatar's 32, itself a guess). */
public final class AvatarSize {
    public static final float REGULAR = 32.0f;

    private AvatarSize() {
    }
}
