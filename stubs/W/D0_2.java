package W;

/** Stand-in for androidx.compose.runtime.RememberObserverHolder under its minified name: a = the wrapped remembered observer. */
public final class D0_2 {
    public final Object a;

    public D0_2(Object wrapped) {
        this.a = wrapped;
    }
}
