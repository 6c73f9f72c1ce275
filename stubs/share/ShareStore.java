package share;

/** Stand-in for androidx.compose.animation.core.Animatable under the name share.ShareStore (below n.Animatable). */
public interface ShareStore extends n.Animatable {
}
