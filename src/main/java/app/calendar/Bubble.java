package app.calendar;

/** A found span's text range [start, end) that the recognizer merges with overlapping ones and cuts from the title. */
public final class Bubble {
    public final int start;
    public final int end;

    public Bubble(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
