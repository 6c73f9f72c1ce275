package W;

/** Stand-in for an animation's progress state under a made-up name (what a graphics layer fades by): the progress value. */
public interface ProgressSource {
    double getProgress();
}
