/*
 * Creates a backup snapshot through BackupManager as a coroutine body. On success it pushes a
 * BackupRestoreEffect screen onto the ContentStack; on failure it shows an OK dialog with the
 * error message through the navigator. Any throwable from createSnapshot is caught and wrapped as
 * a Failure, so exactly one of the two branches runs. The loading state is then set to false in
 * both cases.
 */
package app.settings.ui;

import com.alratia.core.backup.BackupSnapshot;

import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import composables.ComposableLambda;
import continuations.Continuation;
import coroutines.CoroutineScope;
import effects.BackupRestoreEffect;
import functions.Function0;
import functions.Function2;
import lambdas.SuspendLambda2;
import lang.Failure;
import lang.ResultUtils;
import lang.Unit;
import results.Results;
import runtime.MutableState;
import suspending.CoroutineSingletons;

public final class BackupRestoreCoroutine extends SuspendLambda2 implements Function2 {
    public final MutableState loading;
    public final BackupManager loader;
    public final ContentStack host;
    public final Function0 onDone;
    public final NavigationBuilder navigator;
    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts it back.
     */
    public Object input;

    public BackupRestoreCoroutine(BackupManager backupManager, ContentStack contentStack, Function0 function0, NavigationBuilder navigationBuilder, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.loader = backupManager;
        this.host = contentStack;
        this.onDone = function0;
        this.navigator = navigationBuilder;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackupRestoreCoroutine coroutine = (BackupRestoreCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BackupRestoreCoroutine coroutine = new BackupRestoreCoroutine(this.loader, this.host, this.onDone, this.navigator, this.loading, continuation);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object p;
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        try {
            // p ends up as either a BackupSnapshot or a Failure wrapper, and the two checks below
            // tell them apart.
            p = this.loader.createSnapshot();
        } catch (Throwable th) {
            p = Results.createFailure(th);
        }
        if (!(p instanceof Failure)) {
            // The pushed content carries the loader, the new snapshot and onDone, so the effect
            // gets both the data and the completion callback.
            this.host.push(new ComposableLambda(new BackupRestoreEffect(this.loader, (BackupSnapshot) p, this.onDone, 23), true, 1352784901));
        }
        // This is non-null only for the Failure case, so the dialog and the push never both
        // happen.
        Throwable error = ResultUtils.exceptionOrNull(p);
        if (error != null) {
            BackupDialogs.showOkDialog(this.navigator, BackupDialogs.errorMessage(error));
        }
        // Reached after either branch, so loading clears whether the snapshot succeeded or failed.
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
