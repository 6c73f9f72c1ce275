package ranges;

/** A range of text offsets with an inclusive end (app.tasks.ui.StyledTextTransformer's highlight ranges): start and end. */
public class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
