package ranges;

/** Stand-in for kotlin.ranges.IntRange (first..last, both inclusive) under the name ranges.TextRange, with start/end = first/last; a ranges.IntRange. */
public class TextRange extends IntRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        super(start, end, 1);
        this.start = start;
        this.end = end;
    }
}
