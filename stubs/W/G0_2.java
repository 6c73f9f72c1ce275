package W;

/**
 * Stand-in for androidx.compose.runtime.SlotReader under its minified name: b = groups, c =
 * groupsSize, e = slotsSize, g = currentGroup, h = currentEnd; c() = close, l(g) = isNode,
 * n(g) = node, h(g, i) = slot, p(groups, g) = groupObjectKey.
 */
public final class G0_2 {
    private static final int NODE_BIT = 0x40000000;
    private static final int OBJECT_KEY_BIT = 0x20000000;

    private final Object[] slots;
    public final int[] b;
    public final int c;
    public final int e;
    public int g;
    public int h;

    G0_2(H0_2 table) {
        this.b = table.groups;
        this.slots = table.slots;
        this.c = table.e;
        this.e = table.slots.length;
        this.h = c;
    }

    /** close: the reader is not used again. */
    public void c() {
    }

    /** isNode(group). */
    public boolean l(int group) {
        return (b[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** node(group). */
    public Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    /** slot(group, index). */
    public Object h(int group, int index) {
        return slots[J0.c(b, group) + index];
    }

    /** groupObjectKey(group) of groups. */
    public Object p(int[] groups, int group) {
        int info = groups[group * 5 + 1];
        if ((info & OBJECT_KEY_BIT) == 0) {
            return null;
        }
        int anchor = groups[group * 5 + 4] + Integer.bitCount(info & NODE_BIT);
        return slots[anchor];
    }
}
