package app.references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * R8's merged class of bound one-argument function references (receiver::name, e.g.
 * LedgerCalendarController::openRecord): calling it calls the named method on the receiver with
 * the argument, and a method without a result gives Unit. The kind only told the merged lambdas
 * apart. The ledger's record sheet holds it as app.signing.SigningState and hands it on as
 * app.signing.RecordCallback.
 */
public class FunctionReference extends h4.i_2 implements g4.Function1, app.signing.SigningState, app.signing.RecordCallback {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(receiver, arg);
                    return method.getReturnType() == void.class ? R3.z_2.a : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
    }

    @Override
    public void accept(com.alratia.core.model.MomentRecord record) {
        i(record);
    }
}
