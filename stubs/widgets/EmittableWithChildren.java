package widgets;

import java.util.ArrayList;

/** Stand-in for androidx.glance.EmittableWithChildren under the name widgets.EmittableWithChildren: a node with children. */
public abstract class EmittableWithChildren implements Emittable {
    public final ArrayList<Emittable> children = new ArrayList<>();
    public final int maxDepth;
    public final boolean resetsDepthForChildren;

    /** EmittableWithChildren(maxDepth, resetsDepthForChildren)$default: bit 1 leaves maxDepth unbounded, bit 2 reset off. */
    public EmittableWithChildren(int maxDepth, int mask) {
        this.maxDepth = (mask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
        this.resetsDepthForChildren = false;
    }

    public final String childrenToString() {
        StringBuilder out = new StringBuilder();
        for (Emittable child : children) {
            if (out.length() > 0) {
                out.append(",\n");
            }
            out.append(child.toString().replaceAll("(?m)^", "  "));
        }
        return out.toString();
    }
}
