/*
 * Value result for ModifierMarker that wraps one Entitlement; equals compares it through h4.k_2.c,
 * and hashCode is the entitlement's own hash.
 */
package app.membership;

import com.alratia.android.app.membership.Entitlement;

/** Purchase outcome carrying the granted entitlement. */
public final class SuccessResult implements ModifierMarker {
    public final Entitlement entitlement;

    /**
     * Unlike FailedResult and RedirectResult, the constructor stores entitlement without passing
     * it to h4.k_2.g; with null, hashCode throws NullPointerException while toString prints null.
     */
    public SuccessResult(Entitlement entitlement) {
        this.entitlement = entitlement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessResult)) return false;

        SuccessResult other = (SuccessResult) o;
        if (!h4.k_2.c(this.entitlement, other.entitlement)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entitlement.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(entitlement=" + this.entitlement + ")";
    }
}
