package themed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope under a made-up name (Swimmer kind 2's
 * receiver), a super-type of BoxScope: keyedContent(key, content) = key(key) { content() }, the
 * content composed in a movable group keyed by key so switching entries replaces its state.
 */
public interface ThemedSurface {
    default void keyedContent(long key, e0.e_2 content, runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1462769586, key);
        content.h(composer, 0);
        ((W.t_2) composer).end(false);
    }
}
