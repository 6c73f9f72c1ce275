package callbacks;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a g4.Function1 (so a g4.c_2) whose lambdas implement
 * invoke. A gesture's event listener is called by it too, through offer (SendChannel.offer's
 * spelling), which hands the event to invoke.
 */
public interface ValueCallback<P1, R> extends g4.Function1<P1, R> {
    R invoke(P1 p1);

    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }

    /** offer(event): hands the event on; always taken. */
    default boolean offer(P1 event) {
        invoke(event);
        return true;
    }
}
