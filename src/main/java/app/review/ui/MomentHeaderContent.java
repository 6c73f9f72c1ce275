/*
 * Restart callback that re-runs `showCard` with the captured modifier, weight, content and flag
 * values.
 */
package app.review.ui;

import runtime.Composer;
import runtime.ComposerUtils;

import core.Unit;

import ui.Modifier;

import lambdas.ComposableLambda;

import functions.Function2;

public final class MomentHeaderContent implements Function2 {

    public final Modifier                                    modifier;
    public final float                                                        weight;
    public final ComposableLambda                                content;
    public final int                   flags;
    public final int                   changed;
    
    public MomentHeaderContent(Modifier modifier, float weight, ComposableLambda content, int flags, int changed){
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer) arg1;
        // Bit 0 is forced on before the flags are updated. Example: flags 6 becomes 7. `changed`
        // is passed through unmodified as the last argument.
        final int n2 = ComposerUtils.updateChangedFlags(flags | 0x1);
        ReviewChartsKt.showCard(modifier, weight, content, (runtime.ComposerImpl) composer, n2, changed);
        return Unit.INSTANCE;
    }

}
