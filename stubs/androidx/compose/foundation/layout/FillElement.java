package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement under the name androidx.compose.foundation.layout.FillElement. */
public class FillElement {
}
