package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl by its real name: a super-type of W.t_2 with the members called by this name. */
public abstract class ComposerImpl extends androidx.compose.runtime.Composer {
    public abstract Object P();

    /** apply(value, block) under its minified name. */
    public abstract void b(Object setter, Object value);

    public abstract boolean S(int parametersChanged, boolean flags);

    public abstract void V();

    public abstract void c0(int value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(double value);

    public abstract boolean e(int value);

    public abstract androidx.compose.runtime.ComposerImpl e0(int value);

    public abstract void end(boolean value);

    /** consume(local) under its minified name (W.t_2 has it). */
    public abstract Object k(runtime.CompositionLocal local);

    public abstract boolean f(long value);

    public abstract boolean g(Object value);

    public abstract void g0();

    public abstract boolean h(boolean value);

    public abstract boolean i(Object value);

    public abstract void l(Object value);

    public abstract W.o0_2 m();

    public abstract void n0(Object value);

    public abstract void q(boolean value);

    public abstract void q0();

    public abstract void startReplaceGroup(int value);

    public abstract W.t0_2 u();
}
