/*
 * Edits or reads an IntState counter, with the operation picked by variant.
 */
package focus;

import W.IntState;

import g4.Function0;

import R3.Unit;

public final class CounterAction implements Function0 {
    public final IntState $counter;
    public final int variant;

    public CounterAction(IntState counter, int variant) {
        this.variant = variant;
        this.$counter = counter;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both add one. Variant 2 subtracts one but never writes below 0, so from
        // 0 it writes 0. Any other variant returns h() boxed as an Integer instead of Unit.
        switch (this.variant) {
            case 0:
                this.$counter.i(this.$counter.h() + 1);
                break;
            case 1:
                this.$counter.i(this.$counter.h() + 1);
                break;
            case 2:
                this.$counter.i(Math.max(0, this.$counter.h() - 1));
                break;
            default:
                return Integer.valueOf(this.$counter.h());
        }
        return Unit.INSTANCE;
    }
}
