package W;

/** Stand-in for androidx.compose.runtime.SlotTableKt under its minified name: c(groups, group) = slotAnchor, where a group's slots after its node, object key and aux start. */
public final class J0 {
    private J0() {
    }

    public static int c(int[] groups, int group) {
        int info = groups[group * 5 + 1];
        return groups[group * 5 + 4] + Integer.bitCount((info >>> 28) & 7);
    }
}
