/*
 * Records a page-opened event on a CustomThemeState when invoked with two arguments. Each invoke
 * builds a fresh copy of this object, bound to the second argument, and runs that copy's body
 * once.
 */
package app.settings.ui;

import analytics.ActionKind;
import analytics.TapKind;

public final class PageOpenContinuation extends X3.j_2 implements functions.Function2 {
    public final CustomThemeState navStack;

    public PageOpenContinuation(CustomThemeState themeDraft, V3.c_2 continuation) {
        super(2, continuation);
        this.navStack = themeDraft;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new PageOpenContinuation(this.navStack, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument becomes the new copy's continuation; the first is only cast and is
        // not kept.
        PageOpenContinuation page = (PageOpenContinuation) n((V3.c_2) obj2, (s4.B_2) obj);
        R3.z_2 unit = R3.z_2.a;
        page.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        // Every run tracks the fixed pair PAGE and OPENED, whatever arguments were passed.
        this.navStack.track(TapKind.PAGE, ActionKind.OPENED);
        return R3.z_2.a;
    }
}
