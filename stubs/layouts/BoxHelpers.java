package layouts;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.BoxHelpers. */
public class BoxHelpers {
}
