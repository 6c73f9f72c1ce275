package app.settings.state;

import app.backup.ConflictPolicy;
import app.backup.MergeMode;

/**
 * Initial values of the backup sheet's saved states (ActionUtils.showBackupDialog): kind 3 the
 * import mode (merge), kind 4 the conflict policy (keep the device's copy). The defaults are
 * guesses: the code holds no other initial value.
 */
public final class InitialValueLambda implements g4.a_2 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return W.c_2.v(this.kind == 3 ? MergeMode.MERGE : ConflictPolicy.KEEP_LOCAL);
    }
}
