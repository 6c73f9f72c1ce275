package f0;

import app.sharing.ChecklistComposables;
import app.sharing.ShareStore;
import app.sharing.SharingSheetState;
import app.sharing.TaskShareState;
import app.ui2.NavigationBuilder;

/**
 * The share sheet's "Stop sharing" confirmation (kind 16): the owner's stop runs as the sheet's
 * mode switch (ShareSheetRuns: the sheet disabled while it runs, a failure shown); when the share
 * has ended, finish runs (as the leave choices' RunWithCleanup does).
 */
public final class StopSharingAction implements g4.a_2 {
    public final ShareStore store;
    public final TaskShareState share;
    public final kotlin.jvm.functions.Function0 finish;
    public final SharingSheetState sheet;
    public final s4.CoroutineScope scope;
    public final NavigationBuilder presenter;
    public final int kind;

    public StopSharingAction(ShareStore store, TaskShareState share, kotlin.jvm.functions.Function0 finish, SharingSheetState sheet,
            s4.CoroutineScope scope, NavigationBuilder presenter, int kind) {
        this.store = store;
        this.share = share;
        this.finish = finish;
        this.sheet = sheet;
        this.scope = scope;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ChecklistComposables.runModeSwitch(sheet, scope, presenter, new Run(store, share, finish, null));
        return R3.z_2.a;
    }

    /** The stop itself: ShareRepository.stopSharing of the share, then finish. */
    public static final class Run extends X3.j_2 implements g4.e_2 {
        public final ShareStore store;
        public final TaskShareState share;
        public final kotlin.jvm.functions.Function0 finish;
        public int label;

        public Run(ShareStore store, TaskShareState share, kotlin.jvm.functions.Function0 finish, V3.c_2 continuation) {
            super(2, continuation);
            this.store = store;
            this.share = share;
            this.finish = finish;
        }

        @Override
        public final Object h(Object scope, Object continuation) {
            return ((Run) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
        }

        @Override
        public final V3.c_2 n(V3.c_2 continuation, Object obj) {
            return new Run(store, share, finish, continuation);
        }

        @Override
        public final Object r(Object obj) {
            W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    n2.s_2.c0(obj);
                    label = 1;
                    if (store.repository.stopSharing(share.shareId, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    n2.s_2.c0(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            finish.invoke();
            return R3.z_2.a;
        }
    }
}
