package sessions;

/** An effect session of the focus screen: the observers and child sessions registered while their effects are active. */
public final class Session {
    public final java.util.Set<Object> observers = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> children = new java.util.LinkedHashSet<>();
}
