package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction under the name androidx.compose.foundation.interaction.DragInteraction. */
public class DragInteraction {
}
