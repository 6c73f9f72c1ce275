/*
 * A box node in an emittable tree. It holds a modifier, a content alignment and a list of children
 * inherited from EmittableWithChildren, and copy() clones the whole subtree.
 */
package ui.emittable;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import widgets.Emittable;
import widgets.EmittableWithChildren;
import widgets.EmptyModifier;
import widgets.RemoteViewModel;

public final class EmittableBox extends EmittableWithChildren {
    public RemoteViewModel modifier = EmptyModifier.INSTANCE;
    /**
     * Starts at BackupErrorReason.DEFAULT until assigned.
     */
    public BackupErrorReason contentAlignment = BackupErrorReason.DEFAULT;

    public EmittableBox() {
        super(0, 3);
    }

    @Override
    public final Emittable copy() {
        // Modifier and alignment are shared by reference, but each child is copied recursively, so
        // editing the copy's tree leaves the original unchanged.
        EmittableBox emittableBoxCopy = new EmittableBox();
        emittableBoxCopy.modifier = this.modifier;
        emittableBoxCopy.contentAlignment = this.contentAlignment;
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Emittable) it.next()).copy());
        }
        emittableBoxCopy.children.addAll(arrayList2);
        return emittableBoxCopy;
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
        // Children are rendered by childrenToString between bracket lines.
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
