/*
 * A value holder that pairs a price map with a list of payment methods; equality, hashing and the
 * text form are all built from both fields.
 */
package app.membership;

import java.util.ArrayList;
import java.util.Map;

public final class PlanCatalog2 {

    public final Map prices;
    public final ArrayList<PaymentMethod> methods;

    public PlanCatalog2(Map map, ArrayList<PaymentMethod> list) {
        this.prices = map;
        this.methods = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanCatalog2)) {
            return false;
        }
        PlanCatalog2 planCatalog2 = (PlanCatalog2) obj;
        // Contents are compared through Map.equals and List.equals rather than by identity. Both
        // fields must be non-null, since they are dereferenced here and in hashCode.
        return this.prices.equals(planCatalog2.prices) && this.methods.equals(planCatalog2.methods);
    }

    public final int hashCode() {
        // The prices hash is multiplied by 31 and the methods hash added. This uses the same two
        // fields that equals compares, so equal catalogs hash alike.
        return this.methods.hashCode() + (this.prices.hashCode() * 31);
    }

    public final String toString() {
        return "PlanCatalog(prices=" + this.prices + ", methods=" + this.methods + ")";
    }
}
