package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction under the name androidx.compose.foundation.interaction.PressInteraction. */
public class PressInteraction {
}
