package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction and its kinds. */
public interface HoverInteraction extends Interaction {
    /** HoverInteraction.Enter. */
    final class Enter implements HoverInteraction {
        public final Object pressPosition;

        public Enter(Object pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** HoverInteraction.Exit: ends the Enter it names. */
    final class Exit implements HoverInteraction {
        public final Enter start;

        /** The start it ends, under the library's property name. */
        public Enter getEnter() {
            return start;
        }

        public Exit(Enter start) {
            this.start = start;
        }
    }
}
