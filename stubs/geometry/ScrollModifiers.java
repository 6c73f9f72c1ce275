package geometry;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name geometry.ScrollModifiers. */
public class ScrollModifiers {
}
