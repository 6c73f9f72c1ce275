package t;

/** Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name t.i_2. */
public class i_2 {
}
