package app.review.slots;

import app.review.ui.ReviewChartsKt;

/**
 * The review charts' fixed slot contents (R8's group, by kind): 21 the section title's default
 * trailing slot and 23 the idle slot hold nothing; 22 the empty slot is the default empty text.
 * Kinds 22 and 23 are not used by any present caller: their bodies are a guess.
 */
public final class SlotContents implements g4.f_2 {
    public final int kind;

    public SlotContents(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (kind == 22) {
            ReviewChartsKt.EmptyText(0, 1, (runtime.ComposerImpl) composer, null);
        }
        return R3.z_2.a;
    }
}
