package sorting;

import java.util.Map;

/**
 * R8's merged key selectors over an index map (new IndexLookup(map, kind)). Kind 1, the review's
 * merged allocations: an allocation's position in the first-seen order of its id (null when absent).
 */
public final class IndexLookup implements g4.c_2 {
    public final Map order;
    public final int kind;

    public IndexLookup(Map order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        switch (kind) {
            case 1:
                return order.get(((app.review.ui.ReviewAllocation) item).id);
            default:
                throw new IllegalArgumentException("IndexLookup kind " + kind);
        }
    }
}
