/*
 * Renders the string shown by an animated content transition as a bordered completion view, using
 * the duration given at construction.
 */
package app.membership;

import app.flow.AnimatedContentScope;
import basics.Unit;
import functions.Snapshot;
import intrinsics.Intrinsics;
import state.Composer;
import styles.ColorHelper;

public final class AnimatedContentBody implements Snapshot {
    public final long durationMillis;

    public AnimatedContentBody(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        Intrinsics.checkNotNullParameter("shown", str);
        // The changed bits are shifted right by 3 and masked with 14, keeping bits 1 to 3 of that
        // slice; for example, changed 24 gives 3 and then 2.
        CompletionEventCompanion.renderCompletion(str, CompletionEventCompanion.border(30.0f, ColorHelper.defaultColor, true), this.durationMillis, null, composer, (changed >> 3) & 14, 8);
        return Unit.INSTANCE;
    }
}
