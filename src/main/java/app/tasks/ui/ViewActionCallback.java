/*
 * Wraps a back handler as a no-argument callback that cancels it; every index, including any
 * outside 0 to 5, ends in the same cancel call, and the callback then returns Unit.
 */
package app.tasks.ui;

import app.ui2.BackHandler;
import kotlin.Unit;


public final class ViewActionCallback implements g4.Function0 {
    public final int index;
    /**
     * The handler that each invocation cancels; every call cancels it again, not only the first.
     */
    public final BackHandler target;

    public ViewActionCallback(BackHandler backHandler, int i3) {
        this.index = i3;
        this.target = backHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.target.cancel();
                break;
            case 1:
                this.target.cancel();
                break;
            case 2:
                this.target.cancel();
                break;
            case 3:
                this.target.cancel();
                break;
            case 4:
                this.target.cancel();
                break;
            case 5:
                this.target.cancel();
                break;
            default:
                this.target.cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
