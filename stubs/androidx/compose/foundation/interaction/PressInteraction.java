package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction and its kinds. */
public interface PressInteraction extends Interaction {
    /** PressInteraction.Press. */
    final class Press implements PressInteraction {
        public final Object pressPosition;

        public Press(Object pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** PressInteraction.Release: ends the Press it names. */
    final class Release implements PressInteraction {
        public final Press start;

        /** The start it ends, under the library's property name. */
        public Press getPress() {
            return start;
        }

        public Release(Press start) {
            this.start = start;
        }
    }

    /** PressInteraction.Cancel: ends the Press it names. */
    final class Cancel implements PressInteraction {
        public final Press start;

        /** The start it ends, under the library's property name. */
        public Press getPress() {
            return start;
        }

        public Cancel(Press start) {
            this.start = start;
        }
    }
}
