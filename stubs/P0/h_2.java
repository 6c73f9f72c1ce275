package P0;

/** Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its minified name: b = Indeterminate (no current value). */
public final class h_2 {
    public static final h_2 b = new h_2(0f, 0f, 0f);

    public final float current;
    public final float start;
    public final float end;

    public h_2(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
