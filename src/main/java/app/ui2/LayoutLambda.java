/*
 * Captures every argument of one ComponentsKt.Tab call so the tab can be run again later as a
 * two-argument function of a composer and an int. Each invoke repeats the same Tab call with the
 * stored values and updated change flags.
 */
package app.ui2;

import compose.ComposeContext;
import compose.RuntimeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.HorizontalAlignment;
import layout.UiModifier;

public final class LayoutLambda implements Function2 {
    public final int index;
    public final int selectedIndex;
    public final Function1 footer;
    public final Function1 header;
    public final float titleFontSize;
    public final boolean clipContent;
    public final HorizontalAlignment shape;
    public final UiModifier content;
    public final boolean enabled;

    /**
     * The constructor order differs from the field order: i3 lands in clipShape and is used as the
     * change-flags value, and i4 lands in titleColor and is passed as Tab's last argument.
     */
    public LayoutLambda(int i, int i2, Function1 function1, UiModifier modifier, boolean z, Function1 function12, HorizontalAlignment alignment, boolean z2, float f, Function1 function13, int i3, int i4, int i5) {
        this.index = i;
        this.selectedIndex = i2;
        this.footer = function1;
        this.content = modifier;
        this.enabled = z;
        this.header = function12;
        this.shape = alignment;
        this.clipContent = z2;
        this.titleFontSize = f;
        this.titleFontWeight = function13;
        this.clipShape = i3;
        this.titleColor = i4;
        this.typography = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. The stored flags, with bit 1 set, go through
        // updateChangedFlags before being handed to Tab.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.clipShape | 1);
        ComponentsKt.Tab(this.index, this.selectedIndex, this.footer, this.content, this.enabled, this.header, this.shape, this.clipContent, this.titleFontSize, this.titleFontWeight, composer, changedFlags, this.titleColor);
        return Unit.INSTANCE;
    }

    public final int typography;

    public final int titleColor;

    public final int clipShape;

    public final Function1 titleFontWeight;
}
