package app.signing;

/** A field's is-negative flag on a format target: read through accessor, written with set. */
public final class SignFlag {
    /** Reads the flag of a target. */
    public interface Getter {
        Object get(Object target);
    }

    /** Writes the flag of a target. */
    public interface Setter {
        void set(Object target, Object value);
    }

    public final Getter accessor;
    public final Setter setter;

    public SignFlag(Getter accessor, Setter setter) {
        this.accessor = accessor;
        this.setter = setter;
    }

    public final void set(Object target, boolean value) {
        this.setter.set(target, value);
    }
}
