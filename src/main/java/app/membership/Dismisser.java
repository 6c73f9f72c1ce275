package app.membership;

/**
 * Colours of the sample timeline entries on the membership showcase (packed colour longs). The
 * values are a guess: the code shows only that each is an entry's colour.
 */
public final class Dismisser {
    public static final long readPages = p0.q_2.d(120, 160, 220, 255);
    public static final long draftChapter = p0.q_2.d(150, 200, 150, 255);
    public static final long tidyDesk = p0.q_2.d(230, 190, 120, 255);
    public static final long afternoonWalk = p0.q_2.d(200, 150, 210, 255);

    private Dismisser() {
    }
}
