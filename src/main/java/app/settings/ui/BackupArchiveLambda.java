/*
 * Builds a backup archive for the user's chosen scopes as a coroutine body. invoke() creates a
 * fresh instance through n() and runs r() at once. r() reads the scope set, filters a new snapshot
 * down to it, and encodes it with the current reference time.
 */
package app.settings.ui;

import app.backup.BackupCodec;
import app.planner.ReferenceDate;
import app.today.workspace.WorkspaceState;
import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupSnapshot;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupArchiveLambda extends X3.j_2 implements Function2 {
    public final BackupManager owner;
    public final W.a0_2 scopesState;

    public BackupArchiveLambda(final BackupManager owner, final W.a0_2 scopesState, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.scopesState = scopesState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        // Each call gets a new instance bound to the given continuation, so concurrent runs share
        // no coroutine state.
        return ((BackupArchiveLambda)this.n((Continuation)o2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(final Continuation continuation, final Object o) {
        return new BackupArchiveLambda(this.owner, this.scopesState, continuation);
    }

    @Override
    public final Object r(final Object o) {
        // Declared but never returned: the body runs straight through without suspending.
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(o);
        // The same set both filters the snapshot and is stored in the archive header, so the two
        // always match.
        final Set set = (Set)this.scopesState.getValue();
        final BackupManager owner = this.owner;
        final BackupSnapshot snapshot = owner.createSnapshot().filterByScopes(set);
        // The timestamp is the workspace's current reference date in seconds, stored with a fixed
        // format string.
        return BackupCodec.writeArchive(new BackupArchive(((ReferenceDate) ((R.q0_2) ((WorkspaceState) owner.runtime.getRoot().viewModel).env.scope).a()).getSeconds(), "0.1.5", set, snapshot));
    }
}
