package app.flow;

/** Stand-in for androidx.compose.animation.ContentTransform under the name app.flow.ContentTransformPair. */
public class ContentTransformPair {
}
