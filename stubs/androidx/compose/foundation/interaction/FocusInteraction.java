package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction under the name androidx.compose.foundation.interaction.FocusInteraction. */
public class FocusInteraction {
}
