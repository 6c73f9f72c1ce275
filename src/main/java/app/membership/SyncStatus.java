package app.membership;

/**
 * The lifetime reveal's canvas (LifetimeRevealKt): each frame is drawMembershipFrame at the reveal's
 * time, with the closing fade as its settle, the card's bounds, both layers and the artwork.
 */
public final class SyncStatus implements g4.c_2 {
    public final Object density;
    public final double fadeProgress;
    public final o0.c_2 bounds;
    public final s0.c_2 layer;
    public final s0.c_2 layer2;
    public final p0.f_2 artwork;
    public final W.e0_2 time;

    public SyncStatus(Object density, double fadeProgress, o0.c_2 bounds, s0.c_2 layer, s0.c_2 layer2, p0.f_2 artwork, W.e0_2 time) {
        this.density = density;
        this.fadeProgress = fadeProgress;
        this.bounds = bounds;
        this.layer = layer;
        this.layer2 = layer2;
        this.artwork = artwork;
        this.time = time;
    }

    @Override
    public final Object i(Object scope) {
        r0.d_2 drawScope = (r0.d_2) scope;
        LifetimeRevealKt.drawMembershipFrame(drawScope, drawScope.getSize(), this.time.h(), this.fadeProgress, this.bounds, this.layer,
                this.layer2, this.artwork);
        return R3.z_2.a;
    }
}
