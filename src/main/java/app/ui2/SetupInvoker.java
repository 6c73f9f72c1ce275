/*
 * Packages the arguments of one timePresets call so it can be replayed as a two-argument function.
 * The constructor captures everything except the composer, which invoke receives as its first
 * argument.
 */
package app.ui2;

import app.planner.MomentColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupInvoker implements Function2 {
    public final MomentColor context;
    public final Function1 content;
    public final i0.p_2 state;
    public final long seed;
    public final ChipLayout handler;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int index;

    public SetupInvoker(MomentColor context, Function1 content, i0.p_2 state, long seed, ChipLayout handler, boolean enabled, boolean visible, int flags, int index) {
        this.context = context;
        this.content = content;
        this.state = state;
        this.seed = seed;
        this.handler = handler;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before going through W.c_2.E; for example, 6
        // becomes 7, and 7 stays 7.
        int updatedFlags = W.c_2.E(this.flags | 1);
        ComponentsKt.timePresets(this.context, this.content, this.state, this.seed, this.handler, this.enabled, this.visible, composer, updatedFlags, this.index);
        return Unit.INSTANCE;
    }
}
