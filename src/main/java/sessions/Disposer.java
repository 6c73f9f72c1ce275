package sessions;

/** The dispose result of the session-launching effect (kind 0): it holds nothing, so disposing does nothing (the launched job ends with its scope). */
public final class Disposer implements W.H_2 {
    public final int kind;

    public Disposer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
    }
}
