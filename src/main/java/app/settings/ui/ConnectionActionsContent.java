package app.settings.ui;

/**
 * The action row of an outside connection's settings page (ConnectionDetailsContent mode 0, the
 * last settings row; content of HelpScreens.settingsRow). Its code is nowhere in the tree and the
 * page itself is built by nothing: the body is a guess (decision 6), the smallest one: a "Done" row
 * whose tap calls the page's close callback (the g4.a_2 the page is handed). Saving and deleting
 * the connection through the session are not rebuilt.
 */
public final class ConnectionActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final g4.a_2 onClose;

    public ConnectionActionsContent(s4.B_2 scope, com.alratia.android.app.account.ExternalCredentialWire credential, app.account.signin.SessionManager session,
            g4.a_2 onClose, app.ui2.ContentStack stack, com.alratia.android.app.account.ExternalEndpointsWire endpoints, app.ui2.NavigationBuilder navigation,
            W.a0_2 pageState, W.a0_2 nameState, W.a0_2 useState, W.a0_2 permissionState, W.a0_2 listState, W.a0_2 extraState,
            app.ui2.TimesColors colors) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Done"), null, this.onClose, composer);
        return R3.z_2.a;
    }
}
