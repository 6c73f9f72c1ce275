/*
 * Holds the arguments of one ComponentsKt.flagSelector call and, when invoked with a composer,
 * calls flagSelector again with exactly those arguments. The Integer parameter is only cast, and
 * its value is not used.
 */
package app.ui2;

import R3.Unit;
import analytics.EventTarget;
import g4.Function1;
import g4.Function2;
import app.graphics.u_2;
import W.Composer;
import W.c_2;

public final class ComposableRender implements Function2 {
    public final boolean selected;
    public final EventTarget state;
    public final boolean expanded;
    public final float width;
    public final float height;
    public final float padding;
    public final u_2 shape;
    public final Function1 alignment;
    public final int startIndex;
    public final int endIndex;

    public ComposableRender(boolean selected, EventTarget state, boolean expanded, float width, float height, float padding, u_2 shape, Function1 alignment, int startIndex, int endIndex) {
        this.selected = selected;
        this.state = state;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.shape = shape;
        this.alignment = alignment;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // g4.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting the lowest bit of startIndex before c_2.E is applied: 6 becomes 7, and 7 stays
        // 7. endIndex is passed through unchanged as the last argument.
        int flags = this.startIndex | 1;
        int changedFlags = c_2.E(flags);
        ComponentsKt.flagSelector(this.selected, this.state, this.expanded, this.width, this.height, this.padding, this.shape, this.alignment, composer, changedFlags, this.endIndex);
        return Unit.a;
    }
}
