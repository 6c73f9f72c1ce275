package app.ui;

/** Stand-in for a DisposableEffectResult group under a made-up name: kind 1 clears the holder's binding on dispose. */
public final class EffectDisposer implements W.H_2 {
    public final int kind;
    public final EffectHolder holder;

    public EffectDisposer(int kind, EffectHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void a() {
        holder.binding = null;
    }
}
