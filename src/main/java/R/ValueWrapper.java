/*
 * Adapts a g4.a_2 that yields an o0.b_2 to the p_2 interface. b() calls the function each time and
 * returns its packed long. equals and hashCode both go by the wrapped function, so two wrappers of
 * the same function compare equal.
 */
package R;

public final class ValueWrapper implements p_2, h4.g_2 {
    public final g4.a_2 function;

    public ValueWrapper(g4.a_2 function0) {
        this.function = function0;
    }

    @Override
    public final R3.e_2 a() {
        return this.function;
    }

    @Override
    public final long b() {
        // The function runs again on every call; no value is cached.
        return ((o0.b_2) this.function.a()).a;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both p_2 and h4.g_2 is compared by passing its a() result to
        // h4.k_2.c together with this wrapper's function.
        if (obj instanceof p_2 && obj instanceof h4.g_2) {
            R3.e_2 other = ((h4.g_2) obj).a();
            return h4.k_2.c(this.function, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
