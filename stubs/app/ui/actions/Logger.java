package app.ui.actions;

/** Stand-in for the analytics SDK's logger interface under a made-up name: log(message). */
public interface Logger {
    void log(String message);
}
