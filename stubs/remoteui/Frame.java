package remoteui;

/** Stand-in for a placed Glance element's frame under a made-up name: origin (packed Offset) and size, set by the app's node setters. */
public class Frame {
    public long origin;
    public Size size;
}
