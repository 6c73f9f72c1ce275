package scrolling;

/** Stand-in for androidx.compose.foundation.OverscrollEffect under the name scrolling.OverscrollSpec. */
public interface OverscrollSpec {
}
