package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundKt under the name androidx.compose.foundation.BackgroundKt. */
public class BackgroundKt {
}
