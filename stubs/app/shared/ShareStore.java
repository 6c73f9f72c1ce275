package app.shared;

/** Stand-in for androidx.compose.animation.core.Animatable under the name app.shared.ShareStore (an animation.ShareStore). */
public interface ShareStore extends animation.ShareStore {
}
