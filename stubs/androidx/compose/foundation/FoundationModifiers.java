package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt under the name androidx.compose.foundation.FoundationModifiers. */
public class FoundationModifiers {
}
