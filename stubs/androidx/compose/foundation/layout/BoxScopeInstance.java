package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name androidx.compose.foundation.layout.BoxScopeInstance. */
public class BoxScopeInstance {
}
