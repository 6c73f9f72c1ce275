package app.membership;

/**
 * The lifetime reveal's background layer (LifetimeRevealKt, kind 0: the only kind the code
 * builds): the layer keeps its defaults; how it changed with the reveal's time is not in the code
 * (a guess: drawing is the renderer's).
 */
public final class BackupEntryType implements g4.c_2 {
    public final W.e0_2 time;
    public final int kind;

    public BackupEntryType(W.e0_2 time, int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object i(Object layerScope) {
        return R3.z_2.a;
    }
}
