package app.sync;

/** Stand-in for the text input modifier node under a made-up name: the source and target it connects (read by the input session binding). */
public class SyncNode {
    public Object source;
    public Object target;
}
