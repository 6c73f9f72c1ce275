package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under the name androidx.compose.foundation.layout.LayoutModifiers. */
public class LayoutModifiers {
}
