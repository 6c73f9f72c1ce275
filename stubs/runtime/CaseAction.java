package runtime;

/** Stand-in for Compose runtime's merged Function0 lambdas under a made-up name, chosen by kind: 13 is SnapshotStateObserver's { sendNotifications() } (snapshots.ChangeNotifier). */
public final class CaseAction implements g4.a_2 {
    public final int kind;
    public final Object target;

    public CaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (this.kind == 13) {
            ((snapshots.ChangeNotifier) this.target).sendNotifications();
        }
        return R3.z_2.a;
    }
}
