/*
 * Supplies the item indexes near the current scroll position. These are the floor and ceiling of
 * the position minus the drag offset in pages, plus the selected index. The three candidates are
 * passed through S3.l_2.U0, and only those inside the item list are kept.
 */
package app.membership;

import java.util.ArrayList;

public final class ViewportIndexSupplier implements g4.Function0 {

    public final n.b_2 position;
    public final float pageWidth;
    public final W.f0_2 dragOffset;
    public final W.g0_2 selectedIndex;
    public final Y3.a_2 items;

    public ViewportIndexSupplier(n.b_2 position, float pageWidth, W.f0_2 dragOffset, W.g0_2 selectedIndex, Y3.a_2 items) {
        this.position = position;
        this.pageWidth = pageWidth;
        this.dragOffset = dragOffset;
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The drag offset is converted to pages by dividing it by pageWidth. For example, position
        // 2 with drag 150 and page width 300 gives 1.5, so floor 1 and ceiling 2 become
        // candidates.
        double offsetPosition = ((Number) this.position.d()).floatValue() - (this.dragOffset.h() / this.pageWidth);
        Iterable iterable = (Iterable) S3.l_2.U0(new Integer[]{Integer.valueOf((int) (float) Math.floor(offsetPosition)), Integer.valueOf((int) (float) Math.ceil(offsetPosition)), Integer.valueOf(this.selectedIndex.h())});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            int index = ((Number) obj).intValue();
            // Candidates outside 0 to size − 1 are dropped, such as −1 before the first page or
            // size past the last. With an empty item list the result is empty.
            if (index >= 0 && index < this.items.size()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
