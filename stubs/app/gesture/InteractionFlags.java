package app.gesture;

/** Stand-in for the holder of an interaction source's active kinds under a made-up name: state = the mask (focus 1, hover 2, press 4). */
public class InteractionFlags {
    public final W.g0_2 state = new W.g0_2(0);
}
