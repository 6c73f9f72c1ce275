package app.sharing;

import app.sharing.store.ShareRole;

/**
 * R8's group of a shared member's menu actions (Function0), built by ComposeScreenLambda2's member
 * menu. Kind 0 (new MemberActionLambda(store, member, state, scope, navigation, 0)): "Make
 * supervisor" / "Make participant", the opposite of the member's role, through
 * ShareRepository.setSharePermission. The kindless form (member, navigation, store, state, scope):
 * "Remove from this to-do" / "Withdraw invitation", through ShareRepository.removeMember (guess:
 * the pending member is withdrawn by its member number too; the code holds neither body, and the
 * navigation it captures is not used here).
 */
public final class MemberActionLambda implements g4.a_2 {
    public final ShareStore store;
    public final SharedMember member;
    public final TaskShareState state;
    public final s4.CoroutineScope scope;
    public final Object navigation;
    public final int kind;

    public MemberActionLambda(ShareStore store, SharedMember member, TaskShareState state, s4.CoroutineScope scope, Object navigation, int kind) {
        this.store = store;
        this.member = member;
        this.state = state;
        this.scope = scope;
        this.navigation = navigation;
        this.kind = kind;
    }

    public MemberActionLambda(SharedMember member, Object navigation, ShareStore store, TaskShareState state, s4.CoroutineScope scope) {
        this(store, member, state, scope, navigation, 1);
    }

    @Override
    public final Object a() {
        s4.D_2.x(this.scope, null, null, new Work(this, null), 3);
        return R3.z_2.a;
    }

    /** The server call of the action, run on the captured scope. */
    public static final class Work extends X3.j_2 implements g4.e_2 {
        public final MemberActionLambda action;
        public int label;

        public Work(MemberActionLambda action, V3.c_2 completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object h(Object scope, Object completion) {
            return ((Work) n((V3.c_2) completion, scope)).r(R3.z_2.a);
        }

        @Override
        public final V3.c_2 n(V3.c_2 completion, Object value) {
            return new Work(this.action, completion);
        }

        @Override
        public final Object r(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                ShareRepository repository = this.action.store.repository;
                int memberNo = this.action.member.memberNo.intValue();
                String shareId = this.action.state.shareId;
                Object step = this.action.kind == 0
                        ? repository.setSharePermission(this.action.member.isSupervisor ? ShareRole.PARTICIPANT : ShareRole.SUPERVISOR, memberNo, shareId, this)
                        : repository.removeMember(memberNo, shareId, this);
                if (step == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            return R3.z_2.a;
        }
    }
}
