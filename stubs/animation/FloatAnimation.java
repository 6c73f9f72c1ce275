package animation;

/** Stand-in for androidx.compose.animation.core.Animatable under the name animation.FloatAnimation. */
public class FloatAnimation {
}
