package animation;

/** Stand-in for androidx.compose.animation.core.Animatable under the name animation.ShareStore (value = getValue). */
public interface ShareStore {
    Object getValue();

    default Object value() {
        return getValue();
    }
}
