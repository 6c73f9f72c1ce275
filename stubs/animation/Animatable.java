package animation;

/** Stand-in for androidx.compose.animation.core.Animatable under the name animation.Animatable: the bottom of the Animatable interface chain, which FloatAnimation implements. */
public interface Animatable extends share.ShareStore {
}
