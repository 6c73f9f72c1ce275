package n;

/** Stand-in for androidx.compose.animation.core.Animatable under the name n.ShareStore (app.tasks.ui.DragGestureHandler), as share.ShareStore: below n.Animatable. */
public interface ShareStore extends n.Animatable {
}
