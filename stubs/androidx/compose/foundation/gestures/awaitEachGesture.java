package androidx.compose.foundation.gestures;

/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the name androidx.compose.foundation.gestures.awaitEachGesture. */
public class awaitEachGesture {
}
