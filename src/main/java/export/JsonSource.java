package export;

/** What gives the log export its JSON writer (app.signing.DispatchFunction kind 11). */
public interface JsonSource {
    app.ui.actions.LogExporter json();
}
