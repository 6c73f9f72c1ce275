package app.membership;

/** The membership card's bitmap canvas (ComposableLambda, kind 0: the only kind the code builds): draws the card's bitmap (drawImage; drawing is the renderer's). */
public final class BitmapDrawBlock implements g4.Function1 {
    public final p0.f_2 bitmap;
    public final int kind;

    public BitmapDrawBlock(p0.f_2 bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object i(Object drawScope) {
        return R3.z_2.a;
    }
}
