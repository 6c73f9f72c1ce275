package d1;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its minified name: (alignment, trim), trim 0 = Trim.None. */
public final class i_2 {
    public final f_2 alignment;
    public final int trim;

    public i_2(f_2 alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
