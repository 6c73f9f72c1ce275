/*
 * A column node in an emittable tree with a modifier, two alignments stored as raw ints, and
 * children. copy() clones the whole subtree, and toString formats the alignments through their
 * wrapper classes.
 */
package ui.emittable;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import widgets.Emittable;
import widgets.EmittableWithChildren;
import widgets.EmptyModifier;
import widgets.RemoteViewModel;

public final class EmittableColumn extends EmittableWithChildren {
    public RemoteViewModel modifier = EmptyModifier.INSTANCE;
    /**
     * Raw int alignment, 0 by default. It is never validated here.
     */
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(0, 3);
    }

    @Override
    public final Emittable copy() {
        // Copies alignments by value and children recursively, while the modifier object is shared
        // with the original.
        EmittableColumn emittableColumnCopy = new EmittableColumn();
        emittableColumnCopy.modifier = this.modifier;
        emittableColumnCopy.verticalAlignment = this.verticalAlignment;
        emittableColumnCopy.horizontalAlignment = this.horizontalAlignment;
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Emittable) it.next()).copy());
        }
        emittableColumnCopy.children.addAll(arrayList2);
        return emittableColumnCopy;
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
        // Alignments are formatted without boxing, for example 0 gives "Vertical(value=0)".
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
