package layouts;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.Boxes. */
public class Boxes {
}
