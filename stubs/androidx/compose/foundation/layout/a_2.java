package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under the name androidx.compose.foundation.layout.a_2. */
public class a_2 {
}
