package app.profile;

/**
 * R8's merged lambda group of the analytics SDK: the kind chooses the body, the captured object is
 * its input (kind 11 is the client's logger, held by the client settings). Only construction and
 * the settings' reference are reached so far.
 */
public final class Bubble {
    public final int kind;
    public final Object captured;

    public Bubble(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
