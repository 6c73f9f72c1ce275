package drawing;

/**
 * The membership card's warm-up draw block (kind 29, the only kind the code builds): the card is
 * recorded into the warm-up layer (LayerWarmup) to be turned into a bitmap. Recording and drawing
 * are the renderer's, so nothing is drawn here.
 */
public final class LayerDrawLambda implements g4.Function1 {
    public final int kind;
    public final app.membership.LayerWarmup warmup;

    public LayerDrawLambda(int kind, app.membership.LayerWarmup warmup) {
        this.kind = kind;
        this.warmup = warmup;
    }

    @Override
    public final Object i(Object drawScope) {
        return R3.z_2.a;
    }
}
