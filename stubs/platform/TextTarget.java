package platform;

/** Stand-in under the name platform.TextTarget for what a text field's setText action writes to: setText(text). */
public interface TextTarget extends TextSink {
    void setText(brimelio.mapping.AnnotatedText text);
}
