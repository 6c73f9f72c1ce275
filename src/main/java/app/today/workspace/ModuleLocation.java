/*
 * An immutable pair of page and module indices, equal only when both match.
 */
package app.today.workspace;

public final class ModuleLocation {
    public final int module;
    public final int page;

    /**
     * The constructor takes page first and module second, the reverse of the field order.
     */
    public ModuleLocation(int page, int module) {
        this.page = page;
        this.module = module;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleLocation)) {
            return false;
        }
        ModuleLocation moduleLocation = (ModuleLocation) obj;
        if (this.page != moduleLocation.page) {
            return false;
        }
        return this.module == moduleLocation.module;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so page 1 with module 2 hashes to 2 + 31 × 1
        // = 33.
        return Integer.hashCode(this.module) + (Integer.hashCode(this.page) * 31);
    }

    public final String toString() {
        return "ModuleLocation(page=" + this.page + ", module=" + this.module + ")";
    }
}
