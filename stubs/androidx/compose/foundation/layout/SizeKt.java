package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name androidx.compose.foundation.layout.SizeKt. */
public class SizeKt {
}
