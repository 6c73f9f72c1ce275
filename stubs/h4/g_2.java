package h4;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter under its minified name: a() is getFunctionDelegate(). */
public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    R3.e_2 a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
