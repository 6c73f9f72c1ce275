/*
 * Keeps the state of a suspended Loader.loadWithTimeout call. r stores the result and re-enters
 * loadWithTimeout with itself, passing 0 as the timeout argument.
 */
package app.ui2;

public final class LoadContinuation extends X3.c_2 {
    public long timeoutMillis;
    public Object result;
    public int label;
    public final Loader owner;

    public LoadContinuation(Loader owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.loadWithTimeout(0L, this);
    }
}
