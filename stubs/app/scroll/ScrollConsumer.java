package app.scroll;

/** Stand-in for a scrollable's scrollBy under a made-up name: consume(scope, delta) = the part of delta consumed. */
public interface ScrollConsumer {
    float consume(app.animation.ScrollTarget target, float delta);
}
