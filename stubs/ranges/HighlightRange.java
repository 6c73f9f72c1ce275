package ranges;

/** Stand-in for kotlin.ranges.IntRange under the name ranges.HighlightRange (a ranges.TextRange): the ranges a text transformation highlights. */
public class HighlightRange extends TextRange {
    public HighlightRange(int start, int end) {
        super(start, end);
    }
}
