/*
 * Re-invokes TodayScreenContent.renderCompletionBadge with the eight values captured at
 * construction, so the composer can call it again to redraw that badge. Only the Composer argument
 * is used; the second argument is unboxed as a number and then set aside.
 */
package app.tasks.ui;

import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentBlockRenderer implements Function2 {
    public final int index;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean expanded;
    public final Function2 content;
    public final ComposableLambda shape;
    public final int width;
    public final int flags;

    public ContentBlockRenderer(int index, boolean enabled, Function0 function0, boolean expanded, Function2 function2, ComposableLambda composableLambda, int width, int flags) {
        this.index = index;
        this.enabled = enabled;
        this.onClick = function0;
        this.expanded = expanded;
        this.content = function2;
        this.shape = composableLambda;
        this.width = width;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The stored width value, with its lowest bit set, goes through updateChangedFlags as the
        // changed mask, while flags is passed on as it was given.
        TodayScreenContent.renderCompletionBadge(this.index, this.enabled, this.onClick, this.expanded, this.content, this.shape, composer, ComposerUtils.updateChangedFlags(this.width | 1), this.flags);
        return Unit.INSTANCE;
    }
}
