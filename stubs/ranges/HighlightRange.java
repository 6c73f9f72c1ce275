package ranges;

/** A highlighted text range (see ranges.TextRange, which it is): what StyledTextTransformer's list holds. */
public class HighlightRange extends TextRange {
    public HighlightRange(int start, int end) {
        super(start, end);
    }
}
