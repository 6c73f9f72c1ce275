package anim;

/** Stand-in for androidx.compose.animation.core.Animatable under the name anim.ShareStore: an n.b_2 (like animation.ShareStore). */
public interface ShareStore extends n.b_2 {
}
