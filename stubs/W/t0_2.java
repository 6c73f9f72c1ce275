package W;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name: the restart scope
 * of a restart group, returned by endRestartGroup. It keeps the update lambda (d, block,
 * updateBlock or updateScope) and hears the writes to the states read inside it: a write
 * invalidates its composition, which recomposes on its next recomposeIfNeeded.
 */
public final class t0_2 extends runtime.RestartScope {
    private androidx.compose.runtime.Composition composition;

    t0_2(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(Object block) {
        this.block = block;
        this.d = block;
        this.updateBlock = block;
    }

    /** A state read inside this scope was written. */
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }

    /** The scope's group left the composition. */
    void release() {
        composition = null;
    }

    @Override
    public void apply() {
        release();
    }
}
