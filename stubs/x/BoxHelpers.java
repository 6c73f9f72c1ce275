package x;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name x.BoxHelpers. */
public class BoxHelpers {
}
