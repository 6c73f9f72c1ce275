package ui;

/** Stand-in (a made-up name) for the holder of a float animation that glance.update's float jobs animate: store = the Animatable (animation.FloatAnimation is the class). */
public class StateHolder {
    public final motion.ShareStore store;

    public StateHolder(motion.ShareStore store) {
        this.store = store;
    }
}
