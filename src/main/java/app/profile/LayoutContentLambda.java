/*
 * Holds every argument of one Clamp.render call and replays that call when invoked with a
 * Composer, so the same list layout can be rendered again with identical inputs.
 */
package app.profile;

import arrangement.ItemAlignment;
import arrangement.ItemArrangement;
import arrangement.PaddingValues;

import functions.Function1;
import functions.Function2;

import gestures.FlingBehavior;

import items.ItemSource;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerUtils;

import widgets.Clamp;

public final class LayoutContentLambda implements Function2 {
    public final Modifier listModifier;
    public final LazyListState listState;
    public final ListScope scope;
    public final PaddingValues contentPadding;
    public final ItemSource itemProvider;
    public final boolean overscroll;
    public final int changedBits;
    public final FlingBehavior flingBehavior;
    public final ItemArrangement reverseLayout;
    public final int onEvent;
    public final ItemAlignment layoutInfo;
    public final Function1 measurer;

    /**
     * The constructor takes onEvent and changedBits last, after measurer, which differs from the
     * order the fields are declared in.
     */
    public LayoutContentLambda(Modifier modifier, LazyListState listState, ListScope scope, PaddingValues contentPadding, ItemSource itemProvider, boolean overscroll, FlingBehavior flingBehavior, ItemArrangement reverseLayout, ItemAlignment layoutInfo, Function1 measurer, int onEvent, int changedBits) {
        this.listModifier = modifier;
        this.listState = listState;
        this.scope = scope;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.layoutInfo = layoutInfo;
        this.measurer = measurer;
        this.onEvent = onEvent;
        this.changedBits = changedBits;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read as a Number and dropped, and the first must be the Composer.
        // onEvent gets its lowest bit set, then both flag ints pass through updateChangedFlags
        // before rendering.
        Clamp.render(this.listModifier, this.listState, this.scope, this.contentPadding, this.itemProvider, this.overscroll, this.flingBehavior, this.reverseLayout, this.layoutInfo, this.measurer, (Composer) obj, ComposerUtils.updateChangedFlags(this.onEvent | 1), ComposerUtils.updateChangedFlags(this.changedBits));
        return kotlin.Unit.INSTANCE;
    }
}
