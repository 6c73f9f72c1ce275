package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction and its kinds. */
public interface FocusInteraction extends Interaction {
    /** FocusInteraction.Focus. */
    final class Focus implements FocusInteraction {
        public final Object pressPosition;

        public Focus(Object pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** FocusInteraction.Unfocus: ends the Focus it names. */
    final class Unfocus implements FocusInteraction {
        public final Focus start;

        /** The start it ends, under the library's property name. */
        public Focus getFocus() {
            return start;
        }

        public Unfocus(Focus start) {
            this.start = start;
        }
    }
}
