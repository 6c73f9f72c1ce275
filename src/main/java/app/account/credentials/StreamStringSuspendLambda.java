/*
 * Suspend lambda that returns the String it is called with. h casts the first argument, and n
 * copies it into the text field of a new instance bound to the continuation. That instance's r
 * passes its input to n2.s_2.c0 and then returns the text.
 */
package app.account.credentials;

public final class StreamStringSuspendLambda extends X3.j_2 implements g4.Function2 {
    /**
     * Set only by n. r casts it back to String, so a non-String value fails there.
     */
    public Object text;

    @Override
    public final Object h(Object o, Object o1) {
        String value = (String) o;
        return ((StreamStringSuspendLambda) n((V3.Continuation) o1, value)).r(R3.Unit.a);
    }

    @Override
    public final V3.Continuation n(V3.Continuation completion, Object text) {
        StreamStringSuspendLambda lambda = new StreamStringSuspendLambda(2, completion);
        lambda.text = text;
        return lambda;
    }

    @Override
    public final Object r(Object o) {
        String result = (String) this.text;
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(o);
        return result;
    }

    public StreamStringSuspendLambda(int arity, V3.Continuation completion) {
        super(arity, completion);
    }
}
