package app.ledger.ui;

/** A chart section with a title, as ChartLayoutKt.ExpandableSection shows it (app.ui2.DispatchLambda 2; nothing in the code builds one, so the rest of it is unknown). */
public final class ChartSection {
    public final String title;

    public ChartSection(String title) {
        this.title = title;
    }
}
