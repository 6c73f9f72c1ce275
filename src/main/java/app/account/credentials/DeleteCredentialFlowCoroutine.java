package app.account.credentials;

import app.account.signin.SessionManager;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import com.alratia.android.app.account.ExternalCredentialWire;

/**
 * The suspend lambda that DeleteConnectionAction launches for a confirmed deletion: runs
 * SessionManager.deleteCredentialFlowCoroutine (DeleteCredentialFlowCoroutine.kt) with the
 * captured session, leave-page callback, page stack, navigation and credential.
 */
public final class DeleteCredentialFlowCoroutine extends X3.j_2 implements g4.e_2 {
    public final SessionManager session;
    public final g4.a_2 onNavigateBack;
    public final ContentStack stack;
    public final NavigationBuilder navigation;
    public final ExternalCredentialWire credential;
    public int label;

    public DeleteCredentialFlowCoroutine(SessionManager session, g4.a_2 onNavigateBack, ContentStack stack, NavigationBuilder navigation,
            ExternalCredentialWire credential, V3.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.onNavigateBack = onNavigateBack;
        this.stack = stack;
        this.navigation = navigation;
        this.credential = credential;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((DeleteCredentialFlowCoroutine) n((V3.c_2) completion, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new DeleteCredentialFlowCoroutine(this.session, this.onNavigateBack, this.stack, this.navigation, this.credential, completion);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (DeleteCredentialFlowCoroutineKt.deleteCredentialFlowCoroutine(this.session, this.credential, this.onNavigateBack, this.stack, this.navigation, this) == suspended) {
                return suspended;
            }
        }
        return R3.z_2.a;
    }
}
