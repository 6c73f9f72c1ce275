/*
 * Collects boolean values from a flow and applies each one to the activity's system bars through
 * MainActivity.applySystemBars, together with the enabled flag set at construction. It also acts
 * as a function reference, so equality and hashing go through that reference's delegate.
 */
package app.ui.screens;

import kotlinbase.Function;
import kotlinbase.Unit;

import coroutines.Continuation;

import com.alratia.android.MainActivity;

import flow.FlowCollector;

import jvminternal.CallableReferenceAdapter;
import jvminternal.FunctionAdapter;
import jvminternal.NoReceiver;

public final class SystemBarsReference implements FlowCollector, FunctionAdapter {
    public final boolean enabled;
    public final MainActivity activity;

    public SystemBarsReference(boolean enabled, MainActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new delegate naming applySystemBars is created on every call, with no bound receiver.
        return new CallableReferenceAdapter(2, 4, MainActivity.class, NoReceiver.INSTANCE, "applySystemBars",
                "onCreate$lambda$0$applySystemBars(ZLcom/alratia/android/MainActivity;Z)V");
    }

    @Override
    public final boolean equals(Object other) {
        // Only the delegates are compared, never enabled or activity.
        if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is unboxed, so a null emission throws NullPointerException. emit returns Unit
        // without suspending.
        boolean visible = (Boolean) value;
        boolean enabled = this.enabled;
        MainActivity.applySystemBars(this.activity, enabled, visible);
        return Unit.INSTANCE;
    }
}
