package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name androidx.compose.foundation.layout.LayoutWeightElement. */
public class LayoutWeightElement {
}
