package app.gesture;

/** Something that composes its own content: render(changed, composer). */
public interface GestureObserver {
    void render(int changed, androidx.compose.runtime.Composer composer);
}
