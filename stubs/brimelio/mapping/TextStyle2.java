package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name brimelio.mapping.TextStyle2. */
public class TextStyle2 {
}
