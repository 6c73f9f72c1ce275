package app.posting;

/** A runnable posted to the main thread (kind 9: the NFC write's outcome becomes the status shown for the view). */
public final class PostedUpdate implements Runnable {
    public final Object result;
    public final android.view.View view;
    public final app.state.MutableCell statusCell;
    public final int kind;

    public PostedUpdate(Object result, android.view.View view, app.state.MutableCell statusCell, int kind) {
        this.result = result;
        this.view = view;
        this.statusCell = statusCell;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        statusCell.setValue(result);
    }
}
