package sessions;

/** A handle a focus session effect registers (the effects only add and remove it). */
public interface Handle {
}
