package scopes;

/**
 * R8's composable lambda group of BoxWithConstraints' measure (kind 4; UiLambda's measure kind):
 * the content is composed with the BoxWithConstraints scope of the incoming constraints.
 */
public final class BoxContent implements g4.e_2 {
    public final int kind;
    public final composables.ComposableLambda content;
    public final androidx.compose.foundation.layout.c_2 scope;

    public BoxContent(int kind, composables.ComposableLambda content, androidx.compose.foundation.layout.c_2 scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ((kotlin.jvm.functions.Function3) this.content).invoke(this.scope, composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
