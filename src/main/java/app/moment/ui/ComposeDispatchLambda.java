/*
 * Forwards a captured view model and close callback, with the composer it receives, to a header or
 * a summary function picked by a kind fixed at construction.
 */
package app.moment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final int $kind;
    public final TaskDetailViewModel $vm;
    public final Function0 $onClose;

    /**
     * The kind is the last constructor argument, after the view model and the callback.
     */
    public ComposeDispatchLambda(TaskDetailViewModel taskDetailViewModel, Function0 function0, int i, int kind) {
        this.$kind = kind;
        this.$vm = taskDetailViewModel;
        this.$onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 both render HistoryScreenKt.detailHeader with W.c_2.E(55); any other kind
        // renders ContentLayoutKt.ShowSummaryComposables and passes W.c_2.E(1) instead.
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = W.c_2.E(55);
                    HistoryScreenKt.detailHeader(this.$vm, this.$onClose, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    int updateChangedFlags = W.c_2.E(55);
                    HistoryScreenKt.detailHeader(this.$vm, this.$onClose, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags = W.c_2.E(1);
                    ContentLayoutKt.ShowSummaryComposables(this.$vm, this.$onClose, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
