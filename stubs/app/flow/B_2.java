package app.flow;

/** Stand-in for androidx.compose.animation.ContentTransform under its minified name (enter togetherWith exit). */
public class B_2 extends ContentTransformPair {
    public B_2(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        super(enter, exit);
    }
}
