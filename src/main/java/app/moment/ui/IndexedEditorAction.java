/*
 * Adapts two composable calls to one two-argument callback: kind 0 draws a value picker from the
 * two ints and a Function1, and kind 1 draws label text from a string and the two ints.
 */
package app.moment.ui;

import app.review.ui.ReviewChartsKt;
import compose.Composer;
import compose.ComposerUtils;
import functions.Function1;
import functions.Function2;
import lang.Unit;

public final class IndexedEditorAction implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final Object payload;

    public IndexedEditorAction(int first, int second, int mask, Function1 function1) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.payload = function1;
    }

    public IndexedEditorAction(String text, int first, int second) {
        this.kind = 1;
        this.payload = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(7);
                HistoryScreenKt.ValuePicker(first, second, function1, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                String text = (String) payload;
                Composer labelComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here the flags come from first ORed with 1, so first 6 gives 7, and second is
                // passed through as is.
                ReviewChartsKt.LabelText(ComposerUtils.updateChangedFlags(first | 1), second, labelComposer, text);
                return Unit.INSTANCE;
        }
    }
}
