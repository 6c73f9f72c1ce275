/*
 * Listens to a sync WebSocket for one of two owners: kind 0 serves `ShareRepository`, and any
 * other kind serves `AccountSyncManager`. Each callback launches a coroutine on the owner's scope
 * and hands it the shared `SyncState` from `session`. Closing, failure and each incoming message
 * map to different coroutines. Messages are first decoded as JSON stream frames.
 */
package app.sharing;

import com.alratia.android.app.sharing.ShareSync$StreamFrame;
import com.alratia.android.app.sync.AccountSync$StreamFrame;

import kotlinx.serialization.KSerializer;

import app.account.credentials.AccountSyncManager;
import app.account.credentials.StreamFrameHandler;
import app.account.credentials.SyncPollSuspendLambda;
import app.account.credentials.SyncRefreshSuspendLambda;
import app.update.UpdateRefusal;
import base.Failure;
import checks.Intrinsics;
import coroutines.CoroutineLauncher;
import handlers.RefusalRunnable;
import results.Results;
import socket.WebSocketBase;
import support.CloseableUtils;
import websocket.Response;
import websocket.WebSocket;

public final class SyncSocketListener extends CloseableUtils {
    public final int kind;
    public final Object owner;
    /**
     * The `SyncState` passed to every coroutine that this listener launches.
     */
    public final Object session;

    public SyncSocketListener(int kind, Object owner, Object session) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void onClosing(WebSocket webSocket, String text) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("webSocket", webSocket);
                // A closing share socket launches `CancelShareCoroutine` with the session state.
                CoroutineLauncher.launch(((ShareRepository) owner).scope, null, null, new CancelShareCoroutine((SyncState) session, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter("webSocket", webSocket);
                // A closing account socket launches a sync poll on the account manager's scope.
                CoroutineLauncher.launch(((AccountSyncManager) owner).getScope(), null, null, new SyncPollSuspendLambda((SyncState) session, null), 3);
                return;
        }
    }

    @Override
    public final void onFailure(WebSocketBase webSocketBase, Exception exc, Response response) {
        int kind = this.kind;
        Object session = this.session;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // A share socket failure launches `FailureCoroutine` whatever the response or
                // exception.
                CoroutineLauncher.launch(((ShareRepository) owner).scope, null, null, new FailureCoroutine((SyncState) session, null), 3);
                return;
            default:
                // 426 Upgrade Required: the server refuses this app version
                if (response != null && response.code == 426) {
                    UpdateRefusal updateRefusal = UpdateRefusal.INSTANCE;
                    UpdateRefusal.mainHandler.post(new RefusalRunnable(2));
                }
                // After the optional refusal notice is posted on the main handler, the account
                // refresh still runs on every failure.
                CoroutineLauncher.launch(((AccountSyncManager) owner).getScope(), null, null, new SyncRefreshSuspendLambda((SyncState) session, null), 3);
                return;
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("webSocket", webSocket);
                ShareRepository shareSyncManager = (ShareRepository) owner;
                Object decoded;
                // Decode errors are caught and wrapped as a failure, so a malformed frame is
                // dropped without a throw and no coroutine runs for it.
                try {
                    decoded = (ShareSync$StreamFrame) shareSyncManager.json.decodeFromString(
                            (KSerializer) ShareSync$StreamFrame.Companion.serializer(), text);
                } catch (Throwable th) {
                    decoded = Results.createFailure(th);
                }
                ShareSync$StreamFrame shareSync$StreamFrame = (ShareSync$StreamFrame) (decoded instanceof Failure ? null : decoded);
                if (shareSync$StreamFrame != null) {
                    // Each decoded frame is processed in its own coroutine on the repository
                    // scope, together with the session state.
                    CoroutineLauncher.launch(shareSyncManager.scope, null, null, new ShareFrameCoroutine((SyncState) session, shareSyncManager, shareSync$StreamFrame, null), 3);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("webSocket", webSocket);
                Object decoded2;
                try {
                    AccountSyncManager.Companion.getClass();
                    // Account frames use the companion's shared JSON instance rather than a
                    // per-owner one.
                    decoded2 = (AccountSync$StreamFrame) AccountSyncManager.Companion.getJson().decodeFromString(
                            (KSerializer) AccountSync$StreamFrame.Companion.serializer(), text);
                } catch (Throwable th2) {
                    decoded2 = Results.createFailure(th2);
                }
                AccountSync$StreamFrame accountSync$StreamFrame = (AccountSync$StreamFrame) (decoded2 instanceof Failure ? null : decoded2);
                if (accountSync$StreamFrame != null) {
                    AccountSyncManager accountSyncManager = (AccountSyncManager) owner;
                    // A decoded account frame goes to `StreamFrameHandler` on the manager's scope.
                    // Failed decodes are dropped the same way as share frames.
                    CoroutineLauncher.launch(accountSyncManager.getScope(), null, null, new StreamFrameHandler((SyncState) session, accountSyncManager, accountSync$StreamFrame, null), 3);
                }
                return;
        }
    }
}
