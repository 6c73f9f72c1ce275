package gestures;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior under a made-up name (a type of LazyGrid's arguments; nothing calls its members). */
public interface FlingBehavior {
}
