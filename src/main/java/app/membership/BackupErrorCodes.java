package app.membership;

/**
 * The lifetime reveal's card layer blocks (LifetimeRevealKt): kind 0 the card box's draw block, kind
 * 1 what is recorded into the layer. The layer's drawing is the renderer's, so neither draws here
 * (a guess: the bodies are not in the code).
 */
public final class BackupErrorCodes implements g4.c_2 {
    public final s0.c_2 layer;
    public final int kind;

    public BackupErrorCodes(s0.c_2 layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Object i(Object drawScope) {
        return R3.z_2.a;
    }
}
