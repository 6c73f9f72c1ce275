/*
 * A padding amount: a dp value plus a list of resource ids, combined by plus and compared by both
 * parts.
 */
package ui.emittable;

import collections.EmptyList;
import collections.ListUtils;

import internal.Intrinsics;

import java.util.List;

import units.DpUnits;

public final class PaddingDimension {
    public final List resourceIds;
    public final float dp;

    static {
        new PaddingDimension(0.0f, 3);
    }

    public PaddingDimension(float f, List list) {
        this.dp = f;
        this.resourceIds = list;
    }

    /**
     * Bit 0 of i forces dp to 0 and ignores f, and resourceIds is always empty. For example (5f,
     * 3) gives 0dp and (5f, 2) gives 5dp.
     */
    public PaddingDimension(float f, int i) {
        this((i & 1) != 0 ? 0 : f, EmptyList.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // Sums dp and concatenates resource lists, for example 4dp[a] plus 2dp[b] gives 6dp[a, b].
        return new PaddingDimension(this.dp + other.dp, ListUtils.plus(this.resourceIds, other.resourceIds));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingDimension)) {
            return false;
        }
        PaddingDimension paddingDimension = (PaddingDimension) other;
        // dp is compared through DpUnits.equal, and resource lists must match in order.
        return DpUnits.equal(this.dp, paddingDimension.dp) && Intrinsics.areEqual(this.resourceIds, paddingDimension.resourceIds);
    }

    @Override
    public final int hashCode() {
        // Combines as dp hash times 31 plus the list hash, consistent with equals when equal dp
        // values hash alike.
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + DpUnits.format(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }
}
