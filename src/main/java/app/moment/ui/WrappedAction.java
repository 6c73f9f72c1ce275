/*
 * Zero-argument wrapper around another function, where the kind decides how the wrapped result is
 * turned into its own. Kind 0 skips a null function, kind 3 reports whether a numeric result is
 * positive, kind 8 returns true after running it, and the default passes a boolean result through.
 * Every other kind runs the function and returns Unit.
 */
package app.moment.ui;

public final class WrappedAction implements functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public WrappedAction(kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return core.Unit.INSTANCE;
            }
            case 1:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 3:
                // A result of 2 gives true, while 0 or -1 gives false.
                return ((Number) this.action.invoke()).intValue() > 0;
            case 4:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Boolean.TRUE;
            default: {
                Boolean result = (Boolean) this.action.invoke();
                // Unboxing here makes a null result throw instead of being returned.
                result.booleanValue();
                return result;
            }
        }
    }
}
