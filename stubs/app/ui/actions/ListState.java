package app.ui.actions;

/** Stand-in for the analytics SDK's HTTP error under the name app.ui.actions.ListState: the response status. */
public class ListState extends RuntimeException {
    public final int statusCode;

    public ListState(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
