package app.animation;

/** Stand-in for the scroll scope an animated scroll consumes in, under a made-up name (type only). */
public interface ScrollTarget {
}
