/*
 * Confirming and removing a connection share one class. The confirming instance builds a dialog
 * whose destructive button carries a removing instance made from the same six values, so the
 * removal works on exactly the connection and services that the dialog was opened with.
 */
package app.account.credentials;

import app.account.signin.SessionManager;
import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

import com.alratia.android.app.account.ExternalCredentialWire;

import java.util.List;

// Mode 0 asks for confirmation, mode 1 runs the deletion.
public final class DeleteConnectionAction implements g4.a_2 {
    public final int mode;
    public final NavigationBuilder connectionRepository;
    public final s4.B_2 session;
    public final SessionManager settingsStore;
    public final g4.a_2 navigator;
    public final ContentStack dialogs;
    public final ExternalCredentialWire wire;

    /**
     * Which constructor is called decides the mode. This one begins with the NavigationBuilder and
     * the other begins with the s4.B_2 value; both take the same six types, only in another order.
     */
    public DeleteConnectionAction(NavigationBuilder navigationBuilder, s4.B_2 coroutineScope, SessionManager sessionManager, g4.a_2 function0, ContentStack contentStack, ExternalCredentialWire externalCredentialWire) {
        this.mode = 0;
        this.connectionRepository = navigationBuilder;
        this.session = coroutineScope;
        this.settingsStore = sessionManager;
        this.navigator = function0;
        this.dialogs = contentStack;
        this.wire = externalCredentialWire;
    }

    public DeleteConnectionAction(s4.B_2 coroutineScope, SessionManager sessionManager, g4.a_2 function0, ContentStack contentStack, NavigationBuilder navigationBuilder, ExternalCredentialWire externalCredentialWire) {
        this.mode = 1;
        this.session = coroutineScope;
        this.settingsStore = sessionManager;
        this.navigator = function0;
        this.dialogs = contentStack;
        this.connectionRepository = navigationBuilder;
        this.wire = externalCredentialWire;
    }

    @Override
    public final Object a() {
        ExternalCredentialWire externalCredentialWire = this.wire;
        ContentStack contentStack = this.dialogs;
        switch (this.mode) {
            case 0:
                String title = LocalizedStrings.getString("Delete this connection?");
                String message = LocalizedStrings.getString("Apps using it lose access right away.");
                NavigationBuilder navigationBuilder = this.connectionRepository;
                // The dialog offers two items. Delete connection runs a mode-1 instance built from
                // this instance's fields, and Cancel is built through the ActionItem(4, null,
                // text) constructor. All four strings go through LocalizedStrings.getString before
                // use.
                List list = n2.s_2.J(new ActionItem[]{new ActionItem(LocalizedStrings.getString("Delete connection"), ButtonStyle.DESTRUCTIVE, new DeleteConnectionAction(this.session, this.settingsStore, this.navigator, contentStack, navigationBuilder, externalCredentialWire)), new ActionItem(4, null, LocalizedStrings.getString("Cancel"))});
                navigationBuilder.addSection(title, message, list);
                break;
            default:
                // The removal is a DeleteCredentialFlowCoroutine over the captured SessionManager,
                // callback, ContentStack, NavigationBuilder and wire, with a trailing null. It is
                // handed to s4.D_2.x together with session.
                DeleteCredentialFlowCoroutine deleteCredentialFlowCoroutine = new DeleteCredentialFlowCoroutine(this.settingsStore, this.navigator, contentStack, this.connectionRepository, externalCredentialWire, null);
                s4.D_2.x(this.session, null, null, deleteCredentialFlowCoroutine, 3);
                break;
        }
        return R3.z_2.a;
    }
}
