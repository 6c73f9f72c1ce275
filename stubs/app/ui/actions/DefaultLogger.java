package app.ui.actions;

/** Stand-in for the analytics SDK's default (print) logger under a made-up name: the SDK's logger, writing to the Android log. */
public class DefaultLogger extends worker.Logger implements Logger {
}
