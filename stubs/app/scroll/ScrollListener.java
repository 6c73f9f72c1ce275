package app.scroll;

/** Stand-in for a scroll listener under a made-up name: onScroll(viewport height, viewport width). */
public interface ScrollListener {
    void onScroll(float viewportHeight, float viewportWidth);
}
