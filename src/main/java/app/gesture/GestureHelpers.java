package app.gesture;

/** Top-level composables of the gesture package that ComposableLambda kind 2 restarts (own; code nowhere in the tree). */
public final class GestureHelpers {
    private GestureHelpers() {
    }

    /** An annotated text with its inline pieces (a guess): the text as a caption; the inline pieces are not drawn. */
    public static final void render(brimelio.mapping.AnnotatedText text, java.util.List inlineContent, runtime.Composer composer, int changed) {
        PlainRows.caption(text.text, composer);
    }
}
