/*
 * Drop target that stands for the header of one placement and is compared by its placement id
 * alone. Two headers with equal ids are equal and hash alike, and toString prints that id.
 */
package app.tasks.ui;

public final class PlacementHeader extends DropTarget {
    public final String placementId;

    public PlacementHeader(String placementId) {
        h4.k_2.g("placementID", placementId);
        this.placementId = placementId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlacementHeader)) {
            return false;
        }
        PlacementHeader other = (PlacementHeader) object;
        if (!h4.k_2.c(this.placementId, other.placementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.placementId.hashCode();
    }

    @Override
    public final String toString() {
        return B.u_2.n("Header(placementID=", this.placementId, ")");
    }
}
