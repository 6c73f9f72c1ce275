/*
 * Fills a settings card with three labelled values, each drawn by
 * ExternalAccessComposables.showSheet and separated by HelpScreens.loadingIndicator. Kind 0 shows
 * the server URL, the credential's user name and the connection password. Any other kind shows the
 * API and MCP addresses from endpointsWire and the token from credentialWire.getSecret(). Both
 * branches first check the receiver scope with h4.Intrinsics.g. When composer.S returns false they
 * call composer.V and draw nothing.
 */
package app.account.credentials;

import app.settings.ui.HelpScreens;
import com.alratia.android.app.account.ExternalCredentialCreatedWire;
import com.alratia.android.app.account.ExternalEndpointsWire;

public final class ExternalSettingsCardContent implements g4.Function3 {
    public final int kind;
    public final ExternalEndpointsWire endpointsWire;
    public final ExternalCredentialCreatedWire credentialWire;

    /**
     * kind is kept as given: 0 selects the server and user-name layout, and every other value
     * selects the API and MCP layout.
     */
    public ExternalSettingsCardContent(int kind, ExternalCredentialCreatedWire credentialWire, ExternalEndpointsWire endpointsWire) {
        this.kind = kind;
        this.endpointsWire = endpointsWire;
        this.credentialWire = credentialWire;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int kind = this.kind;
        x.s_2 formScope = (x.s_2) o;
        W.t_2 composer = (W.t_2) o1;
        int flags = (Integer) o2;
        switch (kind) {
            case 0:
                h4.Intrinsics.g("$this$SettingsCard", formScope);
                // The second argument to composer.S is false only when bits 0 and 4 of flags equal
                // exactly 16, as with flags 16 or 0x36. Flags 17 or 0 give true.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ExternalAccessComposables.showSheet("Server", this.endpointsWire.getServerUrl(), composer, 6);
                    HelpScreens.loadingIndicator(0, composer);
                    // The same credential wire supplies the user name, through getCredential(),
                    // and the connection password, through getSecret().
                    ExternalCredentialCreatedWire credential = this.credentialWire;
                    ExternalAccessComposables.showSheet("User name", credential.getCredential().getUsername(), composer, 6);
                    HelpScreens.loadingIndicator(0, composer);
                    ExternalAccessComposables.showSheet("Connection password", credential.getSecret(), composer, 6);
                } else {
                    composer.V();
                }
                return R3.Unit.a;
            default:
                h4.Intrinsics.g("$this$SettingsCard", formScope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ExternalEndpointsWire endpoints = this.endpointsWire;
                    ExternalAccessComposables.showSheet("API address", endpoints.getApiUrl(), composer, 6);
                    HelpScreens.loadingIndicator(0, composer);
                    ExternalAccessComposables.showSheet("MCP address", endpoints.getMcpUrl(), composer, 6);
                    HelpScreens.loadingIndicator(0, composer);
                    ExternalAccessComposables.showSheet("Token", this.credentialWire.getSecret(), composer, 6);
                } else {
                    composer.V();
                }
                return R3.Unit.a;
        }
    }
}
