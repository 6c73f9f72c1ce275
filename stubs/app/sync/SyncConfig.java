package app.sync;

/** Stand-in for the text input service adapter under a made-up name: node = the attached input node (null when none). */
public class SyncConfig {
    public SyncNode node;
}
