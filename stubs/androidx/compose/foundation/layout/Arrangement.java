package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements and their types.
 * Every arrangement is an {@link Arrangement.Spaced}, which is each Horizontal and Vertical name, so
 * one object passes as any of them. arrange() places children as Compose does.
 */
public final class Arrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public static final Spaced Start = new Spaced("Start", START, 0f);
    public static final Spaced End = new Spaced("End", END, 0f);
    public static final Spaced Top = new Spaced("Top", START, 0f);
    public static final Spaced Bottom = new Spaced("Bottom", END, 0f);
    public static final Spaced Center = new Spaced("Center", CENTER, 0f);
    public static final Spaced SpaceBetween = new Spaced("SpaceBetween", SPACE_BETWEEN, 0f);
    public static final Spaced SpaceAround = new Spaced("SpaceAround", SPACE_AROUND, 0f);
    public static final Spaced SpaceEvenly = new Spaced("SpaceEvenly", SPACE_EVENLY, 0f);

    private Arrangement() {
    }

    /** spacedBy(space): children one after another with space dp between them. */
    public static Spaced spacedBy(float space) {
        return new Spaced("spacedBy(" + space + ".dp)", START, space);
    }

    /** Stand-in for Arrangement.Horizontal. */
    public interface Horizontal {
        float getSpacing();

        void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, boolean rtl, int[] outPositions);
    }

    /** Stand-in for Arrangement.Vertical. */
    public interface Vertical {
        float getSpacing();

        void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    /** Stand-in for Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** An arrangement: where free space goes, and the spacing (dp) between children. */
    public static class Spaced implements x.g_2, x.b_2, x.d_2, layout.SpacedArrangement, layout.HorizontalArrangement, layouts.HorizontalArrangement, layout.LayoutDefaults,
            layout.VerticalArrangement, layout.HorizontalSpacing, app.compose.layout.SpacingArrangement, layouts.Spacing, layout.LayoutSpec {
        public final String name;
        public final int kind;
        public final float spacing;

        public Spaced(String name, int kind, float spacing) {
            this.name = name;
            this.kind = kind;
            this.spacing = spacing;
        }

        @Override
        public float getSpacing() {
            return spacing;
        }

        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, boolean rtl, int[] outPositions) {
            place(density.b0(spacing), totalSize, sizes, outPositions);
            if (rtl) {
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = totalSize - outPositions[i] - sizes[i];
                }
            }
        }

        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
            place(density.b0(spacing), totalSize, sizes, outPositions);
        }

        @Override
        public void arrange(geometry.Density density, int totalSize, int[] sizes, int[] outPositions) {
            arrange((androidx.compose.ui.unit.Density) density, totalSize, sizes, outPositions);
        }

        private void place(int gap, int totalSize, int[] sizes, int[] out) {
            int n = sizes.length;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            used += Math.max(0, n - 1) * gap;
            int free = Math.max(0, totalSize - used);
            float start;
            float between = gap;
            switch (kind) {
                case END:
                    start = free;
                    break;
                case CENTER:
                    start = free / 2f;
                    break;
                case SPACE_BETWEEN:
                    start = 0f;
                    between = n > 1 ? gap + (float) free / (n - 1) : gap;
                    break;
                case SPACE_AROUND:
                    between = n > 0 ? gap + (float) free / n : gap;
                    start = (between - gap) / 2f;
                    break;
                case SPACE_EVENLY:
                    between = gap + (float) free / (n + 1);
                    start = between - gap;
                    break;
                default:
                    start = 0f;
            }
            float x = start;
            for (int i = 0; i < n; i++) {
                out[i] = Math.round(x);
                x += sizes[i] + between;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
