/*
 * Computes a fling offset as the bounds center, plus the tracker's current offset as a vector,
 * plus the decay offset for n in the given layout direction. The last specified tracker offset is
 * kept in lastOffset and reused while the tracker reports the unspecified value.
 */
package R;

import geometry.Bounds;
import geometry.LayoutDirection;
import geometry.OffsetOps;

import i0.FlingDecay;
import i1.FlingProvider;

import keyinput.OffsetConversions;

public final class FlingOffsetProvider implements FlingProvider {

    public final FlingDecay source;

    public final AccountService velocityTracker;

    /**
     * Starts at 0, so an unspecified reading before any specified one yields a zero offset.
     */
    public long lastOffset;

    public FlingOffsetProvider(final FlingDecay flingDecay, final AccountService velocityTracker) {
        this.source = flingDecay;
        this.velocityTracker = velocityTracker;
        this.lastOffset = 0L;
    }

    @Override
    public final long computeOffset(final Bounds bounds, final long vector, final LayoutDirection layoutDirection, final long n) {
        long b = this.velocityTracker.currentOffset();
        // keep the last known offset while the current one is unspecified
        if ((0x7FFFFFFF7FFFFFFFL & b) == 9205357640488583168L) {
            b = this.lastOffset;
        }
        this.lastOffset = b;
        final long decay = this.source.decayOffset(n, 0L, layoutDirection);
        return OffsetOps.plus(OffsetOps.plus(bounds.center(), OffsetConversions.toVector(b)), decay);
    }
}
