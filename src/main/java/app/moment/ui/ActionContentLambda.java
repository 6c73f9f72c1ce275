/*
 * Replays one of two HistoryScreenKt composables from captured arguments. h takes the composer
 * from its first argument, unboxes the second without using it, and passes state, onAction and
 * W.c_2.E(flags | 1) on. Kind 0 selects showContent, and every other kind selects
 * RecordTaskContent.
 */
package app.moment.ui;

public final class ActionContentLambda implements g4.e_2 {
    public final int kind;
    public final HistoryUiState state;
    public final g4.a_2 onAction;
    public final int flags;

    public ActionContentLambda(HistoryUiState historyUiState, g4.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.state = historyUiState;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                HistoryScreenKt.showContent(this.state, this.onAction, composer, W.c_2.E(this.flags | 1));
                break;
            default:
                HistoryScreenKt.RecordTaskContent(this.state, this.onAction, composer, W.c_2.E(this.flags | 1));
                break;
        }
        return R3.z_2.a;
    }
}
