package R3;

/** Stand-in for kotlin.Result under its minified name: the boxed result, d the value or a failure. */
public final class m_2 {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull. */
    public static Throwable a(Object result) {
        return l_2.exceptionOf(result);
    }
}
