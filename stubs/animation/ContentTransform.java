package animation;

/** Stand-in for androidx.compose.animation.ContentTransform under the name animation.ContentTransform (a subclass of app.flow.ContentTransformPair). */
public class ContentTransform extends app.flow.ContentTransformPair {
    public ContentTransform(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        super(enter, exit);
    }
}
