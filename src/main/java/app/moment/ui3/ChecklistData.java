/*
 * Immutable value holding a checklist page's id, optional plan id, title, rows and a remaining
 * count, with equality, hashing and text form built from all five fields.
 */
package app.moment.ui3;

import checks.Checks;
import java.util.ArrayList;
import app.ui.StringUtils;

public final class ChecklistData {
    public final ArrayList rows;
    public final int remaining;
    public final String pageID;
    public final String planID;
    public final String title;

    public ChecklistData(String str, String str2, String str3, ArrayList arrayList, int i) {
        // Only pageID and title are checked for null. planID may be null, but rows must not be,
        // since equals and hashCode call its methods.
        Checks.paramNotNull("pageID", str);
        Checks.paramNotNull("title", str3);
        this.pageID = str;
        this.planID = str2;
        this.title = str3;
        this.rows = arrayList;
        this.remaining = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChecklistData) {
                ChecklistData data = (ChecklistData) other;
                // Two instances are equal only when all five fields match; rows are compared with
                // ArrayList.equals, element by element in order.
                if (Checks.areEqual(this.pageID, data.pageID) && Checks.areEqual(this.planID, data.planID) && Checks.areEqual(this.title, data.title) && this.rows.equals(data.rows) && this.remaining == data.remaining) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.pageID.hashCode() * 31;
        String str = this.planID;
        // A null planID contributes 0. StringUtils.hashCombine then folds in title, and rows and
        // remaining are added by multiply-by-31 steps, so objects equal under equals hash alike.
        return Integer.hashCode(this.remaining) + ((this.rows.hashCode() + StringUtils.hashCombine(this.title, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbT = StringUtils.builder("ChecklistData(pageID=", this.pageID, ", planID=", this.planID, ", title=");
        sbT.append(this.title);
        sbT.append(", rows=");
        sbT.append(this.rows);
        sbT.append(", remaining=");
        sbT.append(this.remaining);
        sbT.append(")");
        return sbT.toString();
    }
}
