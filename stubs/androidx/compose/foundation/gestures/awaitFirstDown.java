package androidx.compose.foundation.gestures;

/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the name androidx.compose.foundation.gestures.awaitFirstDown. */
public class awaitFirstDown {
}
