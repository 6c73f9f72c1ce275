package t;

/** Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under the name t.f_2. */
public class f_2 {
}
