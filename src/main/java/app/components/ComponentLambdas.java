package app.components;

/**
 * R8's merged group of composable singleton lambdas (composer, changed), chosen by kind; the
 * settings pages keep kinds 24-29 in BackupDialogs' lambda fields. Guess: their bodies are not in
 * the code and no caller reads those fields, so each kind draws nothing and only keeps the
 * composer in step (skips its group when nothing changed).
 */
public final class ComponentLambdas implements g4.e_2 {
    public final int kind;

    public ComponentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = ((Number) changed).intValue();
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        }
        return R3.z_2.a;
    }
}
