package animation;

/** Stand-in for androidx.compose.animation.core.Animatable under the name animation.ShareStore. */
public class ShareStore {
}
