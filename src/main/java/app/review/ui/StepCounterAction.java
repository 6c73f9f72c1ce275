/*
 * Click action that scrolls to the index next to the stored one: direction 0 steps back by one,
 * any other value steps forward, and both call ReviewChartsKt.scrollToIndex with the stored list
 * and state.
 */
package app.review.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepCounterAction implements g4.Function0 {
    public final int direction;
    public final Integer index;
    public final ArrayList list;
    public final W.a0_2 state;

    public StepCounterAction(Integer num, ArrayList arrayList, W.a0_2 state, int i) {
        this.direction = i;
        this.index = num;
        this.list = arrayList;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                {
                    // Unboxing requires index to be non-null. There is no bounds check here, so
                    // index 0 passes -1 and the last index passes list size to scrollToIndex.
                    int target = this.index.intValue() - 1;
                    ReviewChartsKt.scrollToIndex(this.list, this.state, target);
                    break;
                }
            default:
                {
                    int target = this.index.intValue() + 1;
                    ReviewChartsKt.scrollToIndex(this.list, this.state, target);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
