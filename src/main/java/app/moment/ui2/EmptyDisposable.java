package app.moment.ui2;

/** Disposable effect result with nothing to release. */
public final class EmptyDisposable implements W.H_2 {
    @Override
    public final void a() {}
}
