package app.actions;

/** Stand-in for the content of a lazy list under a made-up name: what the list shows, composed against its state (the shape is a guess: only ListRenderer.render uses it). */
public interface ActionSession {
    void compose(lists.ListState state, androidx.compose.runtime.Composer composer, int changed);
}
