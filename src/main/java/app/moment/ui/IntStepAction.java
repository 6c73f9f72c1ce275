/*
 * No-argument action that passes an integer to a stored one-argument callback and returns Unit.
 * The variant picks the integer: 3 and 6 send value minus one, 4 and 7 send value plus one, and
 * every other variant sends value unchanged. For example value 5 with variant 4 calls the callback
 * with 6, and with variant 6 calls it with 4.
 */
package app.moment.ui;

import R3.Unit;
import g4.Function0;
import g4.Function1;

public final class IntStepAction implements functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    /**
     * Argument order is callback, value, variant, and a null callback only fails, with
     * NullPointerException, when invoke runs.
     */
    public IntStepAction(kotlin.jvm.functions.Function1 function1, int value, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 function1;
        Integer integer;
        switch (this.variant) {
            case 0:
                function1 = this.callback;
                integer = Integer.valueOf(this.value);
                break;
            case 1:
                function1 = this.callback;
                integer = Integer.valueOf(this.value);
                break;
            case 2:
                function1 = this.callback;
                integer = Integer.valueOf(this.value);
                break;
            case 3:
                function1 = this.callback;
                // The subtraction and addition use int arithmetic, so Integer.MIN_VALUE minus one
                // wraps to Integer.MAX_VALUE, and MAX_VALUE plus one wraps to MIN_VALUE.
                integer = Integer.valueOf(this.value - 1);
                break;
            case 4:
                function1 = this.callback;
                integer = Integer.valueOf(this.value + 1);
                break;
            case 5:
                function1 = this.callback;
                integer = Integer.valueOf(this.value);
                break;
            case 6:
                function1 = this.callback;
                integer = Integer.valueOf(this.value - 1);
                break;
            case 7:
                function1 = this.callback;
                integer = Integer.valueOf(this.value + 1);
                break;
            case 8:
                function1 = this.callback;
                integer = Integer.valueOf(this.value);
                break;
            default:
                function1 = this.callback;
                integer = Integer.valueOf(this.value);
                break;
        }
        // The callback's own return value is dropped, and Unit is returned whatever it gave.
        function1.invoke(integer);
        return Unit.INSTANCE;
    }
}
