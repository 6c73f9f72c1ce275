package app.flow;

/** Stand-in for androidx.compose.animation.ContentTransform under the name app.flow.ContentTransformPair. */
public class ContentTransformPair {
    public final androidx.compose.animation.EnterTransition targetContentEnter;
    public final androidx.compose.animation.ExitTransition initialContentExit;
    /** sizeTransform (settable, as ContentTransform's is). */
    public m.c0_2 d;

    public ContentTransformPair(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
