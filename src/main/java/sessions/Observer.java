package sessions;

/** An observer a focus session effect registers (the effects only add and remove it). */
public interface Observer {
}
