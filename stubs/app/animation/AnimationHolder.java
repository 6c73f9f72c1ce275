package app.animation;

/**
 * Stand-in for foundation's drag gesture node under a made-up name (Swimmer kind 28's receiver):
 * a Modifier.Node with the drag's accumulated pointer position (current, a packed Offset) and the
 * channel its drag events go to (callback; null until a drag starts).
 */
public class AnimationHolder extends androidx.compose.ui.Modifier.Node {
    public long current;
    public callbacks.ValueCallback callback;
}
