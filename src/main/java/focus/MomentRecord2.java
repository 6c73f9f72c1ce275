/*
 * Value type that wraps a moment id: equality, hashing and toString all come from momentId alone.
 */
package focus;

import app.ui.StringUtils;

public final class MomentRecord2 implements Identifiable {
    public final String momentId;

    public MomentRecord2(String str) {
        this.momentId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MomentRecord2)) {
                return false;
            }
            if (!h4.k_2.c(this.momentId, ((MomentRecord2) obj).momentId)) {
                return false;
            }
        }
        return true;
    }

    @Override // focus.Identifiable
    public final String getId() {
        return this.momentId;
    }

    /**
     * A null momentId makes this call throw NullPointerException.
     */
    public final int hashCode() {
        return this.momentId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix MomentRecord(id=, not the class name.
        return StringUtils.concat("MomentRecord(id=", this.momentId, ")");
    }
}
