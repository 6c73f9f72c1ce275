/*
 * Immutable pair of a bitmap result and the long timestamp supplied when it was built.
 */
package app.membership;

import app.graphics.BitmapResult;

public final class TimedValue {
    public final BitmapResult value;
    public final long timestamp;

    public TimedValue(BitmapResult bitmapResult, long timestamp) {
        this.value = bitmapResult;
        this.timestamp = timestamp;
    }
}
