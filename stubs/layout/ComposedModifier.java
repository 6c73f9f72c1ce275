package layout;

/**
 * Stand-in for a composed-modifier factory lambda of compose-foundation's layout under a made-up
 * name: kind 1 is systemBarsPadding's body (padding by the system bars' insets). Only kind 1 is
 * called; which library lambda kind 1 is, is a guess from the screen it pads.
 */
public final class ComposedModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ComposedModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return z0.c_2.P(i0.m_2.a);
    }
}
