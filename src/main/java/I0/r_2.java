package I0;

import java.lang.reflect.Method;

/**
 * R8's merged class of bound, no-argument function references (receiver::name): calling it calls
 * the named method on the receiver, and a method without a result gives Unit. The kind only told
 * the merged lambdas apart. Its other names (I0.DismissFunction, app.ui.DismissFunction,
 * references.DismissFunction, app.actions.DismissFunction, app.moment.actions.DismissFunction,
 * callables.DismissFunction, adapters.DismissFunction) are subclasses; it is a jvm.ValueHolder (a
 * FunctionReferenceImpl name), as InviteContentLambda casts it, a functions.Function0 (so it passes as every Function0 name)
 * and an app.zone.CalendarSource, app.util.ValueSource, platform.CalendarProvider, platform.ValueHolder and lazyvalues.DismissFunction (the
 * workspace environment's calendar, read as get(); the ledger controller, the history screen, the recall loader and the
 * task list's schedule sheet read it so).
 */
public class r_2 extends jvm.ValueHolder implements functions.Function0, app.zone.CalendarSource, app.util.ValueSource,
        platform.CalendarProvider, platform.ValueHolder, lazyvalues.DismissFunction {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? R3.z_2.a : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object get() {
        return a();
    }
}
