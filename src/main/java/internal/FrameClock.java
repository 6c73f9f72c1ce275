package internal;

/** The last frame time a frame-driven progress saw (focus.DispatchLambda kind 8); negative until the first frame. */
public final class FrameClock {
    public long lastFrameNanos = -1L;
}
