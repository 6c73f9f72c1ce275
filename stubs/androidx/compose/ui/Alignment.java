package androidx.compose.ui;

/**
 * Stand-in for androidx.compose.ui.Alignment: the root of every alignment name. All alignments are
 * {@link BiasAlignment}s, typed {@code i0.h_2}, which extends each name (2D, vertical, horizontal).
 */
public interface Alignment {
    Companion Companion = new Companion();

    /** The IntOffset (packed) of a box of {@code size} inside {@code space} (IntSizes, packed). */
    long align(long size, long space, Object layoutDirection);

    /** Stand-in for Alignment.Vertical. */
    interface Vertical {
        int align(int size, int space);
    }

    /** Stand-in for Alignment.Horizontal. */
    interface Horizontal {
        int align(int size, int space, Object layoutDirection);
    }

    /** Stand-in for Alignment.Companion: getters of the constants of {@code i0.c_2}. */
    final class Companion {
        private Companion() {
        }

        public i0.h_2 getTopStart() {
            return i0.c_2.d;
        }

        public i0.h_2 getCenterStart() {
            return i0.c_2.g;
        }

        public i0.h_2 getCenterEnd() {
            return i0.c_2.i;
        }

        public i0.h_2 getCenterVertically() {
            return i0.c_2.n;
        }
    }
}
