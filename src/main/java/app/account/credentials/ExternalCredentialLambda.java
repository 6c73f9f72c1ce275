/*
 * Renders ExternalAccessComposables.ConnectionAddedMessage for the stored credential and endpoint
 * wires, given a composer and a boxed Integer flag word. The kind field picks one of two paths in
 * h. Kind 0 draws after a non-null check on the flag and passes W.c_2.E(1) as the last argument.
 * Kind 1 draws with 0 only when composer.S accepts the flag bits, and otherwise calls composer.V.
 */
package app.account.credentials;

import com.alratia.android.app.account.ExternalCredentialCreatedWire;
import com.alratia.android.app.account.ExternalEndpointsWire;

public final class ExternalCredentialLambda implements g4.Function2 {
    public final int kind;
    public final ExternalCredentialCreatedWire credentialWire;
    public final ExternalEndpointsWire endpointsWire;

    /**
     * Instances built by this constructor take case 0 in h.
     */
    public ExternalCredentialLambda(int kind, ExternalCredentialCreatedWire credentialWire, ExternalEndpointsWire endpointsWire) {
        this.kind = 0;
        this.credentialWire = credentialWire;
        this.endpointsWire = endpointsWire;
    }

    /**
     * Instances built by this constructor take the default branch in h.
     */
    public ExternalCredentialLambda(ExternalCredentialCreatedWire credentialWire, ExternalEndpointsWire endpointsWire) {
        this.kind = 1;
        this.credentialWire = credentialWire;
        this.endpointsWire = endpointsWire;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        W.t_2 composer = (W.t_2) o;
        Integer flagsBoxed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException on a null flag before anything is
                    // drawn; the flag value itself is not used in this branch.
                    flagsBoxed.getClass();
                    int changed = W.c_2.E(1);
                    ExternalAccessComposables.ConnectionAddedMessage(credentialWire, endpointsWire, composer, changed);
                    return R3.Unit.a;
                }
            default:
                {
                    int flags = flagsBoxed;
                    // composer.S receives bit 0 of the flags and whether the low two bits differ
                    // from 2. For flags 2 the second argument is false; for flags 0 or 3 it is
                    // true.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ExternalAccessComposables.ConnectionAddedMessage(credentialWire, endpointsWire, composer, 0);
                    } else {
                        composer.V();
                    }
                    return R3.Unit.a;
                }
        }
    }
}
