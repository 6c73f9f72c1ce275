package app.tasks.ui;

/** The file class whose companion object MomentTextUtils is (the companion's functions are MomentTextUtils' statics). */
public final class NameComparator {
    public static final MomentTextUtils Companion = new MomentTextUtils();

    private NameComparator() {
    }
}
