package app.moment.ui2;

import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.SettingsComponents;

/**
 * Leading actions of a page's top bar (R8 lambda group, by kind). Kind 1: the review page's back
 * button, which pops the page stack (its label a guess).
 */
public final class HeaderActions implements g4.e_2 {
    public final Object first;
    public final int kind;

    public HeaderActions(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        // kind 1
        ContentStack pageStack = (ContentStack) first;
        SettingsComponents.textButton(LocalizedStrings.localize("Back"), () -> {
            pageStack.pop();
            return R3.z_2.a;
        }, 0L, false, true, c, 0, 4);
        return R3.z_2.a;
    }
}
