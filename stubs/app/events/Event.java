package app.events;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under the name app.events.Event. */
public interface Event extends androidx.compose.foundation.interaction.Interaction {
}
