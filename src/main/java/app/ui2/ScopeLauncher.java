/*
 * Zero-argument callback that, on each call, builds a fresh job object from the ColorSpec and
 * target and hands it, with the stored scope, to s4.D_2.x. Mode 0 builds a ScopeJob and any other
 * mode an AnimateToDefault.
 */
package app.ui2;

import app.moment.ui2.AnimateToDefault;
import app.tasks.ColorSpec;

public final class ScopeLauncher implements g4.a_2 {
    public final ColorSpec callback;
    public final int mode;
    public final s4.B_2 scope;
    public final int target;

    /**
     * Constructor arguments come in a different order from the fields, with mode last.
     */
    public ScopeLauncher(s4.B_2 coroutineScope, ColorSpec colorSpec, int target, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.callback = colorSpec;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                s4.D_2.x(this.scope, null, null, new ScopeJob(this.callback, this.target, null), 3);
                break;
            default:
                s4.D_2.x(this.scope, null, null, new AnimateToDefault(this.callback, this.target, null), 3);
                break;
        }
        return R3.z_2.a;
    }
}
