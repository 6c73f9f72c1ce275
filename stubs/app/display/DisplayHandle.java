package app.display;

/** Stand-in for a displayed view's handle under a made-up name (type only here: handed to the task action). */
public interface DisplayHandle {
}
