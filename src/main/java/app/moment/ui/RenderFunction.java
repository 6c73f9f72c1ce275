package app.moment.ui;

/**
 * The editor route sheet's slide offsets (PageLayoutScreen: kind 0 enters, kind 1 exits): the
 * sheet comes in from, and goes out to, below its full height (a guess: the offset lambdas'
 * bodies are not in the code; the density is not read).
 */
public final class RenderFunction implements g4.c_2 {
    public final Object density;
    public final int kind;

    public RenderFunction(Object density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object i(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
