package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.LayoutDefaults (every Arrangement.Spaced is one). */
public interface LayoutDefaults extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
