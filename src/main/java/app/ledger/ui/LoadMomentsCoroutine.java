package app.ledger.ui;

/**
 * The fresh-item highlight effect that ComposeLambdaDispatcher's highlightIfRecent launches (a
 * coroutine lambda; its body is the first commit's loadMoments in LoadMomentsCoroutine.kt): the
 * density is the sampling scale, then the freshness flag, the item's graphics layer, the sparks'
 * state and the fill progress; the continuation slot is unused.
 */
public final class LoadMomentsCoroutine implements g4.e_2<Object, Object, Object> {
    public final float density;
    public final W.a0_2 freshState;
    public final s0.c_2 layer;
    public final W.a0_2 sparksState;
    public final W.f0_2 progressState;

    public LoadMomentsCoroutine(float density, W.a0_2 freshState, s0.c_2 layer, W.a0_2 sparksState, W.f0_2 progressState, Object continuation) {
        this.density = density;
        this.freshState = freshState;
        this.layer = layer;
        this.sparksState = sparksState;
        this.progressState = progressState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object scope, Object continuation) {
        return LoadMomentsCoroutineKt.loadMoments((kotlinx.coroutines.CoroutineScope) scope, density, freshState, layer, sparksState, progressState,
                (kotlin.coroutines.Continuation) continuation);
    }
}
