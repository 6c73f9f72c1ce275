package emoji;

/** Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under a made-up name: the processor hands each found emoji to applySpan and reads getResult at the end. */
public interface SpanCallback {
    boolean applySpan(CharSequence sequence, int start, int end, StyleCallback style);

    Object getResult();
}
