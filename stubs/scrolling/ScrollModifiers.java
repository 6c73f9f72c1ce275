package scrolling;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name scrolling.ScrollModifiers. */
public class ScrollModifiers {
}
