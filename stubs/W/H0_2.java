package W;

/**
 * Stand-in for androidx.compose.runtime.SlotTable under its minified name: groups (5 ints each:
 * key, info, parent, size, data anchor) and slots; e = groupsSize, d() = openReader. The composer
 * keeps its own group tree (W.t_2), so the table it shows the code is empty.
 */
public final class H0_2 {
    final int[] groups;
    final Object[] slots;
    public final int e;

    H0_2(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.e = groups.length / 5;
    }

    public G0_2 d() {
        return new G0_2(this);
    }
}
