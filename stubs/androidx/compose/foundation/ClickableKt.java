package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt under the name androidx.compose.foundation.ClickableKt. */
public class ClickableKt {
}
