package app.animation;

/** Stand-in for a scrollable's fling/scroll holder under a made-up name: target = its scrolling logic. */
public class AnimationSnapshot {
    public final ReadWriteFile target;

    public AnimationSnapshot(ReadWriteFile target) {
        this.target = target;
    }
}
