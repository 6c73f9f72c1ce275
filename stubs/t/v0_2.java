package t;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under the name t.v0_2. */
public class v0_2 {
}
