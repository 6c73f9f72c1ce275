package G;

/** Stand-in for androidx.compose.foundation.text.TextLinkScope under the name G.c1_2. */
public class c1_2 {
}
