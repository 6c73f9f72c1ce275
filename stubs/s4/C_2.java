package s4;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its minified name: start is kotlinx's own; each constant is also each other name's. */
public final class C_2 implements async.CoroutineStart, coroutines.CoroutineStart {
    public static final C_2 DEFAULT = new C_2(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final C_2 UNDISPATCHED = new C_2(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    private C_2(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
