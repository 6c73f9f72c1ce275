package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction and its kinds. */
public interface DragInteraction extends Interaction, app.events.DragEvent {
    /** DragInteraction.Start. */
    final class Start implements DragInteraction {
        public final Object pressPosition;

        public Start(Object pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** DragInteraction.Stop: ends the Start it names. */
    final class Stop implements DragInteraction {
        public final Start start;

        public Stop(Start start) {
            this.start = start;
        }
    }

    /** DragInteraction.Cancel: ends the Start it names. */
    final class Cancel implements DragInteraction {
        public final Start start;

        public Cancel(Start start) {
            this.start = start;
        }
    }
}
