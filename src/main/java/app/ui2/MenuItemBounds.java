/*
 * An immutable holder pairing a BitmapResult layout and an index with start and end FloatIntPair
 * values. It has no other behavior.
 */
package app.ui2;

import app.graphics.BitmapResult;

public final class MenuItemBounds {

    public final FloatIntPair end;
    public final FloatIntPair start;
    public final int index;
    public final BitmapResult layout;

    public MenuItemBounds(BitmapResult layout, int index, FloatIntPair start, FloatIntPair end) {
        this.layout = layout;
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
