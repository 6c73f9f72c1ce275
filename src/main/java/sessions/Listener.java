package sessions;

/** A listener a focus session effect registers (the effects only add and remove it). */
public interface Listener {
}
