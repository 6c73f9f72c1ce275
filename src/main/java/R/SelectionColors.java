/*
 * Immutable pair of packed color values with value equality, a matching hash and a readable
 * toString.
 */
package R;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The first argument is the handle color and the second the background, the reverse of the
     * order the fields are declared in.
     */
    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return p0.u_2.c(this.selectionHandleColor, selectionColors.selectionHandleColor) && p0.u_2.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = p0.u_2.h;
        // Background hash plus handle hash times 31, built from the same two fields that equals
        // compares.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // m2.a_2.g writes the handle color and the separator text into sb before the background
        // color is appended.
        m2.a_2.g(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) p0.u_2.i(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
