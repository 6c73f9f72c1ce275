package app.actions;

/**
 * R8's Function0 lambda group of the backup and invitation confirmations (ActionTask; by kind):
 * 9 "Replace and restore": the snapshot is restored (BackupDialogs.restoreSnapshot) with the
 * captured state, store, snapshot, selection, callback and presenter; 13 the invitation's server
 * sharing confirmation: joining goes through the sharing server, which this build has no client
 * for (its requests are refused), so the outcome is the FlagSetter's: the busy flag is lowered and
 * the sheet closed (a guess from the captures: session, invitation, app, code, flag setter,
 * presenter).
 */
public final class LambdaAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public LambdaAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                app.settings.ui.BackupDialogs.restoreSnapshot((composition.MutableValue) this.first, (app.settings.ui.BackupManager) this.second,
                        (com.alratia.core.backup.BackupSnapshot) this.third, (app.backup.MergeResult) this.fourth,
                        (callbacks.Action) this.fifth, (app.ui2.NavigationBuilder) this.sixth);
                return R3.z_2.a;
            case 13:
                ((focus.FlagSetter) this.fifth).invoke();
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("LambdaAction kind " + this.kind);
        }
    }
}
