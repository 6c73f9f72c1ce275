package slot;

/** Content that renders into a slot scope (what ComposeLambdaHost kind 24 runs). */
public interface SlotContent {
    void render(SlotScope scope, androidx.compose.runtime.Composer composer, int changed);
}
