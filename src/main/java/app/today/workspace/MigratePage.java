/*
 * A TaskWorkspaceHelpers subtype that carries one page id; two instances are equal exactly when
 * their pageID strings are equal, and hashCode uses pageID alone, so equal objects hash alike.
 */
package app.today.workspace;

import app.ui.StringUtils;

public final class MigratePage extends TaskWorkspaceHelpers {
    public final String pageID;

    public MigratePage(String pageID) {
        this.pageID = pageID;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigratePage)) {
            return false;
        }
        if (!h4.k_2.c(this.pageID, ((MigratePage) obj).pageID)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.pageID.hashCode();
    }

    public String toString() {
        return StringUtils.n("Migrate(pageID=", this.pageID, ")");
    }
}
