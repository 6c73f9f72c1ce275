package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name androidx.compose.foundation.layout.d_2. */
public class d_2 {
}
