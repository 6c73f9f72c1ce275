package app.membership;

/**
 * One particle of the membership page's celebration burst (ChartPulseDrawer draws each): when it
 * starts after the burst (delay) and how long it lives, its flight, its phase, the speeds of its
 * squash and spin, its wobble, size, shape (an index into the burst's shapes: 0 and 1 are stroked)
 * and colour. Only the fields the drawer reads.
 */
public final class PagePosition {
    public final double delay;
    public final double duration;
    public final celebration.CompletionCelebrationFlight trajectory;
    public final double phase;
    public final double pulseSpeed;
    public final double spinSpeed;
    public final double wobble;
    public final double size;
    public final int shapeIndex;
    public final long color;

    public PagePosition(double delay, double duration, celebration.CompletionCelebrationFlight trajectory, double phase, double pulseSpeed,
            double spinSpeed, double wobble, double size, int shapeIndex, long color) {
        this.delay = delay;
        this.duration = duration;
        this.trajectory = trajectory;
        this.phase = phase;
        this.pulseSpeed = pulseSpeed;
        this.spinSpeed = spinSpeed;
        this.wobble = wobble;
        this.size = size;
        this.shapeIndex = shapeIndex;
        this.color = color;
    }
}
