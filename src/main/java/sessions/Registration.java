package sessions;

/** Where focus listeners register: the listeners (registry) and whether a listener is active. */
public final class Registration {
    public final java.util.List<Object> registry = new java.util.ArrayList<>();
    public final W.j0_2<Object> active = W.c_2.v(Boolean.FALSE);
}
