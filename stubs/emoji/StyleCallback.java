package emoji;

/** Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under a made-up name: the emoji's metadata flags. */
public class StyleCallback {
    private final int flags;

    public StyleCallback(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }
}
