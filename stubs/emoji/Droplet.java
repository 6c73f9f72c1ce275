package emoji;

/** Stand-in for androidx.emoji2.text.TypefaceEmojiSpan under a made-up name: the span that draws one emoji (a plain span here; nothing is drawn). */
public class Droplet {
    public final StyleCallback rasterizer;

    public Droplet(StyleCallback rasterizer) {
        this.rasterizer = rasterizer;
    }
}
