package app.events;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction under the name app.events.DragEvent: a super-interface of DragInteraction. */
public interface DragEvent extends Event {
}
