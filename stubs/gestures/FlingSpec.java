package gestures;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name gestures.FlingSpec. */
public interface FlingSpec {
}
