package app.tasks;

/** Stand-in for a scroll holder under a made-up name: spec = the ScrollScope scrolled by (scrollBy returns what it consumed). */
public final class DecayAnimation {
    /** ScrollScope. */
    public interface ScrollScope {
        float scrollBy(float pixels);
    }

    public final ScrollScope spec;

    public DecayAnimation(ScrollScope spec) {
        this.spec = spec;
    }
}
