package app.runtime;

/** Stand-in for a drag's last absolute value under a made-up name (value: what has been scrolled so far). */
public final class AnimationState {
    public float value;
}
