package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction under the name androidx.compose.foundation.interaction.HoverInteraction. */
public class HoverInteraction {
}
