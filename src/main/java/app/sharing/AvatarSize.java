package app.sharing;

/** Avatar sizes of the sharing screens (own; the invite preview asks for REGULAR). The size is a guess: 40 dp. */
public final class AvatarSize {
    public static final float REGULAR = 40;

    private AvatarSize() {
    }
}
