package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name app.layout.BoxHelpers. */
public class BoxHelpers {
}
