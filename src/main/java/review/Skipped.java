package review;

/** The review outcome of a skipped task (one instance). */
public final class Skipped {
    public static final Skipped INSTANCE = new Skipped();

    private Skipped() {
    }
}
