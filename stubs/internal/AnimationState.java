package internal;

/** Stand-in for the state of an animated scroll under a made-up name: offset = how far it has scrolled so far. */
public class AnimationState {
    public float offset;
}
