package animation;

/** Stand-in for androidx.compose.animation.core.Animatable under the name animation.ShareStore (value = getValue). */
public interface ShareStore extends n.b_2 {
    default Object value() {
        return getValue();
    }
}
