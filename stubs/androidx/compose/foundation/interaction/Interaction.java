package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under the name androidx.compose.foundation.interaction.Interaction. */
public class Interaction {
}
