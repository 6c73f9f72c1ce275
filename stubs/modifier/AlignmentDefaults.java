package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion's constants under the name modifier.AlignmentDefaults (TOP_START = TopStart). */
public final class AlignmentDefaults {
    public static final i0.h_2 TOP_START = ui.Alignments.TopStart;

    private AlignmentDefaults() {
    }
}
