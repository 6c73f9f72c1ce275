/*
 * Identifies a share's task context by four values: its kind, an optional list plan id, a mode
 * revision and the set of shared task ids. Equality and hashing cover all four, so instances can
 * be compared or used as keys.
 */
package app.sharing.store;

import app.runtime.Checks;
import app.util.HashHelpers;

import java.util.Set;

public final class ShareContext {

    public final ShareKind kind;
    public final String listPlanID;
    public final long modeRevision;

    /**
     * Must be non-null, since hashCode calls it directly; it is compared with Set equality, so
     * member order does not matter.
     */
    public final Set shareTaskIDs;

    public ShareContext(ShareKind shareKind, String str, long j, Set set) {
        Checks.notNullParam("kind", shareKind);
        this.kind = shareKind;
        // May be null; equals and hashCode both treat null as an ordinary value.
        this.listPlanID = str;
        this.modeRevision = j;
        this.shareTaskIDs = set;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareContext)) {
            return false;
        }
        ShareContext shareContext = (ShareContext) obj;
        return this.kind == shareContext.kind && Checks.areEqual(this.listPlanID, shareContext.listPlanID) && this.modeRevision == shareContext.modeRevision && Checks.areEqual(this.shareTaskIDs, shareContext.shareTaskIDs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.listPlanID;
        return this.shareTaskIDs.hashCode() + HashHelpers.mixLong((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.modeRevision);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Context(kind=" + this.kind + ", listPlanID=" + this.listPlanID + ", modeRevision=" + this.modeRevision + ", shareTaskIDs=" + this.shareTaskIDs + ")";
    }
}
