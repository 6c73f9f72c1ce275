package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name androidx.compose.foundation.layout.BoxWithConstraintsScope. */
public class BoxWithConstraintsScope {
}
