package H3;

/** An event's title and subtitle as its accessibility description reads them (R.ActionLambda kind 6); nothing in the code builds one, so the rest of it is unknown. */
public final class EventSummary {
    public final String title;
    public final String subtitle;

    public EventSummary(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
