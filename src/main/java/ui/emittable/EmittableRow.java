/*
 * A row node in an emittable tree with a modifier, two alignments as raw ints, and children.
 * copy() clones the subtree, and toString lists the horizontal alignment before the vertical one,
 * matching the field order.
 */
package ui.emittable;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import widgets.Emittable;
import widgets.EmittableWithChildren;
import widgets.EmptyModifier;
import widgets.RemoteViewModel;

public final class EmittableRow extends EmittableWithChildren {
    public RemoteViewModel modifier = EmptyModifier.INSTANCE;
    /**
     * Raw int alignment defaulting to 0; any int is accepted.
     */
    public int horizontalAlignment = 0;
    public int verticalAlignment = 0;

    public EmittableRow() {
        super(0, 3);
    }

    @Override
    public final Emittable copy() {
        // Children are copied recursively, while the modifier reference is shared between original
        // and copy.
        EmittableRow emittableRowCopy = new EmittableRow();
        emittableRowCopy.modifier = this.modifier;
        emittableRowCopy.horizontalAlignment = this.horizontalAlignment;
        emittableRowCopy.verticalAlignment = this.verticalAlignment;
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Emittable) it.next()).copy());
        }
        emittableRowCopy.children.addAll(arrayList2);
        return emittableRowCopy;
    }

    @Override
    public final RemoteViewModel getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(RemoteViewModel remoteViewModel) {
        this.modifier = remoteViewModel;
    }

    @Override
    public final String toString() {
        // Example: both alignments 0 render as "Horizontal(value=0)" and "Vertical(value=0)".
        return "EmittableRow(modifier=" + this.modifier + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
