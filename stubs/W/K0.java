package W;

/**
 * Stand-in for androidx.compose.runtime.SlotWriter under its minified name: t = currentGroup,
 * a(amount) = advanceBy, c(anchor) = anchorIndex. The composer keeps its own group tree (W.t_2), so
 * a writer walks the array-form table (W.H0_2) it is opened on.
 */
public final class K0 {
    final H0_2 table;
    public int t;

    K0(H0_2 table) {
        this.table = table;
    }

    /** advanceBy(amount): moves the current group by amount. */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(b_2 anchor) {
        return anchor.a;
    }
}
